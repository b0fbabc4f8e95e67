/*
 * Gives typed access to the registration_allowance_request_item layout: under its CardView root it
 * holds three TextViews and an ImageView. Both inflate overloads end in bind, which looks the four
 * views up by id in declaration order. It returns the binding only when all resolve and otherwise
 * throws with the resource name of the first missing id.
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

public final class RegistrationAllowanceRequestItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountAllowanceRequest;

  @NonNull
  public final ImageView showDetailsRegistration;

  @NonNull
  public final TextView textTitleRegistration;

  @NonNull
  public final TextView textValueRegistration;

  private RegistrationAllowanceRequestItemBinding(@NonNull CardView rootView,
      @NonNull TextView amountAllowanceRequest, @NonNull ImageView showDetailsRegistration,
      @NonNull TextView textTitleRegistration, @NonNull TextView textValueRegistration) {
    this.rootView = rootView;
    this.amountAllowanceRequest = amountAllowanceRequest;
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
  public static RegistrationAllowanceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its XML layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationAllowanceRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so parent only informs layout params. The addView below
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.registration_allowance_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationAllowanceRequestItemBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so after a break the message below can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.amount_allowance_request;
      TextView amountAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (amountAllowanceRequest == null) {
        break missingId;
      }

      // Example: if show_details_registration and text_title_registration are both missing, the
      // break happens at this earlier lookup, so only show_details_registration is reported.
      id = R.id.show_details_registration;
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

      // Reached only when all four lookups succeed; a top element other than CardView fails this
      // cast with ClassCastException.
      return new RegistrationAllowanceRequestItemBinding((CardView) rootView,
          amountAllowanceRequest, showDetailsRegistration, textTitleRegistration,
          textValueRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
