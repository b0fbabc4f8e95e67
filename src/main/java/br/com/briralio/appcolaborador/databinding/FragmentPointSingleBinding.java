/*
 * Binds the views of the fragment_point_single layout to typed fields so callers skip their own
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up seven required children by id in a fixed order and hands them to the private
 * constructor. The first child that is absent ends the search with a NullPointerException naming
 * that id, so any binding returned holds all seven views. getRoot returns the ConstraintLayout
 * that bind cast the root to.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.briralio.appcolaborador.R;

public final class FragmentPointSingleBinding implements ViewBinding {
  /** The constraint view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The progress bar. */
  @NonNull
  public final ProgressBar batidaProgress;

  /** The view of the card view. */
  @NonNull
  public final CardView cardview;

  /** The view of nothing points. */
  @NonNull
  public final LinearLayout nothingPoint;

  /** The button view. */
  @NonNull
  public final Button registerPoint;

  /** The view of the swipe refresh. */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPoint;

  /** The view of the text view. */
  @NonNull
  public final TextView textMatricula;

  /** The view of the view pager. */
  @NonNull
  public final ViewPager viewpagerPointSingle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private FragmentPointSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar batidaProgress, @NonNull CardView cardview,
      @NonNull LinearLayout nothingPoint, @NonNull Button registerPoint,
      @NonNull SwipeRefreshLayout swipeRefreshPoint, @NonNull TextView textMatricula,
      @NonNull ViewPager viewpagerPointSingle) {
    this.rootView = rootView;
    this.batidaProgress = batidaProgress;
    this.cardview = cardview;
    this.nothingPoint = nothingPoint;
    this.registerPoint = registerPoint;
    this.swipeRefreshPoint = swipeRefreshPoint;
    this.textMatricula = textMatricula;
    this.viewpagerPointSingle = viewpagerPointSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root tag are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false: the root gets LayoutParams suited to that
    // parent but stays detached until the next step.
    View root = inflater.inflate(R.layout.fragment_point_single, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws here; the one-argument
      // overload passes null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the alphabetical order of the ids. If both register_point and text_matricula
    // were absent, the break happens at register_point and only that id is reported.
    missingId: {
      id = R.id.batida_progress;
      ProgressBar batidaProgress = ViewBindings.findChildViewById(rootView, id);
      if (batidaProgress == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.nothing_point;
      LinearLayout nothingPoint = ViewBindings.findChildViewById(rootView, id);
      if (nothingPoint == null) {
        break missingId;
      }

      id = R.id.register_point;
      Button registerPoint = ViewBindings.findChildViewById(rootView, id);
      if (registerPoint == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_point;
      SwipeRefreshLayout swipeRefreshPoint = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPoint == null) {
        break missingId;
      }

      id = R.id.text_matricula;
      TextView textMatricula = ViewBindings.findChildViewById(rootView, id);
      if (textMatricula == null) {
        break missingId;
      }

      id = R.id.viewpager_point_single;
      ViewPager viewpagerPointSingle = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPointSingle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentPointSingleBinding((ConstraintLayout) rootView, batidaProgress, cardview,
          nothingPoint, registerPoint, swipeRefreshPoint, textMatricula, viewpagerPointSingle);
    }
    // getResourceName returns the package:type/entry form, so a missing register_point gives a
    // message ending in :id/register_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
