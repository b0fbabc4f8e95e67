/*
 * Binds the activity_crop_image layout to a RelativeLayout root, with a confirm button and an
 * image view as typed fields. The inflate overloads build the tree and call bind. bind looks up
 * both children in order and throws if either is absent, naming the first one not found.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView cropImageView;

  private ActivityCropImageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull ImageView cropImageView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a true attachToParent with a null parent fails there
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmButton;
      // findChildViewById casts to the declared type at this assignment, so a view with this id
      // that is not a Button throws ClassCastException instead of reaching the missing-view
      // branch.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      ImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a RelativeLayout throws
      // ClassCastException here.
      return new ActivityCropImageBinding((RelativeLayout) rootView, confirmButton, cropImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
