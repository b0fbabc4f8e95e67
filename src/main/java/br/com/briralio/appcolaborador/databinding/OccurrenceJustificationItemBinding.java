/*
 * Gives typed access to the ten views of the occurrence_justification_item layout beneath its
 * CardView root: TextViews, a CircleImageView, two Buttons and a RelativeLayout. Both inflate
 * overloads funnel into bind, which looks each view up by id in a fixed order. It either returns a
 * binding holding all of them or throws naming the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding never changes which views it points
 * to.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OccurrenceJustificationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView additionalInformation;

  @NonNull
  public final TextView dateOccurrenceJustification;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView employeeOffice;

  @NonNull
  public final TextView hour;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final TextView reason;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final RelativeLayout seeDetails;

  private OccurrenceJustificationItemBinding(@NonNull CardView rootView,
      @NonNull Button acceptButton, @NonNull TextView additionalInformation,
      @NonNull TextView dateOccurrenceJustification, @NonNull TextView employeeName,
      @NonNull TextView employeeOffice, @NonNull TextView hour,
      @NonNull CircleImageView imageProfile, @NonNull TextView reason,
      @NonNull Button rejectButton, @NonNull RelativeLayout seeDetails) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.additionalInformation = additionalInformation;
    this.dateOccurrenceJustification = dateOccurrenceJustification;
    this.employeeName = employeeName;
    this.employeeOffice = employeeOffice;
    this.hour = hour;
    this.imageProfile = imageProfile;
    this.reason = reason;
    this.rejectButton = rejectButton;
    this.seeDetails = seeDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OccurrenceJustificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes produce no layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccurrenceJustificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params. The addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.occurrence_justification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccurrenceJustificationItemBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so after a break it still names the missing view
    // for the message at the end.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw; only a full set of ten
    // views reaches the return inside it.
    missingId: {
      id = R.id.accept_button;
      // Searches below rootView; a null result means no view with this id exists there.
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.additional_information;
      TextView additionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformation == null) {
        break missingId;
      }

      id = R.id.date_occurrence_justification;
      TextView dateOccurrenceJustification = ViewBindings.findChildViewById(rootView, id);
      if (dateOccurrenceJustification == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.employee_office;
      TextView employeeOffice = ViewBindings.findChildViewById(rootView, id);
      if (employeeOffice == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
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

      id = R.id.reject_button;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.see_details;
      RelativeLayout seeDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeDetails == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView; any other root type fails here
      // with ClassCastException.
      return new OccurrenceJustificationItemBinding((CardView) rootView, acceptButton,
          additionalInformation, dateOccurrenceJustification, employeeName, employeeOffice, hour,
          imageProfile, reason, rejectButton, seeDetails);
    }
    // Example: if accept_button is found but additional_information is not, id still holds
    // R.id.additional_information. getResourceName then gives its full
    // package:id/additional_information name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
