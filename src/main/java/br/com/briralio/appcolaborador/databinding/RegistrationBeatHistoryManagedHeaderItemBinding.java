/*
 * Binds the registration_beat_history_managed_header_item layout, a LinearLayout root holding
 * three text views and one image view, to typed public fields. Both inflate overloads end in bind,
 * and so does a caller who passes an already inflated view. bind finds every child first and only
 * then calls the private constructor, so a binding never exists with a null field. getRoot returns
 * the same view that bind received.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class RegistrationBeatHistoryManagedHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView showDetailsRegistration;

  @NonNull
  public final TextView textTitleRegistration;

  @NonNull
  public final TextView textValueRegistration;

  private RegistrationBeatHistoryManagedHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull ImageView showDetailsRegistration,
      @NonNull TextView textTitleRegistration, @NonNull TextView textValueRegistration) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.showDetailsRegistration = showDetailsRegistration;
    this.textTitleRegistration = textTitleRegistration;
    this.textValueRegistration = textValueRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationBeatHistoryManagedHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBeatHistoryManagedHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params, and the addView
    // below does the attaching. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.registration_beat_history_managed_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationBeatHistoryManagedHeaderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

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

      // The cast runs only after all four children are found, and a root of any other class throws
      // ClassCastException here.
      return new RegistrationBeatHistoryManagedHeaderItemBinding((LinearLayout) rootView,
          companyName, showDetailsRegistration, textTitleRegistration, textValueRegistration);
    }
    // id still holds the lookup that failed, so when several views are missing only the first in
    // the order above is named. For example, company_name is reported before
    // text_value_registration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
