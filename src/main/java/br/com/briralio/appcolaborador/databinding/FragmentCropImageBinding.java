/*
 * Gives typed access to the views of the fragment_crop_image layout. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up a confirm button, the cropping
 * view and a back image, in that order, and constructs the binding only if all three are present.
 * The root is cast to ConstraintLayout. A missing view ends in a NullPointerException naming its
 * id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.canhub.cropper.CropImageView;

public final class FragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * This field is the CropImageView from the com.canhub.cropper library. If the view under
   * cropImageView is of another class, the typed lookup throws ClassCastException.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imageViewBack;

  private FragmentCropImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull CropImageView cropImageView, @NonNull ImageView imageViewBack) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cropImageView = cropImageView;
    this.imageViewBack = imageViewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only provides LayoutParams, and when
    // attachToParent is true it must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup leaves this labeled block with id pointing at the missing view. For example,
    // if only image_view_back is absent, the first two lookups pass and the error names
    // image_view_back.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentCropImageBinding((ConstraintLayout) rootView, btnConfirm, cropImageView,
          imageViewBack);
    }
    // getResourceName gives the package:type/name form of the failing id, which the next line puts
    // into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
