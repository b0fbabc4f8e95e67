/*
 * Exposes a ScrollView form with a proceed button, nine EditTexts, five Spinners and one error
 * TextView as public final fields. Inflation and binding follow one path. Either inflate overload
 * inflates the layout detached, attaches it only on request, and calls bind. bind finds sixteen
 * children in sequence and only then calls the constructor. Each field is final and assigned once,
 * so a caller can keep the binding for as long as it keeps the view tree.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAdmissionStep2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * The nine EditText fields run from etBirthday to etSocialName in alphabetical order. The
   * constructor parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etCommercialName;

  @NonNull
  public final EditText etFather;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMother;

  @NonNull
  public final EditText etNationality;

  @NonNull
  public final EditText etNaturalness;

  @NonNull
  public final EditText etNis;

  @NonNull
  public final EditText etSocialName;

  /**
   * The five Spinner fields come after the EditTexts in every list here. Adding a view means
   * inserting it at the matching position in the fields, the constructor and bind alike.
   */
  @NonNull
  public final Spinner spnEthnicity;

  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final Spinner spnMaritalStatus;

  @NonNull
  public final Spinner spnPcd;

  @NonNull
  public final Spinner spnScholarity;

  @NonNull
  public final TextView tvNisError;

  /**
   * The seventeen parameters are positional, so the argument list in bind must keep exactly this
   * order. Swapping two of the same type, such as etFather and etMother, would still compile but
   * would bind each field to the other's view.
   */
  private FragmentAdmissionStep2Binding(@NonNull ScrollView rootView, @NonNull MaterialButton btnProceed, @NonNull EditText etBirthday, @NonNull EditText etCommercialName, @NonNull EditText etFather, @NonNull EditText etFullName, @NonNull EditText etMother, @NonNull EditText etNationality, @NonNull EditText etNaturalness, @NonNull EditText etNis, @NonNull EditText etSocialName, @NonNull Spinner spnEthnicity, @NonNull Spinner spnGender, @NonNull Spinner spnMaritalStatus, @NonNull Spinner spnPcd, @NonNull Spinner spnScholarity, @NonNull TextView tvNisError) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etBirthday = etBirthday;
    this.etCommercialName = etCommercialName;
    this.etFather = etFather;
    this.etFullName = etFullName;
    this.etMother = etMother;
    this.etNationality = etNationality;
    this.etNaturalness = etNaturalness;
    this.etNis = etNis;
    this.etSocialName = etSocialName;
    this.spnEthnicity = spnEthnicity;
    this.spnGender = spnGender;
    this.spnMaritalStatus = spnMaritalStatus;
    this.spnPcd = spnPcd;
    this.spnScholarity = spnScholarity;
    this.tvNisError = tvNisError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmissionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmissionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false keeps layout params right for that
    // parent. It also makes the inflater return the layout's own root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_admission_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmissionStep2Binding bind(@NonNull View rootView) {
    int id;
    // The label wraps all sixteen lookups, so a single break sends control to the shared error
    // path after the block, whichever lookup failed.
    missingId: {
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      EditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_commercial_name;
      EditText etCommercialName = ViewBindings.findChildViewById(rootView, id);
      if (etCommercialName == null) {
        break missingId;
      }

      id = R.id.et_father;
      EditText etFather = ViewBindings.findChildViewById(rootView, id);
      if (etFather == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_mother;
      EditText etMother = ViewBindings.findChildViewById(rootView, id);
      if (etMother == null) {
        break missingId;
      }

      id = R.id.et_nationality;
      EditText etNationality = ViewBindings.findChildViewById(rootView, id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.et_naturalness;
      EditText etNaturalness = ViewBindings.findChildViewById(rootView, id);
      if (etNaturalness == null) {
        break missingId;
      }

      // et_nis is checked before tv_nis_error, so a layout missing both reports et_nis, the first
      // failing id in this order.
      id = R.id.et_nis;
      EditText etNis = ViewBindings.findChildViewById(rootView, id);
      if (etNis == null) {
        break missingId;
      }

      id = R.id.et_social_name;
      EditText etSocialName = ViewBindings.findChildViewById(rootView, id);
      if (etSocialName == null) {
        break missingId;
      }

      id = R.id.spn_ethnicity;
      Spinner spnEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (spnEthnicity == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      Spinner spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.spn_marital_status;
      Spinner spnMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spn_pcd;
      Spinner spnPcd = ViewBindings.findChildViewById(rootView, id);
      if (spnPcd == null) {
        break missingId;
      }

      id = R.id.spn_scholarity;
      Spinner spnScholarity = ViewBindings.findChildViewById(rootView, id);
      if (spnScholarity == null) {
        break missingId;
      }

      id = R.id.tv_nis_error;
      TextView tvNisError = ViewBindings.findChildViewById(rootView, id);
      if (tvNisError == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The root cast assumes the layout's
      // top element is a ScrollView.
      return new FragmentAdmissionStep2Binding((ScrollView) rootView, btnProceed, etBirthday, etCommercialName, etFather, etFullName, etMother, etNationality, etNaturalness, etNis, etSocialName, spnEthnicity, spnGender, spnMaritalStatus, spnPcd, spnScholarity, tvNisError);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
