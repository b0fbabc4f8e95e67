/*
 * Binds the activity_main layout, rooted at a ConstraintLayout, to typed fields: nested layouts,
 * an image view, a text view, a progress bar, a bottom navigation view and a toolbar. The inflate
 * overloads create the tree and call bind. bind resolves nine children by id in a fixed order,
 * uses the root itself for constraintLayoutMain, and throws on the first absent child. The
 * resulting object holds only final references, so a new view tree needs a new bind.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout companyConstraintLayout;

  /**
   * Filled by casting the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final LinearLayout disableMainLayout;

  @NonNull
  public final FrameLayout frameLayoutCompany;

  @NonNull
  public final ImageView ivCompany;

  /**
   * Looked up by its own id, unlike constraintLayoutMain, so it is a separate view below the root.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ProgressBar mainProgressBar;

  /**
   * Any BottomNavigationView or subclass with this id passes bind; a view of another class throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout companyConstraintLayout,
      @NonNull ConstraintLayout constraintLayoutMain, @NonNull LinearLayout disableMainLayout,
      @NonNull FrameLayout frameLayoutCompany, @NonNull ImageView ivCompany,
      @NonNull ConstraintLayout layoutMain, @NonNull ProgressBar mainProgressBar,
      @NonNull BottomNavigationView navigation, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.companyConstraintLayout = companyConstraintLayout;
    this.constraintLayoutMain = constraintLayoutMain;
    this.disableMainLayout = disableMainLayout;
    this.frameLayoutCompany = frameLayoutCompany;
    this.ivCompany = ivCompany;
    this.layoutMain = layoutMain;
    this.mainProgressBar = mainProgressBar;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The addView call then attaches, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.company_constraint_layout;
      ConstraintLayout companyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyConstraintLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: id keeps its previous value. A root of another class throws
      // ClassCastException here, before any later child is checked.
      ConstraintLayout constraintLayoutMain = (ConstraintLayout) rootView;

      id = R.id.disable_main_layout;
      LinearLayout disableMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableMainLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout_company;
      FrameLayout frameLayoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCompany == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The view with this id must be the androidx appcompat Toolbar or a subclass; a platform
      // Toolbar throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. Three arguments share the ConstraintLayout
      // type, so their order must match the constructor; a swap would still compile.
      return new ActivityMainBinding((ConstraintLayout) rootView, companyConstraintLayout,
          constraintLayoutMain, disableMainLayout, frameLayoutCompany, ivCompany, layoutMain,
          mainProgressBar, navigation, toolbar, tvCompany);
    }
    // The search stops at the first gap, so only one id is named. For example, a missing toolbar
    // gives "br.com.briralio.appcolaborador:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
