/*
 * Gives typed, non-null references to the views of the fragment_select_hour_beat layout so callers
 * need no id lookups of their own. Both inflate overloads build the view tree and pass it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind finds eight required views by id
 * and builds an instance only when all of them exist. A layout missing any one fails at once with
 * an exception naming that id, so no field is ever null later. The only private state is the root,
 * returned by getRoot.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public final class FragmentSelectHourBeatBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout nothingHourPoint;

  @NonNull
  public final ProgressBar progressSelectBatidaHour;

  @NonNull
  public final RecyclerView recyclerHours;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSelectBeatHour;

  @NonNull
  public final RelativeLayout tabIndicator;

  @NonNull
  public final TextView titleSelectBeat;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private FragmentSelectHourBeatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNext,
      @NonNull CardView cardview, @NonNull LinearLayout nothingHourPoint,
      @NonNull ProgressBar progressSelectBatidaHour, @NonNull RecyclerView recyclerHours,
      @NonNull SwipeRefreshLayout swipeRefreshSelectBeatHour,
      @NonNull RelativeLayout tabIndicator, @NonNull TextView titleSelectBeat) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cardview = cardview;
    this.nothingHourPoint = nothingHourPoint;
    this.progressSelectBatidaHour = progressSelectBatidaHour;
    this.recyclerHours = recyclerHours;
    this.swipeRefreshSelectBeatHour = swipeRefreshSelectBeatHour;
    this.tabIndicator = tabIndicator;
    this.titleSelectBeat = titleSelectBeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectHourBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, and the root
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectHourBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match it. Attach
    // is always false, because inflate with attach true returns the parent rather than the new
    // view, and bind needs the new view.
    View root = inflater.inflate(R.layout.fragment_select_hour_beat, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectHourBeatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the latest lookup. When a break leaves the block, id names the
    // view that was not found. The lookups run in the order written, so if several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.nothing_hour_point;
      LinearLayout nothingHourPoint = ViewBindings.findChildViewById(rootView, id);
      if (nothingHourPoint == null) {
        break missingId;
      }

      id = R.id.progress_select_batida_hour;
      ProgressBar progressSelectBatidaHour = ViewBindings.findChildViewById(rootView, id);
      if (progressSelectBatidaHour == null) {
        break missingId;
      }

      id = R.id.recycler_hours;
      RecyclerView recyclerHours = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHours == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_select_beat_hour;
      SwipeRefreshLayout swipeRefreshSelectBeatHour = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSelectBeatHour == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      RelativeLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title_select_beat;
      TextView titleSelectBeat = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectBeat == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded, so the exception below is skipped.
      return new FragmentSelectHourBeatBinding((ConstraintLayout) rootView, btNext, cardview,
          nothingHourPoint, progressSelectBatidaHour, recyclerHours, swipeRefreshSelectBeatHour,
          tabIndicator, titleSelectBeat);
    }
    // getResourceName returns the name in package:type/entry form, ending in for example
    // id/recycler_hours, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
