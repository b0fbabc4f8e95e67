/*
 * Binds the vacation_request_history_item layout, a CardView root with ten required children: four
 * text views, two images, a nested CardView and three layout containers. inflate builds the tree
 * and delegates to bind, which looks the children up in a fixed order and stops at the first one
 * missing. A binding is only ever built once all ten references are non-null, so code reading its
 * fields needs no null checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class VacationRequestHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView advanceOf13thValue;

  /**
   * Looked up by ID among the root's descendants. It is a separate view from the root CardView
   * that getRoot returns.
   */
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final TextView cashAllowanceValue;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout contentManagerAccept;

  @NonNull
  public final ImageView imageDetails;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodValue;

  private VacationRequestHistoryItemBinding(@NonNull CardView rootView,
      @NonNull TextView advanceOf13thValue, @NonNull CardView cardInfo,
      @NonNull TextView cashAllowanceValue, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout contentManagerAccept, @NonNull ImageView imageDetails,
      @NonNull ImageView imageStatus, @NonNull LinearLayout infoLayout, @NonNull TextView tvPeriod,
      @NonNull TextView tvPeriodValue) {
    this.rootView = rootView;
    this.advanceOf13thValue = advanceOf13thValue;
    this.cardInfo = cardInfo;
    this.cashAllowanceValue = cashAllowanceValue;
    this.contentLayout = contentLayout;
    this.contentManagerAccept = contentManagerAccept;
    this.imageDetails = imageDetails;
    this.imageStatus = imageStatus;
    this.infoLayout = infoLayout;
    this.tvPeriod = tvPeriod;
    this.tvPeriodValue = tvPeriodValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VacationRequestHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacationRequestHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, inflation gets no layout params from it, and attachToParent must then
    // be false, since addView below would be called on null.
    View root = inflater.inflate(R.layout.vacation_request_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacationRequestHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. For example, if tv_period is absent, the checks stop there and id
    // equals R.id.tv_period, even though tv_period_value was never tried.
    int id;
    missingId: {
      id = R.id.advance_of_13th_value;
      TextView advanceOf13thValue = ViewBindings.findChildViewById(rootView, id);
      if (advanceOf13thValue == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.cash_allowance_value;
      TextView cashAllowanceValue = ViewBindings.findChildViewById(rootView, id);
      if (cashAllowanceValue == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_manager_accept;
      LinearLayout contentManagerAccept = ViewBindings.findChildViewById(rootView, id);
      if (contentManagerAccept == null) {
        break missingId;
      }

      id = R.id.image_details;
      ImageView imageDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageDetails == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_period_value;
      TextView tvPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodValue == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups have succeeded.
      return new VacationRequestHistoryItemBinding((CardView) rootView, advanceOf13thValue, cardInfo,
          cashAllowanceValue, contentLayout, contentManagerAccept, imageDetails, imageStatus,
          infoLayout, tvPeriod, tvPeriodValue);
    }
    // getResourceName returns the full package:type/entry form, for example
    // br.com.briralio.appcolaborador:id/tv_period.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these IDs therefore fails here at bind time, not
    // later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
