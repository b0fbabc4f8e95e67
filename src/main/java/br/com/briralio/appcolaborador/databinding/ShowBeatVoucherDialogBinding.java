/*
 * Holds typed references to the views of the show_beat_voucher_dialog layout, whose root is a
 * CardView. Callers get an instance through inflate, which inflates the layout and passes its root
 * to bind, or they call bind directly on a root they already have. bind looks up each required
 * child id in a fixed order and passes them all to the private constructor only when every one is
 * found. The first id that is not found ends in a NullPointerException naming that id. The
 * resulting fields are final, so an instance points at the same view tree for its whole life.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class ShowBeatVoucherDialogBinding implements ViewBinding {
  /**
   * Typed as CardView: bind casts the view it receives to this type, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field is final and is assigned only by the private constructor. Its sole
   * caller is bind, after a non-null lookup, so none of these fields is ever null on a constructed
   * instance.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout layoutFacialHeader;

  @NonNull
  public final LinearLayout llCei;

  @NonNull
  public final LinearLayout llHashContent;

  @NonNull
  public final LinearLayout llInpiContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNotSigned;

  @NonNull
  public final LinearLayout llNsrContent;

  @NonNull
  public final ScrollView svBeatVoucher;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBeatVoucherTitle;

  @NonNull
  public final TextView tvCei;

  @NonNull
  public final TextView tvCeiValue;

  @NonNull
  public final TextView tvCnpj;

  @NonNull
  public final TextView tvCnpjValue;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvCpfValue;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFacialDetails;

  @NonNull
  public final TextView tvFacialTitle;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvHashValue;

  @NonNull
  public final TextView tvInfoSavePoint;

  @NonNull
  public final TextView tvInpi;

  @NonNull
  public final TextView tvInpiValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNotColaborePoint;

  @NonNull
  public final TextView tvNotSigned;

  @NonNull
  public final TextView tvNotSignedDetails;

  @NonNull
  public final TextView tvNsr;

  @NonNull
  public final TextView tvNsrValue;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationValue;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement, because many parameters share a type and a swap
   * would compile yet wire the wrong view.
   */
  private ShowBeatVoucherDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnSave, @NonNull ImageView ivHeader,
      @NonNull ImageView ivQrCode, @NonNull ConstraintLayout layoutFacialHeader,
      @NonNull LinearLayout llCei, @NonNull LinearLayout llHashContent,
      @NonNull LinearLayout llInpiContent, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNotSigned, @NonNull LinearLayout llNsrContent,
      @NonNull ScrollView svBeatVoucher, @NonNull TextView tvAddressValue,
      @NonNull TextView tvBeatVoucherTitle, @NonNull TextView tvCei, @NonNull TextView tvCeiValue,
      @NonNull TextView tvCnpj, @NonNull TextView tvCnpjValue, @NonNull TextView tvCompanyValue,
      @NonNull TextView tvCpf, @NonNull TextView tvCpfValue, @NonNull TextView tvDateValue,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvFacialDetails,
      @NonNull TextView tvFacialTitle, @NonNull TextView tvHash, @NonNull TextView tvHashValue,
      @NonNull TextView tvInfoSavePoint, @NonNull TextView tvInpi, @NonNull TextView tvInpiValue,
      @NonNull TextView tvName, @NonNull TextView tvNameValue,
      @NonNull TextView tvNotColaborePoint, @NonNull TextView tvNotSigned,
      @NonNull TextView tvNotSignedDetails, @NonNull TextView tvNsr,
      @NonNull TextView tvNsrValue, @NonNull TextView tvRegistration,
      @NonNull TextView tvRegistrationValue, @NonNull View viewSeparator) {
    // Only stores references; the views themselves are not read or changed here.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.ivHeader = ivHeader;
    this.ivQrCode = ivQrCode;
    this.layoutFacialHeader = layoutFacialHeader;
    this.llCei = llCei;
    this.llHashContent = llHashContent;
    this.llInpiContent = llInpiContent;
    this.llName = llName;
    this.llNotSigned = llNotSigned;
    this.llNsrContent = llNsrContent;
    this.svBeatVoucher = svBeatVoucher;
    this.tvAddressValue = tvAddressValue;
    this.tvBeatVoucherTitle = tvBeatVoucherTitle;
    this.tvCei = tvCei;
    this.tvCeiValue = tvCeiValue;
    this.tvCnpj = tvCnpj;
    this.tvCnpjValue = tvCnpjValue;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCpf = tvCpf;
    this.tvCpfValue = tvCpfValue;
    this.tvDateValue = tvDateValue;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFacialDetails = tvFacialDetails;
    this.tvFacialTitle = tvFacialTitle;
    this.tvHash = tvHash;
    this.tvHashValue = tvHashValue;
    this.tvInfoSavePoint = tvInfoSavePoint;
    this.tvInpi = tvInpi;
    this.tvInpiValue = tvInpiValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvNotColaborePoint = tvNotColaborePoint;
    this.tvNotSigned = tvNotSigned;
    this.tvNotSignedDetails = tvNotSignedDetails;
    this.tvNsr = tvNsr;
    this.tvNsrValue = tvNsrValue;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationValue = tvRegistrationValue;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the CardView, so callers can use card
   * methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ShowBeatVoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ShowBeatVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent. The returned view is still the layout root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.show_beat_voucher_dialog, parent, false);
    // Adding the root here, after inflation, attaches it like inflating with attach true would,
    // but root still points at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind checks its children.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a CardView containing every required id, or this method
   * throws.
   */
  @NonNull
  public static ShowBeatVoucherDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the constructor call and falls
    // through to the throw below, with id still set to the failed lookup.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first in
      // sequence is reported. If both btn_save and tv_hash are absent, id stops at btn_save and
      // the message names btn_save.
      id = R.id.btn_close;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when the id is absent.
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      // Each null check stops at once, so no later view is looked up and no partly filled binding
      // is ever built.
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_facial_header;
      ConstraintLayout layoutFacialHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacialHeader == null) {
        break missingId;
      }

      id = R.id.ll_cei;
      LinearLayout llCei = ViewBindings.findChildViewById(rootView, id);
      if (llCei == null) {
        break missingId;
      }

      id = R.id.ll_hash_content;
      LinearLayout llHashContent = ViewBindings.findChildViewById(rootView, id);
      if (llHashContent == null) {
        break missingId;
      }

      id = R.id.ll_inpi_content;
      LinearLayout llInpiContent = ViewBindings.findChildViewById(rootView, id);
      if (llInpiContent == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_not_signed;
      LinearLayout llNotSigned = ViewBindings.findChildViewById(rootView, id);
      if (llNotSigned == null) {
        break missingId;
      }

      id = R.id.ll_nsr_content;
      LinearLayout llNsrContent = ViewBindings.findChildViewById(rootView, id);
      if (llNsrContent == null) {
        break missingId;
      }

      id = R.id.sv_beat_voucher;
      ScrollView svBeatVoucher = ViewBindings.findChildViewById(rootView, id);
      if (svBeatVoucher == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_beat_voucher_title;
      TextView tvBeatVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_cei;
      TextView tvCei = ViewBindings.findChildViewById(rootView, id);
      if (tvCei == null) {
        break missingId;
      }

      id = R.id.tv_cei_value;
      TextView tvCeiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCeiValue == null) {
        break missingId;
      }

      id = R.id.tv_cnpj;
      TextView tvCnpj = ViewBindings.findChildViewById(rootView, id);
      if (tvCnpj == null) {
        break missingId;
      }

      id = R.id.tv_cnpj_value;
      TextView tvCnpjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCnpjValue == null) {
        break missingId;
      }

      id = R.id.tv_company_value;
      TextView tvCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_cpf;
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tv_cpf_value;
      TextView tvCpfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCpfValue == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_facial_details;
      TextView tvFacialDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFacialDetails == null) {
        break missingId;
      }

      id = R.id.tv_facial_title;
      TextView tvFacialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacialTitle == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_hash_value;
      TextView tvHashValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHashValue == null) {
        break missingId;
      }

      id = R.id.tv_info_save_point;
      TextView tvInfoSavePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSavePoint == null) {
        break missingId;
      }

      id = R.id.tv_inpi;
      TextView tvInpi = ViewBindings.findChildViewById(rootView, id);
      if (tvInpi == null) {
        break missingId;
      }

      id = R.id.tv_inpi_value;
      TextView tvInpiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInpiValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_not_colabore_point;
      TextView tvNotColaborePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotColaborePoint == null) {
        break missingId;
      }

      id = R.id.tv_not_signed;
      TextView tvNotSigned = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSigned == null) {
        break missingId;
      }

      id = R.id.tv_not_signed_details;
      TextView tvNotSignedDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSignedDetails == null) {
        break missingId;
      }

      id = R.id.tv_nsr;
      TextView tvNsr = ViewBindings.findChildViewById(rootView, id);
      if (tvNsr == null) {
        break missingId;
      }

      id = R.id.tv_nsr_value;
      TextView tvNsrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNsrValue == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tv_registration_value;
      TextView tvRegistrationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationValue == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Because the lookup is typed as plain View, any view type carrying view_separator in the
      // layout satisfies it.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a CardView, which is a different failure from the missing-id exception below.
      return new ShowBeatVoucherDialogBinding((CardView) rootView, btnClose, btnSave, ivHeader,
          ivQrCode, layoutFacialHeader, llCei, llHashContent, llInpiContent, llName, llNotSigned,
          llNsrContent, svBeatVoucher, tvAddressValue, tvBeatVoucherTitle, tvCei, tvCeiValue, tvCnpj,
          tvCnpjValue, tvCompanyValue, tvCpf, tvCpfValue, tvDateValue, tvDialogTitle,
          tvFacialDetails, tvFacialTitle, tvHash, tvHashValue, tvInfoSavePoint, tvInpi, tvInpiValue,
          tvName, tvNameValue, tvNotColaborePoint, tvNotSigned, tvNotSignedDetails, tvNsr,
          tvNsrValue, tvRegistration, tvRegistrationValue, viewSeparator);
    }
    // Turns the numeric id into its full resource name, for example
    // br.com.briralio.appcolaborador:id/btn_close, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If a changed layout drops tv_hash, this throws "Missing required view with ID:
    // br.com.briralio.appcolaborador:id/tv_hash".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
