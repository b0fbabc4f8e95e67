/*
 * Binds the registration_beat_history_managed_item layout, whose root is a CardView, to one image
 * view and two text views held in public final fields. Both inflate overloads funnel into bind,
 * which resolves the three children among the root's descendants and builds the binding only when
 * all of them are present. Fields are assigned once in the private constructor, so a binding keeps
 * pointing at the same views for its whole life.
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

public final class RegistrationBeatHistoryManagedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView showDetailsRegistration;

  @NonNull
  public final TextView textTitleRegistration;

  @NonNull
  public final TextView textValueRegistration;

  private RegistrationBeatHistoryManagedItemBinding(@NonNull CardView rootView,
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
  public static RegistrationBeatHistoryManagedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBeatHistoryManagedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and the explicit addView below attaches the
    // root, so a null parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.registration_beat_history_managed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationBeatHistoryManagedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.show_details_registration;
      // The search runs below rootView. If the view under this id has another class, the
      // assignment throws ClassCastException rather than reporting it as missing.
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

      // A root that is not a CardView throws ClassCastException, but only after every child lookup
      // has succeeded.
      return new RegistrationBeatHistoryManagedItemBinding((CardView) rootView,
          showDetailsRegistration, textTitleRegistration, textValueRegistration);
    }
    // The message carries the full resource name in the form package:id/entry, built from
    // whichever id last failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
