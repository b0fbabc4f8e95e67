/*
 * Binds the manager registrations list item, which is a CardView holding two TextViews. Both
 * inflate overloads inflate R.layout.manager_registrations_item and end in bind. bind is the only
 * place an instance is built: it looks up the TextViews by ID once and keeps them as fields with
 * the root, so callers reach them without repeated lookups.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ManagerRegistrationsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountAllowanceRequest;

  @NonNull
  public final TextView textValueRegistration;

  private ManagerRegistrationsItemBinding(@NonNull CardView rootView, @NonNull TextView amountAllowanceRequest, @NonNull TextView textValueRegistration) {
    this.rootView = rootView;
    this.amountAllowanceRequest = amountAllowanceRequest;
    this.textValueRegistration = textValueRegistration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerRegistrationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerRegistrationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params.
    // Attaching, when asked, is done afterwards by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.manager_registrations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerRegistrationsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent the break leaves
    // id naming the first missing one. The root must be a CardView, or the cast below throws
    // ClassCastException.
    missingId: {
      id = R.id.amount_allowance_request;
      TextView amountAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (amountAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.text_value_registration;
      TextView textValueRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textValueRegistration == null) {
        break missingId;
      }

      return new ManagerRegistrationsItemBinding((CardView) rootView, amountAllowanceRequest, textValueRegistration);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
