/*
 * Binds the fragment_rh layout to six typed views under a ConstraintLayout root. The inflate
 * overloads build the view tree and pass its root to bind. bind runs one null-checked lookup per
 * child in alphabetical id order and builds the binding only when all six are present. Otherwise
 * it throws a NullPointerException that names the first missing id. The id cardview is also used
 * by FragmentPointSingleBinding and FragmentRhQuestionsBinding. Each binding searches only its own
 * tree, so the shared name does not collide.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentRhBinding implements ViewBinding {
  /** The constraint view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view of the card view. */
  @NonNull
  public final CardView cardview;

  /** The layout of nothing rh research. */
  @NonNull
  public final LinearLayout nothingRhResearch;

  /** The progress of rh. */
  @NonNull
  public final ProgressBar progressRh;

  /** The recycler view of rh research. */
  @NonNull
  public final RecyclerView recyclerViewRhResearch;

  /** The registration of the selected. */
  @NonNull
  public final TextView registrationSelected;

  /** The view of the swipe refresh. */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshRh;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every public field can be
   * relied on.
   */
  private FragmentRhBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull LinearLayout nothingRhResearch, @NonNull ProgressBar progressRh,
      @NonNull RecyclerView recyclerViewRhResearch, @NonNull TextView registrationSelected,
      @NonNull SwipeRefreshLayout swipeRefreshRh) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.nothingRhResearch = nothingRhResearch;
    this.progressRh = progressRh;
    this.recyclerViewRhResearch = recyclerViewRhResearch;
    this.registrationSelected = registrationSelected;
    this.swipeRefreshRh = swipeRefreshRh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The override narrows the return type from View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is inflated with no parent and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent here is used only to build the root's LayoutParams, because attach is
    // false.
    View root = inflater.inflate(R.layout.fragment_rh, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out with id still holding that lookup's value. For example, if
    // progress_rh is absent, recycler_view_rh_research and the lookups after it are never tried.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.nothing_rh_research;
      LinearLayout nothingRhResearch = ViewBindings.findChildViewById(rootView, id);
      if (nothingRhResearch == null) {
        break missingId;
      }

      id = R.id.progress_rh;
      ProgressBar progressRh = ViewBindings.findChildViewById(rootView, id);
      if (progressRh == null) {
        break missingId;
      }

      id = R.id.recycler_view_rh_research;
      // The lookup casts to RecyclerView at assignment; a view of another class under this id
      // throws ClassCastException instead of the missing-id error.
      RecyclerView recyclerViewRhResearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRhResearch == null) {
        break missingId;
      }

      id = R.id.registration_selected;
      TextView registrationSelected = ViewBindings.findChildViewById(rootView, id);
      if (registrationSelected == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_rh;
      SwipeRefreshLayout swipeRefreshRh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshRh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all six children were
      // found.
      return new FragmentRhBinding((ConstraintLayout) rootView, cardview, nothingRhResearch,
          progressRh, recyclerViewRhResearch, registrationSelected, swipeRefreshRh);
    }
    // getResourceName gives package:type/entry text, so a missing swipe_refresh_rh is reported by
    // that name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
