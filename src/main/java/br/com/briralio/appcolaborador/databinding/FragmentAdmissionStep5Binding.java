/*
 * Binds the fragment_admission_step5 layout: a ConstraintLayout root plus five children (a
 * MaterialButton, a CardView, an ImageView and two TextViews) held in final fields. inflate builds
 * the tree, and bind looks up the five ids in order. bind returns a binding only when all five are
 * found; otherwise it throws a NullPointerException that names the first missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAdmissionStep5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * The CardView is bound as a plain view reference; this binding does not reach into its children
   * through this field.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imageAdmission;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvTitle;

  private FragmentAdmissionStep5Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull CardView cardview,
      @NonNull ImageView imageAdmission, @NonNull TextView tvFiles, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cardview = cardview;
    this.imageAdmission = imageAdmission;
    this.tvFiles = tvFiles;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmissionStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmissionStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. Attachment happens
    // below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_admission_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmissionStep5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the failed lookup, so the code after the block can
    // name it.
    missingId: {
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // Example: if image_admission is absent, btn_proceed and cardview are found, id stays at
      // R.id.image_admission, and tv_files and tv_title are never searched.
      id = R.id.image_admission;
      ImageView imageAdmission = ViewBindings.findChildViewById(rootView, id);
      if (imageAdmission == null) {
        break missingId;
      }

      id = R.id.tv_files;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout. The three view
      // arguments keep the constructor's parameter order.
      return new FragmentAdmissionStep5Binding((ConstraintLayout) rootView, btnProceed, cardview,
          imageAdmission, tvFiles, tvTitle);
    }
    // getResourceName renders the id in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
