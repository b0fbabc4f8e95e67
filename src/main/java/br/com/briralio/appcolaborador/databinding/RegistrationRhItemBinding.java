/*
 * Binds the registration_rh_item layout, whose CardView root holds badgeRh, an image view and two
 * further text views, to public final fields. inflate creates the view tree and forwards it to
 * bind. bind checks the four children in order, starting with badge_rh, and constructs the binding
 * only if none is missing. Callers get either a fully populated binding or a NullPointerException
 * naming the first absent view.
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

public final class RegistrationRhItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView badgeRh;

  @NonNull
  public final ImageView showDetailsRegistration;

  @NonNull
  public final TextView textTitleRegistration;

  @NonNull
  public final TextView textValueRegistration;

  private RegistrationRhItemBinding(@NonNull CardView rootView, @NonNull TextView badgeRh,
      @NonNull ImageView showDetailsRegistration, @NonNull TextView textTitleRegistration,
      @NonNull TextView textValueRegistration) {
    this.rootView = rootView;
    this.badgeRh = badgeRh;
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
  public static RegistrationRhItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationRhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only shapes layout params. The addView
    // below attaches when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.registration_rh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationRhItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.badge_rh;
      // badge_rh is checked first, so a layout lacking it fails on this id regardless of the other
      // views.
      TextView badgeRh = ViewBindings.findChildViewById(rootView, id);
      if (badgeRh == null) {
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

      // Casting to CardView comes after all lookups, so a root of another class throws
      // ClassCastException only once every child is present.
      return new RegistrationRhItemBinding((CardView) rootView, badgeRh, showDetailsRegistration,
          textTitleRegistration, textValueRegistration);
    }
    // id holds the id whose lookup returned null, and it is turned into the package:id/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
