/*
 * Binds the activity_login layout to typed fields: two material buttons, a text view named as a
 * button, nested layouts, several image views and plain views. The inflate overloads create the
 * tree and pass it to bind. bind looks up twelve children by id in a fixed order, uses the root
 * itself for constraintLayoutMain, and throws on the first absent view. On success the thirteen
 * public fields and the private root are filled in one constructor call and stay fixed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdmission;

  @NonNull
  public final MaterialButton btnEnter;

  /**
   * Declared as a TextView, so the view with this id may be any TextView subclass; bind fails with
   * ClassCastException only if it is not one.
   */
  @NonNull
  public final TextView btnExperiment;

  /**
   * Not a child: bind sets this to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout containerBtns;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageFortes;

  @NonNull
  public final LinearLayout linearLogo;

  @NonNull
  public final ImageView loginProgress;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View loginShadow;

  @NonNull
  public final TextView tvAdmission;

  @NonNull
  public final View vwSeparetor1;

  @NonNull
  public final View vwSeparetor2;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdmission, @NonNull MaterialButton btnEnter,
      @NonNull TextView btnExperiment, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ConstraintLayout containerBtns, @NonNull ImageView imageBackground,
      @NonNull ImageView imageFortes, @NonNull LinearLayout linearLogo,
      @NonNull ImageView loginProgress, @NonNull View loginShadow, @NonNull TextView tvAdmission,
      @NonNull View vwSeparetor1, @NonNull View vwSeparetor2) {
    this.rootView = rootView;
    this.btnAdmission = btnAdmission;
    this.btnEnter = btnEnter;
    this.btnExperiment = btnExperiment;
    this.constraintLayoutMain = constraintLayoutMain;
    this.containerBtns = containerBtns;
    this.imageBackground = imageBackground;
    this.imageFortes = imageFortes;
    this.linearLogo = linearLogo;
    this.loginProgress = loginProgress;
    this.loginShadow = loginShadow;
    this.tvAdmission = tvAdmission;
    this.vwSeparetor1 = vwSeparetor1;
    this.vwSeparetor2 = vwSeparetor2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_admission;
      MaterialButton btnAdmission = ViewBindings.findChildViewById(rootView, id);
      if (btnAdmission == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      MaterialButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_experiment;
      // The generic lookup casts at this assignment, so a view of the wrong class with this id
      // throws ClassCastException rather than the missing-view NullPointerException.
      TextView btnExperiment = ViewBindings.findChildViewById(rootView, id);
      if (btnExperiment == null) {
        break missingId;
      }

      // Taken by casting the root, not by id lookup, so it does not change id and cannot reach the
      // missing-view branch. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.container_btns;
      ConstraintLayout containerBtns = ViewBindings.findChildViewById(rootView, id);
      if (containerBtns == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageFortes;
      ImageView imageFortes = ViewBindings.findChildViewById(rootView, id);
      if (imageFortes == null) {
        break missingId;
      }

      id = R.id.linear_logo;
      LinearLayout linearLogo = ViewBindings.findChildViewById(rootView, id);
      if (linearLogo == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ImageView loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.login_shadow;
      // A lookup typed as View is not narrowed to another class, so only absence, not type, can
      // fail this step.
      View loginShadow = ViewBindings.findChildViewById(rootView, id);
      if (loginShadow == null) {
        break missingId;
      }

      id = R.id.tv_admission;
      TextView tvAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmission == null) {
        break missingId;
      }

      id = R.id.vw_separetor1;
      View vwSeparetor1 = ViewBindings.findChildViewById(rootView, id);
      if (vwSeparetor1 == null) {
        break missingId;
      }

      id = R.id.vw_separetor2;
      View vwSeparetor2 = ViewBindings.findChildViewById(rootView, id);
      if (vwSeparetor2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Several parameters share a type, so the
      // argument order must match the constructor's parameter order; a swap would still compile.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnAdmission, btnEnter,
          btnExperiment, constraintLayoutMain, containerBtns, imageBackground, imageFortes,
          linearLogo, loginProgress, loginShadow, tvAdmission, vwSeparetor1, vwSeparetor2);
    }
    // Only the first missing id in lookup order is named. For example, if btn_enter is the first
    // gap, the name is "br.com.briralio.appcolaborador:id/btn_enter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
