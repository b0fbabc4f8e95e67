/*
 * Holds typed references to the views of one allowance request card. inflate builds
 * R.layout.allowance_request_item, and bind resolves thirteen views by id beneath the CardView
 * root, stopping at the first id it cannot find. The text fields, the profile image, the
 * btnAccept, btnDetails and btnReject buttons and the layout containers are then read as final
 * fields. The private constructor means every instance comes from bind with all fields non-null.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AllowanceRequestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final LinearLayout contentInfo;

  @NonNull
  public final TextView dateRequest;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout enableRequestDate;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView requestType;

  @NonNull
  public final TextView shiftsOrHour;

  @NonNull
  public final View viewSeparator;

  /**
   * Only reached from bind once all thirteen lookups have succeeded, so no field is ever stored as
   * null.
   */
  private AllowanceRequestItemBinding(@NonNull CardView rootView, @NonNull MaterialButton btnAccept,
      @NonNull MaterialButton btnDetails, @NonNull MaterialButton btnReject,
      @NonNull LinearLayout contentInfo, @NonNull TextView dateRequest,
      @NonNull TextView employeeName, @NonNull LinearLayout enableRequestDate,
      @NonNull CircleImageView imageProfile, @NonNull TextView reason,
      @NonNull TextView requestDate, @NonNull TextView requestType,
      @NonNull TextView shiftsOrHour, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDetails = btnDetails;
    this.btnReject = btnReject;
    this.contentInfo = contentInfo;
    this.dateRequest = dateRequest;
    this.employeeName = employeeName;
    this.enableRequestDate = enableRequestDate;
    this.imageProfile = imageProfile;
    this.reason = reason;
    this.requestDate = requestDate;
    this.requestType = requestType;
    this.shiftsOrHour = shiftsOrHour;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowanceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowanceRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView instead, so the
    // value handed to bind is the card and not parent.
    View root = inflater.inflate(R.layout.allowance_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowanceRequestItemBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order and each overwrites id before searching. If btn_accept is
      // absent, id still holds R.id.btn_accept when the block is left, so the error names
      // btn_accept and the twelve later ids are never checked.
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_details;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.content_info;
      LinearLayout contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.date_request;
      TextView dateRequest = ViewBindings.findChildViewById(rootView, id);
      if (dateRequest == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.enable_request_date;
      LinearLayout enableRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (enableRequestDate == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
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

      id = R.id.shifts_or_hour;
      TextView shiftsOrHour = ViewBindings.findChildViewById(rootView, id);
      if (shiftsOrHour == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this id satisfies the lookup; the other fields
      // require their declared type or the assignment throws ClassCastException.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root must be a CardView, because getRoot() is declared to return that type.
      return new AllowanceRequestItemBinding((CardView) rootView, btnAccept, btnDetails, btnReject,
          contentInfo, dateRequest, employeeName, enableRequestDate, imageProfile, reason,
          requestDate, requestType, shiftsOrHour, viewSeparator);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/reason when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, not as a null field,
    // so callers that catch errors here must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
