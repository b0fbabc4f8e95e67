/*
 * Wraps the fragment_point_pdf_view layout, binding its FrameLayout root and ten required
 * children, among them a PDFView from the barteksc pdfviewer library, two MaterialButtons, a
 * ProgressBar and status views. Construction goes through bind only: either inflate overload
 * builds the tree and passes its root there, or a caller binds a tree it inflated itself. bind
 * fails fast with an exception naming the first id it cannot find, so any instance handed out has
 * every field non-null.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

public final class FragmentPointPdfViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout btnsContainer;

  @NonNull
  public final MaterialButton contestBtn;

  @NonNull
  public final ConstraintLayout footContainer;

  @NonNull
  public final ImageView imageWait;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout pdfContainer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialButton signBtn;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, passing views whose presence it has just verified; none of them is
   * re-checked here.
   */
  private FragmentPointPdfViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout btnsContainer, @NonNull MaterialButton contestBtn,
      @NonNull ConstraintLayout footContainer, @NonNull ImageView imageWait,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout pdfContainer,
      @NonNull PDFView pdfView, @NonNull MaterialButton signBtn,
      @NonNull LinearLayout statusContainer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnsContainer = btnsContainer;
    this.contestBtn = contestBtn;
    this.footContainer = footContainer;
    this.imageWait = imageWait;
    this.loadingProgress = loadingProgress;
    this.pdfContainer = pdfContainer;
    this.pdfView = pdfView;
    this.signBtn = signBtn;
    this.statusContainer = statusContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root unchanged; this is the view a fragment or container displays.
    return rootView;
  }

  @NonNull
  public static FragmentPointPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), returning a detached tree the caller must
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params. It also keeps the return value pointing at this layout's root rather than at
    // the parent.
    View root = inflater.inflate(R.layout.fragment_point_pdf_view, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is invoked on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointPdfViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten checks run in declaration order. If pdf_view and sign_btn are both absent, id is
    // R.id.pdf_view when the block is left, because pdf_view is checked first.
    missingId: {
      id = R.id.btns_container;
      ConstraintLayout btnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.contest_btn;
      MaterialButton contestBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestBtn == null) {
        break missingId;
      }

      id = R.id.foot_container;
      ConstraintLayout footContainer = ViewBindings.findChildViewById(rootView, id);
      if (footContainer == null) {
        break missingId;
      }

      id = R.id.image_wait;
      ImageView imageWait = ViewBindings.findChildViewById(rootView, id);
      if (imageWait == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.pdf_container;
      RelativeLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      // The element with id pdf_view is looked up as the library's PDFView type, so the layout
      // must declare that widget under this id.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      MaterialButton signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root other than FrameLayout makes this cast throw ClassCastException, even though all
      // ten children were found.
      return new FragmentPointPdfViewBinding((FrameLayout) rootView, btnsContainer, contestBtn,
          footContainer, imageWait, loadingProgress, pdfContainer, pdfView, signBtn, statusContainer,
          tvStatus);
    }
    // id still holds the value set just before the failing lookup, and getResourceName gives its
    // readable package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
