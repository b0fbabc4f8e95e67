/*
 * Gives typed access to the root FrameLayout of the fragment_pdf_view layout and ten views inside
 * it. Both inflate overloads end in bind, and a caller can also pass bind a view tree it already
 * holds. bind looks up every id and returns an instance only if all ten views are found. Otherwise
 * it throws, naming the first id that is missing.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPdfViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnsContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialButton contestBtn;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final MaterialButton signBtn;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * fields are final, so an instance refers to the same views for its whole life.
   */
  private FragmentPdfViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnsContainer, @NonNull ComposeView composeView, @NonNull MaterialButton contestBtn, @NonNull ProgressBar loadingProgress, @NonNull FrameLayout overlayContainer, @NonNull RecyclerView pdfRecyclerView, @NonNull MaterialButton signBtn, @NonNull LinearLayout statusContainer, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnsContainer = btnsContainer;
    this.composeView = composeView;
    this.contestBtn = contestBtn;
    this.loadingProgress = loadingProgress;
    this.overlayContainer = overlayContainer;
    this.pdfRecyclerView = pdfRecyclerView;
    this.signBtn = signBtn;
    this.statusContainer = statusContainer;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; bind needs that root, and the parent is used here only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_pdf_view, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so on a break id still holds the view that was
    // not found; the lookups run in a fixed order and only the first missing id is reported.
    missingId: {
      id = R.id.btns_container;
      LinearLayout btnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.contest_btn;
      MaterialButton contestBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestBtn == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.pdfRecyclerView;
      RecyclerView pdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRecyclerView == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, for example a
      // view inflated from some other layout.
      return new FragmentPdfViewBinding((FrameLayout) rootView, btnsContainer, composeView, contestBtn, loadingProgress, overlayContainer, pdfRecyclerView, signBtn, statusContainer, tvDate, tvStatus);
    }
    // Example: if contest_btn is absent, btnsContainer and composeView were found, the break
    // leaves id at R.id.contest_btn, and the message ends with its full resource name in
    // package:id/contest_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
