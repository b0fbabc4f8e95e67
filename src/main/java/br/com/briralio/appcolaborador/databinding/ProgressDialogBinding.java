/*
 * Binds progress_dialog, a LinearLayout root holding a ProgressBar and the TextViews tv_message,
 * tv_negative_btn, tv_positive_btn and tv_title. inflate reads the layout and delegates to bind.
 * bind resolves the five children in the order pb_progress, tv_message, tv_negative_btn,
 * tv_positive_btn, tv_title and throws on the first one absent. The binding only holds references;
 * it sets no text, visibility or listeners.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMessage;

  /**
   * This is a TextView, and nothing here registers a click listener on it.
   */
  @NonNull
  public final TextView tvNegativeBtn;

  @NonNull
  public final TextView tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvMessage, @NonNull TextView tvNegativeBtn,
      @NonNull TextView tvPositiveBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvMessage = tvMessage;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    // parent must be non-null when the flag is true. The returned binding wraps the root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative_btn;
      // Example: with pb_progress and tv_message present but tv_negative_btn missing, id holds
      // tv_negative_btn at the break, and neither tv_positive_btn nor tv_title is searched.
      TextView tvNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeBtn == null) {
        break missingId;
      }

      id = R.id.tv_positive_btn;
      TextView tvPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when all five lookups returned non-null. The LinearLayout cast can
      // still throw if the root type differs.
      return new ProgressDialogBinding((LinearLayout) rootView, pbProgress, tvMessage,
          tvNegativeBtn, tvPositiveBtn, tvTitle);
    }
    // Resolves the stored id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
