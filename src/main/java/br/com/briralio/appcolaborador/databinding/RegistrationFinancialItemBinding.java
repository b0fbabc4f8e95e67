/*
 * Binds the registration_financial_item layout, a CardView root with one image view and two text
 * views, to public final fields. A caller inflates through either inflate method or hands an
 * existing view to bind. Both paths look up the children in a fixed order and throw before
 * construction if any is missing. The binding holds no state beyond the found views and the root
 * returned by getRoot.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class RegistrationFinancialItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView showDetailsRegistration;

  @NonNull
  public final TextView textTitleRegistration;

  @NonNull
  public final TextView textValueRegistration;

  private RegistrationFinancialItemBinding(@NonNull CardView rootView,
      @NonNull ImageView showDetailsRegistration, @NonNull TextView textTitleRegistration,
      @NonNull TextView textValueRegistration) {
    this.rootView = rootView;
    this.showDetailsRegistration = showDetailsRegistration;
    this.textTitleRegistration = textTitleRegistration;
    this.textValueRegistration = textValueRegistration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFinancialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, giving a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFinancialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because false is passed. When attachToParent is true,
    // addView does it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.registration_financial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFinancialItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.show_details_registration;
      // Lookups go through the root's descendants only. A child of the wrong class under this id
      // throws ClassCastException at this assignment.
      ImageView showDetailsRegistration = ViewBindings.findChildViewById(rootView, id);
      if (showDetailsRegistration == null) {
        break missingId;
      }

      id = R.id.text_title_registration;
      TextView textTitleRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRegistration == null) {
        break missingId;
      }

      id = R.id.text_value_registration;
      TextView textValueRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textValueRegistration == null) {
        break missingId;
      }

      // The CardView cast is the last check, so a wrong root class is reported only when all
      // children exist.
      return new RegistrationFinancialItemBinding((CardView) rootView, showDetailsRegistration,
          textTitleRegistration, textValueRegistration);
    }
    // Because id is overwritten before each lookup, it names the single failed view. For example,
    // a missing text_title_registration is reported even if text_value_registration is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
