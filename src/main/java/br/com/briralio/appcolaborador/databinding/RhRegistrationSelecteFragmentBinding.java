/*
 * Binds the rh_registration_selecte_fragment layout to a progress bar, a RecyclerView and a
 * FrameLayout container under a CardView root. Both inflate methods funnel into bind, which looks
 * up the three children in order and builds the binding only when all are found. The fields are
 * final, so the same view instances are returned for as long as the binding is kept.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class RhRegistrationSelecteFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView registrations;

  @NonNull
  public final FrameLayout rhFragmentContainer;

  private RhRegistrationSelecteFragmentBinding(@NonNull CardView rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView registrations,
      @NonNull FrameLayout rhFragmentContainer) {
    this.rootView = rootView;
    this.progress = progress;
    this.registrations = registrations;
    this.rhFragmentContainer = rhFragmentContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RhRegistrationSelecteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RhRegistrationSelecteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. The addView below attaches on request
    // and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.rh_registration_selecte_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RhRegistrationSelecteFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress;
      // The search is among rootView's descendants. A view under this id that is not a ProgressBar
      // throws ClassCastException here instead of counting as missing.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.registrations;
      RecyclerView registrations = ViewBindings.findChildViewById(rootView, id);
      if (registrations == null) {
        break missingId;
      }

      id = R.id.rh_fragment_container;
      FrameLayout rhFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rhFragmentContainer == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException, but only after all three children
      // were found.
      return new RhRegistrationSelecteFragmentBinding((CardView) rootView, progress, registrations,
          rhFragmentContainer);
    }
    // The failed lookup's id is still in id. If progress and registrations are both absent, only
    // progress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
