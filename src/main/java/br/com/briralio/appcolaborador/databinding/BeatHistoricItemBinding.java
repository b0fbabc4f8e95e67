/*
 * Gives typed access to the views of one beat history item: a CardView root with a header
 * ConstraintLayout, date and hours texts, a chevron image, a voucher card, a divider view and a
 * TableLayout, plus detail texts. inflate inflates the layout resource and passes the root to
 * bind. bind looks up nine children by id, takes the root itself as the cardView field, and calls
 * the private constructor only after every lookup succeeds. A missing child stops creation with a
 * NullPointerException that names it.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * Instances are created only by bind, and each field is final, so the references never change
 * after binding.
 */
public final class BeatHistoricItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bhTvDate;

  @NonNull
  public final TextView bhTvHours;

  /**
   * Refers to the same object as the private root, since both constructor arguments come from
   * casting rootView; cardView and getRoot() are interchangeable.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chevronBh;

  @NonNull
  public final CardView cvBeatVoucher;

  @NonNull
  public final ConstraintLayout headerCard;

  /**
   * Typed as plain View, so bind accepts any view class for line_espace_detail.
   */
  @NonNull
  public final View lineEspaceDetail;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView tvDataDetail;

  @NonNull
  public final TextView tvDetail;

  private BeatHistoricItemBinding(@NonNull CardView rootView, @NonNull TextView bhTvDate,
      @NonNull TextView bhTvHours, @NonNull CardView cardView, @NonNull ImageView chevronBh,
      @NonNull CardView cvBeatVoucher, @NonNull ConstraintLayout headerCard,
      @NonNull View lineEspaceDetail, @NonNull TableLayout tableLayout1,
      @NonNull TextView tvDataDetail, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.bhTvDate = bhTvDate;
    this.bhTvHours = bhTvHours;
    this.cardView = cardView;
    this.chevronBh = chevronBh;
    this.cvBeatVoucher = cvBeatVoucher;
    this.headerCard = headerCard;
    this.lineEspaceDetail = lineEspaceDetail;
    this.tableLayout1 = tableLayout1;
    this.tvDataDetail = tvDataDetail;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatHistoricItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatHistoricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while attachToRoot stays false, so the inflater
    // returns the item root rather than the parent; addView attaches it only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.beat_historic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatHistoricItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bh_tv_date;
      TextView bhTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bhTvDate == null) {
        break missingId;
      }

      id = R.id.bh_tv_hours;
      TextView bhTvHours = ViewBindings.findChildViewById(rootView, id);
      if (bhTvHours == null) {
        break missingId;
      }

      // No lookup or null check is done for this field because the root is cast directly, so a
      // root that is not a CardView fails here with ClassCastException before the remaining
      // lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.chevron_bh;
      ImageView chevronBh = ViewBindings.findChildViewById(rootView, id);
      if (chevronBh == null) {
        break missingId;
      }

      id = R.id.cv_beat_voucher;
      CardView cvBeatVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cvBeatVoucher == null) {
        break missingId;
      }

      id = R.id.header_card;
      ConstraintLayout headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.line_espace_detail;
      View lineEspaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (lineEspaceDetail == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_data_detail;
      TextView tvDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new BeatHistoricItemBinding((CardView) rootView, bhTvDate, bhTvHours, cardView,
          chevronBh, cvBeatVoucher, headerCard, lineEspaceDetail, tableLayout1, tvDataDetail,
          tvDetail);
    }
    // The message carries the full resource name of the first absent view, such as
    // "br.com.briralio.appcolaborador:id/chevron_bh".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
