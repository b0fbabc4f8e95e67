/*
 * Binds the vacation_request_item layout, a CardView root with fourteen child views, to public
 * final fields. Among them are two MaterialButtons, a CircleImageView, three layout containers,
 * several text views and a plain separator view. Both inflate overloads create the view tree and
 * pass it to bind. bind resolves every child in a fixed order before calling the private
 * constructor, so a binding is built only if all fourteen views exist. Code that fills a row reads
 * and writes these fields directly, and getRoot gives back the CardView to place in a list or
 * container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VacationRequestItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final LinearLayout contentInfo;

  @NonNull
  public final ConstraintLayout contentProfile;

  @NonNull
  public final LinearLayout contentRequestVacation;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final TextView endDateRequest;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final TextView numberOfDaysValue;

  @NonNull
  public final TextView officeValue;

  @NonNull
  public final TextView request13th;

  @NonNull
  public final TextView requestCashAllowance;

  @NonNull
  public final TextView startDateRequest;

  /**
   * Typed as plain View, so whatever class the layout declares under view_separator is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Receives all fourteen children already resolved by bind, so every field is non-null once the
   * object exists.
   */
  private VacationRequestItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnReject,
      @NonNull LinearLayout contentInfo, @NonNull ConstraintLayout contentProfile,
      @NonNull LinearLayout contentRequestVacation, @NonNull TextView employeeName,
      @NonNull TextView endDateRequest, @NonNull CircleImageView imageProfile,
      @NonNull TextView numberOfDaysValue, @NonNull TextView officeValue,
      @NonNull TextView request13th, @NonNull TextView requestCashAllowance,
      @NonNull TextView startDateRequest, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.contentInfo = contentInfo;
    this.contentProfile = contentProfile;
    this.contentRequestVacation = contentRequestVacation;
    this.employeeName = employeeName;
    this.endDateRequest = endDateRequest;
    this.imageProfile = imageProfile;
    this.numberOfDaysValue = numberOfDaysValue;
    this.officeValue = officeValue;
    this.request13th = request13th;
    this.requestCashAllowance = requestCashAllowance;
    this.startDateRequest = startDateRequest;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VacationRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, returning a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacationRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here. The addView below attaches when asked, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.vacation_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacationRequestItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The search runs below rootView only. If the view under this id is not a MaterialButton,
      // this assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = R.id.content_profile;
      ConstraintLayout contentProfile = ViewBindings.findChildViewById(rootView, id);
      if (contentProfile == null) {
        break missingId;
      }

      id = R.id.content_request_vacation;
      LinearLayout contentRequestVacation = ViewBindings.findChildViewById(rootView, id);
      if (contentRequestVacation == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.end_date_request;
      TextView endDateRequest = ViewBindings.findChildViewById(rootView, id);
      if (endDateRequest == null) {
        break missingId;
      }

      id = R.id.image_profile;
      // CircleImageView comes from an external library, and a plain ImageView under image_profile
      // would fail this assignment with ClassCastException.
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.number_of_days_value;
      TextView numberOfDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDaysValue == null) {
        break missingId;
      }

      id = R.id.office_value;
      TextView officeValue = ViewBindings.findChildViewById(rootView, id);
      if (officeValue == null) {
        break missingId;
      }

      id = R.id.request_13th;
      TextView request13th = ViewBindings.findChildViewById(rootView, id);
      if (request13th == null) {
        break missingId;
      }

      id = R.id.request_cash_allowance;
      TextView requestCashAllowance = ViewBindings.findChildViewById(rootView, id);
      if (requestCashAllowance == null) {
        break missingId;
      }

      id = R.id.start_date_request;
      TextView startDateRequest = ViewBindings.findChildViewById(rootView, id);
      if (startDateRequest == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // The View type means this check only tests that the id exists somewhere below the root.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The CardView cast is the last check, so a root of another class throws ClassCastException
      // only after all fourteen lookups succeed.
      return new VacationRequestItemBinding((CardView) rootView, btnAccept, btnReject, contentInfo,
          contentProfile, contentRequestVacation, employeeName, endDateRequest, imageProfile,
          numberOfDaysValue, officeValue, request13th, requestCashAllowance, startDateRequest,
          viewSeparator);
    }
    // id holds the first failed lookup in the order above. For example, with both btn_reject and
    // view_separator missing, only btn_reject is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
