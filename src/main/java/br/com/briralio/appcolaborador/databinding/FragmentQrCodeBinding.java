/*
 * Binds the fragment_qr_code layout, whose root is a CardView, and its eight required children: a
 * save button, a registration Spinner with its container, an ImageView, three TextViews and a
 * LinearLayout called viewToPrint. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves all eight ids in a fixed sequence and returns an instance only if none is
 * missing, otherwise it throws with the missing id's resource name. No state exists beyond the
 * final view references.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSaveQrCode;

  @NonNull
  public final LinearLayout componentSelectRegistration;

  @NonNull
  public final ImageView ivQrCodePreview;

  @NonNull
  public final Spinner selectRegistration;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final LinearLayout viewToPrint;

  /**
   * Private constructor; bind is its only caller and has already guaranteed each view is non-null.
   */
  private FragmentQrCodeBinding(@NonNull CardView rootView, @NonNull Button btnSaveQrCode,
      @NonNull LinearLayout componentSelectRegistration, @NonNull ImageView ivQrCodePreview,
      @NonNull Spinner selectRegistration, @NonNull TextView tvCompanyName, @NonNull TextView tvName,
      @NonNull TextView tvRegistration, @NonNull LinearLayout viewToPrint) {
    this.rootView = rootView;
    this.btnSaveQrCode = btnSaveQrCode;
    this.componentSelectRegistration = componentSelectRegistration;
    this.ivQrCodePreview = ivQrCodePreview;
    this.selectRegistration = selectRegistration;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvRegistration = tvRegistration;
    this.viewToPrint = viewToPrint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Gives callers the CardView root without a cast, for attaching or passing on as the
    // fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is the CardView of this layout. With
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups must all succeed. If, for example, tv_name and view_to_print are both absent,
    // the checks stop at tv_name, which is reported and view_to_print is never looked up.
    missingId: {
      id = R.id.btn_save_qr_code;
      Button btnSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrCode == null) {
        break missingId;
      }

      id = R.id.component_select_registration;
      LinearLayout componentSelectRegistration = ViewBindings.findChildViewById(rootView, id);
      if (componentSelectRegistration == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_preview;
      ImageView ivQrCodePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodePreview == null) {
        break missingId;
      }

      id = R.id.select_registration;
      Spinner selectRegistration = ViewBindings.findChildViewById(rootView, id);
      if (selectRegistration == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.view_to_print;
      LinearLayout viewToPrint = ViewBindings.findChildViewById(rootView, id);
      if (viewToPrint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; otherwise it throws
      // ClassCastException.
      return new FragmentQrCodeBinding((CardView) rootView, btnSaveQrCode,
          componentSelectRegistration, ivQrCodePreview, selectRegistration, tvCompanyName, tvName,
          tvRegistration, viewToPrint);
    }
    // Builds the message from the resource name of the id that failed, so the exception points at
    // the exact missing view in fragment_qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
