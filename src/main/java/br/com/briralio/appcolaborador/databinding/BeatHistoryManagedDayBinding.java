/*
 * Wraps the inflated beat_history_managed_day layout and holds typed references to its header,
 * chevron, detail area, list and three text views. Callers get an instance from one of the static
 * inflate methods, or from bind on a view that is already inflated, and both paths end in bind.
 * bind looks up every child by id before the private constructor stores them. A view missing from
 * the layout makes bind throw instead of returning a partial object, so every public field is
 * non-null once an instance exists.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class BeatHistoryManagedDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private root, because bind casts the root view once and passes it for both;
   * changes made through either reference act on the one card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chevronBh;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout headerCard;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvWorkTime;

  private BeatHistoryManagedDayBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView chevronBh, @NonNull ConstraintLayout clDetails,
      @NonNull ConstraintLayout headerCard, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvDate, @NonNull TextView tvDetail, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chevronBh = chevronBh;
    this.clDetails = clDetails;
    this.headerCard = headerCard;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatHistoryManagedDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatHistoryManagedDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, and attaching is done separately below. When attachToParent is true the parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.beat_history_managed_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatHistoryManagedDayBinding bind(@NonNull View rootView) {
    CardView cardView = (CardView) rootView;

    int id;
    // Each lookup assigns id before searching, so a break leaves id set to the first view that was
    // not found. For example, if tv_detail is absent, the chevron, details, header, list and date
    // lookups succeed, the block exits at the tv_detail check and the message names that id.
    missingId: {
      id = R.id.chevron_bh;
      ImageView chevronBh = ViewBindings.findChildViewById(rootView, id);
      if (chevronBh == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.header_card;
      ConstraintLayout headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      return new BeatHistoryManagedDayBinding((CardView) rootView, cardView, chevronBh, clDetails,
          headerCard, recyclerview, tvDate, tvDetail, tvWorkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
