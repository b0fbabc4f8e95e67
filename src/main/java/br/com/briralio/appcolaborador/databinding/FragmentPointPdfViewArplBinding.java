/*
 * Holds typed references to the ten named views of the fragment_point_pdf_view_arpl layout, whose
 * root is a FrameLayout. These include two MaterialButtons, a PdfRendererView from the rajat
 * pdfviewer library, and several containers. inflate creates the layout and passes its root to
 * bind. bind resolves every child by id in a fixed order and either returns a complete binding or
 * throws for the first view that is absent. The constructor is private, so inflate or bind are the
 * only ways in.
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

import com.google.android.material.button.MaterialButton;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * ViewBinding para fragment_point_pdf_view_arpl.xml
 */
public final class FragmentPointPdfViewArplBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view handed to bind, cast to FrameLayout.
   */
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

  /**
   * Typed as the library's PdfRendererView, so the layout must declare that exact class under
   * pdf_view for the lookup result to be usable.
   */
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final MaterialButton signBtn;

  @NonNull
  public final LinearLayout statusContainer;

  /**
   * Uses the id tv_status, which documents_item also uses; this causes no clash because each bind
   * searches only below its own root view.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null views.
   */
  private FragmentPointPdfViewArplBinding(@NonNull final FrameLayout rootView,
      @NonNull final ConstraintLayout btnsContainer, @NonNull final MaterialButton contestBtn,
      @NonNull final ConstraintLayout footContainer, @NonNull final ImageView imageWait,
      @NonNull final ProgressBar loadingProgress, @NonNull final RelativeLayout pdfContainer,
      @NonNull final PdfRendererView pdfView, @NonNull final MaterialButton signBtn,
      @NonNull final LinearLayout statusContainer, @NonNull final TextView tvStatus) {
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
    return rootView;
  }

  @NonNull
  public static FragmentPointPdfViewArplBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointPdfViewArplBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attach set to false gives correct layout params while still
    // returning the FrameLayout root that bind expects.
    final View root = inflater.inflate(R.layout.fragment_point_pdf_view_arpl, parent, false);
    // On this path the parent is dereferenced, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointPdfViewArplBinding bind(@NonNull final View rootView) {
    // Holds the id currently being looked up, so the exception names the exact missing view.
    int id;
    // Lookups run in field order, from btns_container through tv_status; the first null breaks
    // out, so a layout missing both sign_btn and tv_status reports sign_btn.
    missingId: {
      id = R.id.btns_container;
      @Nullable final ConstraintLayout btnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.contest_btn;
      @Nullable final MaterialButton contestBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestBtn == null) {
        break missingId;
      }

      id = R.id.foot_container;
      @Nullable final ConstraintLayout footContainer = ViewBindings.findChildViewById(rootView, id);
      if (footContainer == null) {
        break missingId;
      }

      id = R.id.image_wait;
      @Nullable final ImageView imageWait = ViewBindings.findChildViewById(rootView, id);
      if (imageWait == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      @Nullable final ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.pdf_container;
      @Nullable final RelativeLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      @Nullable final PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      @Nullable final MaterialButton signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.status_container;
      @Nullable final LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      @Nullable final TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // even when all children were found.
      return new FragmentPointPdfViewArplBinding((FrameLayout) rootView, btnsContainer,
          contestBtn, footContainer, imageWait, loadingProgress, pdfContainer, pdfView, signBtn,
          statusContainer, tvStatus);
    }
    // Resolves the failing numeric id to its resource name, e.g. one ending in id/pdf_view when
    // the PDF view is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
