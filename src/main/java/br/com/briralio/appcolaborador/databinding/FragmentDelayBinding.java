/*
 * Gives typed access to the views of the fragment_delay layout. That layout has a calendar, a next
 * button, a progress bar and a few containers, all required. Both inflate overloads inflate the
 * layout and then call bind. bind looks up seven descendants in a fixed order, casts the root to
 * ConstraintLayout and builds the binding. If any lookup finds nothing, bind throws
 * NullPointerException naming the first missing id, and no partial binding is returned.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentDelayBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. The other fields are public final and
   * guaranteed non-null once bind has returned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * This field is the MaterialCalendarView from the com.prolificinteractive library. A view of
   * another class under calendarView makes the typed lookup throw ClassCastException rather than
   * report a missing id.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ProgressBar delayProgress;

  @NonNull
  public final ScrollView scrollview;

  /**
   * cardview and tab_indicator are also ids in other layouts. Lookups search only this root's
   * descendants, so those other views are never picked up here.
   */
  @NonNull
  public final RelativeLayout tabIndicator;

  @NonNull
  public final TextView tvTitleSelectDay;

  /**
   * The constructor is private, so bind is the only place instances are made. The argument order
   * must match the call at the end of bind.
   */
  private FragmentDelayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNext,
      @NonNull MaterialCalendarView calendarView, @NonNull CardView cardview,
      @NonNull ProgressBar delayProgress, @NonNull ScrollView scrollview,
      @NonNull RelativeLayout tabIndicator, @NonNull TextView tvTitleSelectDay) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.calendarView = calendarView;
    this.cardview = cardview;
    this.delayProgress = delayProgress;
    this.scrollview = scrollview;
    this.tabIndicator = tabIndicator;
    this.tvTitleSelectDay = tvTitleSelectDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes of the root element produce no LayoutParams. Use
    // the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater. The parent still
    // supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDelayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id.
    // The ids are checked in this order: bt_next, calendarView, cardview, delay_progress,
    // scrollview, tab_indicator, tv_title_select_day.
    missingId: {
      id = R.id.bt_next;
      // findChildViewById returns null for a root that is not a ViewGroup and searches only
      // descendants of the root. If the root is not a ViewGroup, bt_next is reported first.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.delay_progress;
      ProgressBar delayProgress = ViewBindings.findChildViewById(rootView, id);
      if (delayProgress == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      RelativeLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title_select_day;
      TextView tvTitleSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectDay == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout, or this cast throws even though
      // all seven children were found.
      return new FragmentDelayBinding((ConstraintLayout) rootView, btNext, calendarView, cardview,
          delayProgress, scrollview, tabIndicator, tvTitleSelectDay);
    }
    // id still holds the failed lookup's id. For example, a missing delay_progress produces a
    // message ending in br.com.briralio.appcolaborador:id/delay_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
