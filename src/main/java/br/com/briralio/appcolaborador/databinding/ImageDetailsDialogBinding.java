/*
 * Binds the image_details_dialog layout, a LinearLayout root holding one PhotoView. inflate builds
 * the tree and passes the root to bind. bind finds the PhotoView by id, or throws a
 * NullPointerException carrying that id's resource name.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class ImageDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imageDetails;

  private ImageDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imageDetails) {
    this.rootView = rootView;
    this.imageDetails = imageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to the parent happens in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.image_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, this is the only id that can ever appear in the failure
      // message.
      id = R.id.image_details;
      // findChildViewById is generic, so a view with this id that is not a PhotoView fails with a
      // ClassCastException at this assignment rather than returning null.
      PhotoView imageDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageDetails == null) {
        break missingId;
      }

      // The LinearLayout cast holds only when rootView is the root this layout inflates to.
      return new ImageDetailsDialogBinding((LinearLayout) rootView, imageDetails);
    }
    // getResourceName yields "package:type/entry", here
    // "br.com.briralio.appcolaborador:id/image_details".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
