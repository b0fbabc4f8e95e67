/*
 * Wraps the fragment_historic_occurrence_justification_request layout in typed fields: a
 * LinearLayout root with a SwipeRefreshLayout, a RecyclerView, a ViewFlipper, a progress bar, an
 * empty-state LinearLayout, three text views and three image views. Creation always passes through
 * bind, either directly or after inflate has built the tree. bind looks up eleven ids in a fixed
 * sequence, and the first absent one aborts with a NullPointerException that carries its resource
 * name. Only when every lookup succeeds is the holder built, so no field is ever null.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentHistoricOccurrenceJustificationRequestBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, not the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three text views and the three image views form parallel sets of three; each is looked up
   * by its own id.
   */
  @NonNull
  public final TextView bhTvAProcessara;

  @NonNull
  public final TextView bhTvAProcessara1;

  @NonNull
  public final TextView bhTvAProcessara2;

  /**
   * A LinearLayout found as a child by id; it is a different view from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout nothingOccurrenceRequest;

  @NonNull
  public final RecyclerView occurrenceHistoryRecyclerview;

  @NonNull
  public final ImageView ovalAProcessara;

  @NonNull
  public final ImageView ovalAProcessara1;

  @NonNull
  public final ImageView ovalAProcessara2;

  @NonNull
  public final ProgressBar progressOccurrenceHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOccurrenceHistory;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so each instance comes from bind with all eleven views already resolved from one
   * root.
   */
  private FragmentHistoricOccurrenceJustificationRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bhTvAProcessara, @NonNull TextView bhTvAProcessara1,
      @NonNull TextView bhTvAProcessara2, @NonNull LinearLayout nothingOccurrenceRequest,
      @NonNull RecyclerView occurrenceHistoryRecyclerview, @NonNull ImageView ovalAProcessara,
      @NonNull ImageView ovalAProcessara1, @NonNull ImageView ovalAProcessara2,
      @NonNull ProgressBar progressOccurrenceHistory,
      @NonNull SwipeRefreshLayout swipeRefreshOccurrenceHistory, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.bhTvAProcessara = bhTvAProcessara;
    this.bhTvAProcessara1 = bhTvAProcessara1;
    this.bhTvAProcessara2 = bhTvAProcessara2;
    this.nothingOccurrenceRequest = nothingOccurrenceRequest;
    this.occurrenceHistoryRecyclerview = occurrenceHistoryRecyclerview;
    this.ovalAProcessara = ovalAProcessara;
    this.ovalAProcessara1 = ovalAProcessara1;
    this.ovalAProcessara2 = ovalAProcessara2;
    this.progressOccurrenceHistory = progressOccurrenceHistory;
    this.swipeRefreshOccurrenceHistory = swipeRefreshOccurrenceHistory;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricOccurrenceJustificationRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricOccurrenceJustificationRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params from the container. Passing false keeps the
    // returned view the layout root, because with true LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_historic_occurrence_justification_request, parent, false);
    if (attachToParent) {
      // Runs only for a true attachToParent, and parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricOccurrenceJustificationRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so a break leaves exactly the failing id
      // there. For example, if oval_a_processara1 and viewFlipper are both absent, the exception
      // names oval_a_processara1.
      id = R.id.bh_tv_a_processara;
      TextView bhTvAProcessara = ViewBindings.findChildViewById(rootView, id);
      if (bhTvAProcessara == null) {
        break missingId;
      }

      id = R.id.bh_tv_a_processara1;
      TextView bhTvAProcessara1 = ViewBindings.findChildViewById(rootView, id);
      if (bhTvAProcessara1 == null) {
        break missingId;
      }

      id = R.id.bh_tv_a_processara2;
      TextView bhTvAProcessara2 = ViewBindings.findChildViewById(rootView, id);
      if (bhTvAProcessara2 == null) {
        break missingId;
      }

      id = R.id.nothing_occurrence_request;
      LinearLayout nothingOccurrenceRequest = ViewBindings.findChildViewById(rootView, id);
      if (nothingOccurrenceRequest == null) {
        break missingId;
      }

      id = R.id.occurrence_history_recyclerview;
      RecyclerView occurrenceHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (occurrenceHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.oval_a_processara;
      ImageView ovalAProcessara = ViewBindings.findChildViewById(rootView, id);
      if (ovalAProcessara == null) {
        break missingId;
      }

      id = R.id.oval_a_processara1;
      ImageView ovalAProcessara1 = ViewBindings.findChildViewById(rootView, id);
      if (ovalAProcessara1 == null) {
        break missingId;
      }

      id = R.id.oval_a_processara2;
      ImageView ovalAProcessara2 = ViewBindings.findChildViewById(rootView, id);
      if (ovalAProcessara2 == null) {
        break missingId;
      }

      id = R.id.progress_occurrence_history;
      ProgressBar progressOccurrenceHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressOccurrenceHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_occurrence_history;
      // The lookup's return type follows the declared variable; a view of a different class under
      // this id fails the cast rather than giving null.
      SwipeRefreshLayout swipeRefreshOccurrenceHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshOccurrenceHistory == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown after
      // all lookups have succeeded.
      return new FragmentHistoricOccurrenceJustificationRequestBinding((LinearLayout) rootView,
          bhTvAProcessara, bhTvAProcessara1, bhTvAProcessara2, nothingOccurrenceRequest,
          occurrenceHistoryRecyclerview, ovalAProcessara, ovalAProcessara1, ovalAProcessara2,
          progressOccurrenceHistory, swipeRefreshOccurrenceHistory, viewFlipper);
    }
    // Maps the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
