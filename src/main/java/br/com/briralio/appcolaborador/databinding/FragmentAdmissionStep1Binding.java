/*
 * Holds typed references into a FrameLayout screen: a proceed button, a content ConstraintLayout,
 * the EditTexts etCode and etCpf, an info ImageView, a ProgressBar and the error TextView
 * tvCpfError. inflate creates the tree and bind fills the binding. No field is ever reassigned, so
 * code that keeps the binding sees the same views until it inflates again. bind runs its seven
 * lookups in a fixed order and stops at the first missing one.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAdmissionStep1Binding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the bound view in bind. All other fields are descendants of
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCpf;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCpfError;

  private FragmentAdmissionStep1Binding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnProceed, @NonNull ConstraintLayout clContent, @NonNull EditText etCode, @NonNull EditText etCpf, @NonNull ImageView ivInfo, @NonNull ProgressBar progress, @NonNull TextView tvCpfError) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.clContent = clContent;
    this.etCode = etCode;
    this.etCpf = etCpf;
    this.ivInfo = ivInfo;
    this.progress = progress;
    this.tvCpfError = tvCpfError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmissionStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmissionStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_admission_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmissionStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // Lookups go down through nested groups, so views inside clContent are found from rootView
      // just like its siblings.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_cpf;
      EditText etCpf = ViewBindings.findChildViewById(rootView, id);
      if (etCpf == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so a missing progress view makes the message name
      // progress even though the five earlier ids were all found.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_cpf_error;
      TextView tvCpfError = ViewBindings.findChildViewById(rootView, id);
      if (tvCpfError == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, which is what lets the
      // constructor's @NonNull parameters hold.
      return new FragmentAdmissionStep1Binding((FrameLayout) rootView, btnProceed, clContent, etCode, etCpf, ivInfo, progress, tvCpfError);
    }
    // bind throws NullPointerException instead of returning null, so a caller either gets a
    // complete binding or none. For example, a layout lacking tv_cpf_error fails with a message
    // ending in id/tv_cpf_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
