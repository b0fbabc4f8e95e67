/*
 * Binds the activity_recover_password layout to typed fields: the root ConstraintLayout, exposed
 * again as container, plus a fragment container, a progress bar and a toolbar found by id. Either
 * inflate overload builds the tree and calls bind. bind casts the root, then looks up the three
 * children in order and throws on the first one absent, naming its resource. After a successful
 * bind every field is non-null and fixed.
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

public final class ActivityRecoverPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind fills it by cast, not by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout recoverPasswordFragmentContainer;

  @NonNull
  public final ProgressBar recoverPasswordProgressBar;

  @NonNull
  public final Toolbar toolbarRecoverPassword;

  private ActivityRecoverPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout recoverPasswordFragmentContainer,
      @NonNull ProgressBar recoverPasswordProgressBar,
      @NonNull Toolbar toolbarRecoverPassword) {
    this.rootView = rootView;
    this.container = container;
    this.recoverPasswordFragmentContainer = recoverPasswordFragmentContainer;
    this.recoverPasswordProgressBar = recoverPasswordProgressBar;
    this.toolbarRecoverPassword = toolbarRecoverPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and the parent only sets up its layout params. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recover_password_fragment_container;
      // Any ConstraintLayout or subclass with this id passes; another view class with this id
      // throws ClassCastException at this assignment.
      ConstraintLayout recoverPasswordFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordFragmentContainer == null) {
        break missingId;
      }

      id = R.id.recoverPasswordProgressBar;
      ProgressBar recoverPasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_recover_password;
      Toolbar toolbarRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRecoverPassword == null) {
        break missingId;
      }

      // The first argument and container are both the cast root, so getRoot and container return
      // one view.
      return new ActivityRecoverPasswordBinding((ConstraintLayout) rootView, container,
          recoverPasswordFragmentContainer, recoverPasswordProgressBar, toolbarRecoverPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
