/*
 * Binds the dialog_admission layout, a constraint-layout root with an info section and a file
 * section, cancel, confirm and proceed controls, a file-name input and several title and item
 * texts. Both inflate overloads build the layout and pass its root to bind, which resolves all
 * thirteen children by id before calling the private constructor. Because bind either returns a
 * fully populated instance or throws, callers can use every public field without null checks.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class DialogAdmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than as a button, so only TextView methods are available; click
   * handling still works because any view can take a click listener.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The only control here typed as MaterialButton; the cancel and confirm controls are plain text
   * views.
   */
  @NonNull
  public final MaterialButton btnProceed;

  /**
   * Container views for the two sections, exposed so callers can act on a whole section at once,
   * such as changing its visibility, rather than child by child.
   */
  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvText;

  /**
   * Arguments must follow the order bind uses. Thirteen views plus the root are passed by
   * position, so swapping two of the same type, such as tvItem2 and tvItem3, still compiles but
   * binds the wrong views.
   */
  private DialogAdmissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull MaterialButton btnProceed,
      @NonNull ConstraintLayout clFile, @NonNull ConstraintLayout clInfo,
      @NonNull EditText etFileName, @NonNull TextView tvFileTitle, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull TextView tvItem4, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnProceed = btnProceed;
    this.clFile = clFile;
    this.clInfo = clInfo;
    this.etFileName = etFileName;
    this.tvFileTitle = tvFileTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_admission, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdmissionBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups, each guarded. If tv_item3 is missing, the first ten succeed, the block
    // breaks at the eleventh and the message names tv_item3.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cl_file;
      ConstraintLayout clFile = ViewBindings.findChildViewById(rootView, id);
      if (clFile == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_file_name;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogAdmissionBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          btnProceed, clFile, clInfo, etFileName, tvFileTitle, tvInfoTitle, tvItem1, tvItem2,
          tvItem3, tvItem4, tvText);
    }
    // Reached only through a break; the message appends the resource name for the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
