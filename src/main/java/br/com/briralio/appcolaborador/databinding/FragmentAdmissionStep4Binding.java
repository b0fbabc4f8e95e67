/*
 * Binds the fragment_admission_step4 layout: its ConstraintLayout root and 14 child views, among
 * them four MaterialButtons, a RecyclerView and a Spinner, each held in a final field. inflate
 * creates the tree and passes its root to bind. bind finds each child by id in declaration order
 * and builds the binding only after all of them are found. At the first missing child it throws
 * instead.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

/**
 * The private constructor means bind is the only way to create an instance.
 */
public final class FragmentAdmissionStep4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAttach;

  @NonNull
  public final MaterialButton btnDependents;

  @NonNull
  public final MaterialButton btnFamily;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Bound as a ConstraintLayout container in its own right, separate from the spnFileType and
   * imgSpnFileType views that are looked up after it.
   */
  @NonNull
  public final ConstraintLayout ctnSpnFileType;

  @NonNull
  public final ImageView imgSpnFileType;

  @NonNull
  public final ProgressBar progress;

  /**
   * Bound without an adapter or layout manager; the caller has to set those before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvAttachFile;

  /**
   * The Spinner is bound with no adapter or selection listener attached; both are left to the
   * caller.
   */
  @NonNull
  public final Spinner spnFileType;

  @NonNull
  public final TextView tvAttachFiles;

  @NonNull
  public final TextView tvDependents;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFiles;

  private FragmentAdmissionStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAttach, @NonNull MaterialButton btnDependents,
      @NonNull MaterialButton btnFamily, @NonNull MaterialButton btnProceed,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout ctnSpnFileType,
      @NonNull ImageView imgSpnFileType, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvAttachFile, @NonNull Spinner spnFileType,
      @NonNull TextView tvAttachFiles, @NonNull TextView tvDependents, @NonNull TextView tvFamily,
      @NonNull TextView tvFiles) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnDependents = btnDependents;
    this.btnFamily = btnFamily;
    this.btnProceed = btnProceed;
    this.clContent = clContent;
    this.ctnSpnFileType = ctnSpnFileType;
    this.imgSpnFileType = imgSpnFileType;
    this.progress = progress;
    this.rvAttachFile = rvAttachFile;
    this.spnFileType = spnFileType;
    this.tvAttachFiles = tvAttachFiles;
    this.tvDependents = tvDependents;
    this.tvFamily = tvFamily;
    this.tvFiles = tvFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root that bind received and cast, not the container it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static FragmentAdmissionStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachment turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmissionStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns the layout's own root,
    // which bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_admission_step4, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the parent is dereferenced without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmissionStep4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break exits this block with id naming the failed lookup. Reaching the return means all 14
    // lookups succeeded.
    missingId: {
      id = R.id.btn_attach;
      MaterialButton btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_dependents;
      MaterialButton btnDependents = ViewBindings.findChildViewById(rootView, id);
      if (btnDependents == null) {
        break missingId;
      }

      id = R.id.btn_family;
      MaterialButton btnFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnFamily == null) {
        break missingId;
      }

      // R.id constants are shared across the app's layouts, so btn_proceed and progress carry the
      // same ids as in other bindings. The search below stays inside this rootView, so those
      // lookups do not clash.
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ctn_spn_file_type;
      ConstraintLayout ctnSpnFileType = ViewBindings.findChildViewById(rootView, id);
      if (ctnSpnFileType == null) {
        break missingId;
      }

      id = R.id.img_spn_file_type;
      ImageView imgSpnFileType = ViewBindings.findChildViewById(rootView, id);
      if (imgSpnFileType == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_attach_file;
      // A view under this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than returning null.
      RecyclerView rvAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachFile == null) {
        break missingId;
      }

      id = R.id.spn_file_type;
      Spinner spnFileType = ViewBindings.findChildViewById(rootView, id);
      if (spnFileType == null) {
        break missingId;
      }

      id = R.id.tv_attach_files;
      TextView tvAttachFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachFiles == null) {
        break missingId;
      }

      id = R.id.tv_dependents;
      TextView tvDependents = ViewBindings.findChildViewById(rootView, id);
      if (tvDependents == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_files;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The 14 arguments must follow
      // the constructor's parameter order, because same-typed neighbours such as the four buttons
      // could be swapped silently.
      return new FragmentAdmissionStep4Binding((ConstraintLayout) rootView, btnAttach, btnDependents,
          btnFamily, btnProceed, clContent, ctnSpnFileType, imgSpnFileType, progress, rvAttachFile,
          spnFileType, tvAttachFiles, tvDependents, tvFamily, tvFiles);
    }
    // Resolves the failed id to its package:id/entry name for the exception message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
