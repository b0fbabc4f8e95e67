/*
 * Binds the activity_first_access layout, whose root is a ConstraintLayout, to typed fields. These
 * are the root again as container, plus a fragment container, a progress bar and a toolbar. The
 * inflate overloads build the tree and hand it to bind. bind takes the root by cast, then finds
 * the other three views in order and throws on the first one absent. Every field is set once in
 * the constructor and never changed.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ActivityFirstAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, taken by cast in bind rather than by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout firstAccessFragmentContainer;

  @NonNull
  public final ProgressBar firstAccessProgressBar;

  @NonNull
  public final Toolbar toolbarFirstAccess;

  private ActivityFirstAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout firstAccessFragmentContainer,
      @NonNull ProgressBar firstAccessProgressBar, @NonNull Toolbar toolbarFirstAccess) {
    this.rootView = rootView;
    this.container = container;
    this.firstAccessFragmentContainer = firstAccessFragmentContainer;
    this.firstAccessProgressBar = firstAccessProgressBar;
    this.toolbarFirstAccess = toolbarFirstAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_first_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws ClassCastException even when every
      // child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.first_access_fragment_container;
      ConstraintLayout firstAccessFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessFragmentContainer == null) {
        break missingId;
      }

      id = R.id.firstAccessProgressBar;
      ProgressBar firstAccessProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_first_access;
      Toolbar toolbarFirstAccess = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFirstAccess == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object.
      return new ActivityFirstAccessBinding((ConstraintLayout) rootView, container,
          firstAccessFragmentContainer, firstAccessProgressBar, toolbarFirstAccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
