/*
 * Provides typed references to the views of one allowance request history item. The CardView root
 * contains an inner info card, content and info layouts, the LinearLayouts enableHour and
 * enableRequestDate, texts for date, hour, reason, request date, type and shifts, and status and
 * details images. Creation passes through inflate, which inflates the layout resource and hands
 * its root to bind, and then bind, which looks up all thirteen children before the private
 * constructor stores them. An item either binds completely or throws a NullPointerException naming
 * the first missing view.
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

/**
 * Each instance keeps the views it was bound with for its lifetime; its fields are final and are
 * set only by the private constructor.
 */
public final class AllowanceRequestHistoricItemBinding implements ViewBinding {
  /**
   * The root is typed as CardView. bind casts its argument to that class only after all thirteen
   * lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateAllowance;

  @NonNull
  public final LinearLayout enableHour;

  @NonNull
  public final LinearLayout enableRequestDate;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imageDetails;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView requestType;

  @NonNull
  public final TextView shifts;

  private AllowanceRequestHistoricItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardInfo, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView dateAllowance, @NonNull LinearLayout enableHour,
      @NonNull LinearLayout enableRequestDate, @NonNull TextView hour,
      @NonNull ImageView imageDetails, @NonNull ImageView imageStatus,
      @NonNull LinearLayout infoLayout, @NonNull TextView reason, @NonNull TextView requestDate,
      @NonNull TextView requestType, @NonNull TextView shifts) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.contentLayout = contentLayout;
    this.dateAllowance = dateAllowance;
    this.enableHour = enableHour;
    this.enableRequestDate = enableRequestDate;
    this.hour = hour;
    this.imageDetails = imageDetails;
    this.imageStatus = imageStatus;
    this.infoLayout = infoLayout;
    this.reason = reason;
    this.requestDate = requestDate;
    this.requestType = requestType;
    this.shifts = shifts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowanceRequestHistoricItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowanceRequestHistoricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the item root take layout
    // parameters from that parent while staying detached; addView attaches it only when asked.
    // Otherwise the inflater would return the parent, which bind must not receive.
    View root = inflater.inflate(R.layout.allowance_request_historic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowanceRequestHistoricItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the fields' declaration order, so when several views are missing only the
    // earliest, such as card_info before shifts, appears in the error.
    missingId: {
      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_allowance;
      TextView dateAllowance = ViewBindings.findChildViewById(rootView, id);
      if (dateAllowance == null) {
        break missingId;
      }

      id = R.id.enable_hour;
      LinearLayout enableHour = ViewBindings.findChildViewById(rootView, id);
      if (enableHour == null) {
        break missingId;
      }

      id = R.id.enable_request_date;
      LinearLayout enableRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (enableRequestDate == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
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

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.request_date;
      TextView requestDate = ViewBindings.findChildViewById(rootView, id);
      if (requestDate == null) {
        break missingId;
      }

      id = R.id.request_type;
      TextView requestType = ViewBindings.findChildViewById(rootView, id);
      if (requestType == null) {
        break missingId;
      }

      id = R.id.shifts;
      TextView shifts = ViewBindings.findChildViewById(rootView, id);
      if (shifts == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the arguments follow the constructor's
      // parameter order, which matches the field order.
      return new AllowanceRequestHistoricItemBinding((CardView) rootView, cardInfo, contentLayout,
          dateAllowance, enableHour, enableRequestDate, hour, imageDetails, imageStatus, infoLayout,
          reason, requestDate, requestType, shifts);
    }
    // The message carries the full resource name of the first absent view, such as
    // "br.com.briralio.appcolaborador:id/card_info".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
