/*
 * Binds the fragment_term_of_use layout, a terms screen with a PDF viewer, accept and refuse
 * buttons, a progress bar and several text views. inflate produces the tree and passes it to bind.
 * bind checks nine required ids in order and builds the object only when all are present. The
 * first missing id stops the checks and is named in a NullPointerException. Fields are final and
 * assigned once, so the references stay fixed for the life of the binding.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.rajat.pdfviewer.PdfRendererView;

public final class FragmentTermOfUseBinding implements ViewBinding {
  /**
   * Private root reached through getRoot. bind casts it to ConstraintLayout, so another root type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcceptTerms;

  @NonNull
  public final Button btnRefuseTerms;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Typed as the PDF library's PdfRendererView, so the layout's pdf_view element must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Declared as plain View, so any view type in the layout under separator2 satisfies the lookup.
   */
  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvStripe;

  @NonNull
  public final TextView tvTermsUseAccept;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. The only caller is bind, after each view was found.
   */
  private FragmentTermOfUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcceptTerms, @NonNull Button btnRefuseTerms, @NonNull LinearLayout llBtn,
      @NonNull PdfRendererView pdfView, @NonNull ProgressBar progress, @NonNull View separator2,
      @NonNull TextView tvStripe, @NonNull TextView tvTermsUseAccept, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAcceptTerms = btnAcceptTerms;
    this.btnRefuseTerms = btnRefuseTerms;
    this.llBtn = llBtn;
    this.pdfView = pdfView;
    this.progress = progress;
    this.separator2 = separator2;
    this.tvStripe = tvStripe;
    this.tvTermsUseAccept = tvTermsUseAccept;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false. Attaching in inflate would return the parent, not this layout's root,
    // which bind must receive.
    View root = inflater.inflate(R.layout.fragment_term_of_use, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermOfUseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up. On a break, id is the first missing one, and
    // the checks after it are skipped.
    missingId: {
      id = R.id.btn_accept_terms;
      Button btnAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTerms == null) {
        break missingId;
      }

      id = R.id.btn_refuse_terms;
      Button btnRefuseTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseTerms == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.tv_stripe;
      TextView tvStripe = ViewBindings.findChildViewById(rootView, id);
      if (tvStripe == null) {
        break missingId;
      }

      id = R.id.tv_terms_use_accept;
      TextView tvTermsUseAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsUseAccept == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups passed, so the throw below is not reached.
      return new FragmentTermOfUseBinding((ConstraintLayout) rootView, btnAcceptTerms,
          btnRefuseTerms, llBtn, pdfView, progress, separator2, tvStripe, tvTermsUseAccept,
          tvTitle);
    }
    // Builds a readable message from the resource name, such as one ending in id/pdf_view, instead
    // of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
