/*
 * Gives typed access to the views of the fragment_check_abono_request layout. It keeps twenty-four
 * required descendant views plus the root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each view by id, in the alphabetical order of the ids, and stops at
 * the first one that is missing. If all are found, it casts the root to ConstraintLayout and
 * builds an immutable binding. Otherwise it throws NullPointerException naming the missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;

public final class FragmentCheckAbonoRequestBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. Every child view is a public final field
   * that bind has already checked for null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each label field, such as abonoDate, and its matching Value field, such as abonoDateValue, are
   * separate TextViews with separate ids, so bind requires both.
   */
  @NonNull
  public final TextView abonoDate;

  @NonNull
  public final TextView abonoDateValue;

  @NonNull
  public final TextView abonoHour;

  @NonNull
  public final TextView abonoHourValue;

  @NonNull
  public final TextView abonoInfo;

  @NonNull
  public final TextView abonoMotive;

  @NonNull
  public final TextView abonoMotiveValue;

  @NonNull
  public final TextView abonoTurn;

  @NonNull
  public final TextView abonoTurnValue;

  @NonNull
  public final TextView abonoType;

  @NonNull
  public final TextView abonoTypeValue;

  /**
   * btnDetails and btnSubmit are typed MaterialButton. If a view with one of these ids is a plain
   * Button, the typed lookup throws ClassCastException instead of reporting it as missing.
   */
  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView companyCnpj;

  @NonNull
  public final TextView companyCnpjValue;

  @NonNull
  public final TextView companyMat;

  @NonNull
  public final TextView companyMatValue;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameValue;

  /**
   * progress and scrollAllowanceRequest must both exist when bind runs, just like the text views.
   * Hiding or showing them at runtime is up to the caller.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollAllowanceRequest;

  /**
   * tab_indicator is one id in the shared R.id space. Lookups search only this root's tree, so
   * views with the same id in other layouts have no effect here.
   */
  @NonNull
  public final RelativeLayout tabIndicator;

  @NonNull
  public final TextView userInfo;

  /**
   * The constructor is private, so the only way to get an instance is through bind. Its argument
   * order must match the call at the end of bind, position by position.
   */
  private FragmentCheckAbonoRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abonoDate, @NonNull TextView abonoDateValue, @NonNull TextView abonoHour,
      @NonNull TextView abonoHourValue, @NonNull TextView abonoInfo, @NonNull TextView abonoMotive,
      @NonNull TextView abonoMotiveValue, @NonNull TextView abonoTurn,
      @NonNull TextView abonoTurnValue, @NonNull TextView abonoType,
      @NonNull TextView abonoTypeValue, @NonNull MaterialButton btnDetails,
      @NonNull MaterialButton btnSubmit, @NonNull CardView cardview,
      @NonNull TextView companyCnpj, @NonNull TextView companyCnpjValue,
      @NonNull TextView companyMat, @NonNull TextView companyMatValue,
      @NonNull TextView companyName, @NonNull TextView companyNameValue,
      @NonNull ProgressBar progress, @NonNull ScrollView scrollAllowanceRequest,
      @NonNull RelativeLayout tabIndicator, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.abonoDate = abonoDate;
    this.abonoDateValue = abonoDateValue;
    this.abonoHour = abonoHour;
    this.abonoHourValue = abonoHourValue;
    this.abonoInfo = abonoInfo;
    this.abonoMotive = abonoMotive;
    this.abonoMotiveValue = abonoMotiveValue;
    this.abonoTurn = abonoTurn;
    this.abonoTurnValue = abonoTurnValue;
    this.abonoType = abonoType;
    this.abonoTypeValue = abonoTypeValue;
    this.btnDetails = btnDetails;
    this.btnSubmit = btnSubmit;
    this.cardview = cardview;
    this.companyCnpj = companyCnpj;
    this.companyCnpjValue = companyCnpjValue;
    this.companyMat = companyMat;
    this.companyMatValue = companyMatValue;
    this.companyName = companyName;
    this.companyNameValue = companyNameValue;
    this.progress = progress;
    this.scrollAllowanceRequest = scrollAllowanceRequest;
    this.tabIndicator = tabIndicator;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckAbonoRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the root element produce no LayoutParams. Use
    // the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckAbonoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below, and parent
    // is still given so that it creates the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_check_abono_request, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView is called on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind checks its children. A missing child therefore throws after
    // the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckAbonoRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block while id still holds the
    // failing id. Only a run with no failures reaches the return inside.
    missingId: {
      id = R.id.abono_date;
      // findChildViewById searches the descendants of a ViewGroup root, not the root itself, and
      // returns null if the root is not a ViewGroup. Its generic result is cast to the declared
      // field type.
      TextView abonoDate = ViewBindings.findChildViewById(rootView, id);
      if (abonoDate == null) {
        break missingId;
      }

      id = R.id.abono_date_value;
      TextView abonoDateValue = ViewBindings.findChildViewById(rootView, id);
      if (abonoDateValue == null) {
        break missingId;
      }

      id = R.id.abono_hour;
      TextView abonoHour = ViewBindings.findChildViewById(rootView, id);
      if (abonoHour == null) {
        break missingId;
      }

      id = R.id.abono_hour_value;
      TextView abonoHourValue = ViewBindings.findChildViewById(rootView, id);
      if (abonoHourValue == null) {
        break missingId;
      }

      id = R.id.abono_info;
      TextView abonoInfo = ViewBindings.findChildViewById(rootView, id);
      if (abonoInfo == null) {
        break missingId;
      }

      id = R.id.abono_motive;
      TextView abonoMotive = ViewBindings.findChildViewById(rootView, id);
      if (abonoMotive == null) {
        break missingId;
      }

      id = R.id.abono_motive_value;
      TextView abonoMotiveValue = ViewBindings.findChildViewById(rootView, id);
      if (abonoMotiveValue == null) {
        break missingId;
      }

      id = R.id.abono_turn;
      TextView abonoTurn = ViewBindings.findChildViewById(rootView, id);
      if (abonoTurn == null) {
        break missingId;
      }

      id = R.id.abono_turn_value;
      TextView abonoTurnValue = ViewBindings.findChildViewById(rootView, id);
      if (abonoTurnValue == null) {
        break missingId;
      }

      id = R.id.abono_type;
      TextView abonoType = ViewBindings.findChildViewById(rootView, id);
      if (abonoType == null) {
        break missingId;
      }

      id = R.id.abono_type_value;
      TextView abonoTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (abonoTypeValue == null) {
        break missingId;
      }

      id = R.id.btn_details;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.company_cnpj;
      TextView companyCnpj = ViewBindings.findChildViewById(rootView, id);
      if (companyCnpj == null) {
        break missingId;
      }

      id = R.id.company_cnpj_value;
      TextView companyCnpjValue = ViewBindings.findChildViewById(rootView, id);
      if (companyCnpjValue == null) {
        break missingId;
      }

      id = R.id.company_mat;
      TextView companyMat = ViewBindings.findChildViewById(rootView, id);
      if (companyMat == null) {
        break missingId;
      }

      id = R.id.company_mat_value;
      TextView companyMatValue = ViewBindings.findChildViewById(rootView, id);
      if (companyMatValue == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_value;
      TextView companyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (companyNameValue == null) {
        break missingId;
      }

      // Because the ids are checked alphabetically, a layout missing both progress and user_info
      // reports progress. Fixing that one can then reveal the next missing id.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_allowance_request;
      ScrollView scrollAllowanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (scrollAllowanceRequest == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      RelativeLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new FragmentCheckAbonoRequestBinding((ConstraintLayout) rootView, abonoDate,
          abonoDateValue, abonoHour, abonoHourValue, abonoInfo, abonoMotive, abonoMotiveValue,
          abonoTurn, abonoTurnValue, abonoType, abonoTypeValue, btnDetails, btnSubmit, cardview,
          companyCnpj, companyCnpjValue, companyMat, companyMatValue, companyName,
          companyNameValue, progress, scrollAllowanceRequest, tabIndicator, userInfo);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the full name, for
    // example br.com.briralio.appcolaborador:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers do not have to declare it. It reports only the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
