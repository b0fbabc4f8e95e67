/*
 * Holds typed references to the five required child views of fragment_occurrence_justification,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the inflate
 * methods, which then call bind, or call bind directly on an existing tree. bind resolves every id
 * before constructing anything, so a returned instance has all fields set, and a tree lacking any
 * of them produces an exception instead of an object.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentOccurrenceJustificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nothingOccurrenceJustification;

  @NonNull
  public final RecyclerView occurrenceJustificationRecyclerview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOccurrenceJustification;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Reachable only from bind. Each argument is a view already confirmed present under rootView.
   */
  private FragmentOccurrenceJustificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nothingOccurrenceJustification,
      @NonNull RecyclerView occurrenceJustificationRecyclerview, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipeRefreshOccurrenceJustification,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.nothingOccurrenceJustification = nothingOccurrenceJustification;
    this.occurrenceJustificationRecyclerview = occurrenceJustificationRecyclerview;
    this.progress = progress;
    this.swipeRefreshOccurrenceJustification = swipeRefreshOccurrenceJustification;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentOccurrenceJustificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The resulting root has no layout params taken
    // from a parent until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccurrenceJustificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's root. The parent,
    // when given, is still used by the inflater to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_occurrence_justification, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here on addView, so callers pairing true with a
      // parent must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccurrenceJustificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the first
    // one checked. For example, with both progress and viewFlipper absent it reports progress.
    missingId: {
      id = R.id.nothing_occurrence_justification;
      LinearLayout nothingOccurrenceJustification = ViewBindings.findChildViewById(rootView, id);
      if (nothingOccurrenceJustification == null) {
        break missingId;
      }

      id = R.id.occurrence_justification_recyclerview;
      RecyclerView occurrenceJustificationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (occurrenceJustificationRecyclerview == null) {
        break missingId;
      }

      // R.id.progress and R.id.viewFlipper are ids also looked up by the allowance-request
      // binding. The search is limited to this rootView, so only this layout's own views are
      // picked up.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_occurrence_justification;
      SwipeRefreshLayout swipeRefreshOccurrenceJustification = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshOccurrenceJustification == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentOccurrenceJustificationBinding((LinearLayout) rootView,
          nothingOccurrenceJustification, occurrenceJustificationRecyclerview, progress,
          swipeRefreshOccurrenceJustification, viewFlipper);
    }
    // Reached only through a break, with id holding the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
