/*
 * Wires the camera signature dialog's views into one holder. inflate builds
 * R.layout.dialog_camera_signature and passes the root to bind, which takes the root
 * RelativeLayout itself as activityMain. bind then looks up twelve views by id beneath it: the
 * camera preview and its frame, two button frames, the footer, an image, the instruction text, and
 * the check, close, flash, photo and swap-camera buttons. The first missing id aborts with an
 * exception naming it.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;

public final class DialogCameraSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object that getRoot() returns; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FrameLayout buttonsLayout;

  @NonNull
  public final FrameLayout buttonsLayoutTop;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FloatingActionButton checkButton;

  @NonNull
  public final FloatingActionButton closeButton;

  @NonNull
  public final AppCompatImageButton flashButton;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView instruction;

  @NonNull
  public final FloatingActionButton photoButton;

  @NonNull
  public final FloatingActionButton swapCamera;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes every argument
   * non-null.
   */
  private DialogCameraSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull FrameLayout buttonsLayout,
      @NonNull FrameLayout buttonsLayoutTop, @NonNull FrameLayout cameraLayout,
      @NonNull CameraView cameraView, @NonNull FloatingActionButton checkButton,
      @NonNull FloatingActionButton closeButton, @NonNull AppCompatImageButton flashButton,
      @NonNull LinearLayout footer, @NonNull ImageView imageView,
      @NonNull MaterialTextView instruction, @NonNull FloatingActionButton photoButton,
      @NonNull FloatingActionButton swapCamera) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.buttonsLayout = buttonsLayout;
    this.buttonsLayoutTop = buttonsLayoutTop;
    this.cameraLayout = cameraLayout;
    this.cameraView = cameraView;
    this.checkButton = checkButton;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.footer = footer;
    this.imageView = imageView;
    this.instruction = instruction;
    this.photoButton = photoButton;
    this.swapCamera = swapCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied until some container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root, and bind can
    // cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_camera_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraSignatureBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id set for the error below.
    int id;
    missingId: {
      // The root is taken directly by cast instead of being searched for. A root that is not a
      // RelativeLayout throws ClassCastException before any child lookup runs.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.buttons_layout;
      FrameLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.buttons_layout_top;
      FrameLayout buttonsLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayoutTop == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      // The ids mix camelCase (cameraView, flashButton, imageView, photoButton) and snake_case
      // names, and each must match the layout's id exactly, because renaming one in the XML
      // renames its R.id field.
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.check_button;
      FloatingActionButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      FloatingActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // flashButton is the only AppCompatImageButton among the buttons. The declared type must
      // match the XML element, or this assignment throws ClassCastException even though the id is
      // found.
      id = R.id.flashButton;
      AppCompatImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.instruction;
      MaterialTextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.photoButton;
      FloatingActionButton photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.swap_camera;
      FloatingActionButton swapCamera = ViewBindings.findChildViewById(rootView, id);
      if (swapCamera == null) {
        break missingId;
      }

      // rootView appears twice because the root fills both the private root field and
      // activityMain.
      return new DialogCameraSignatureBinding((RelativeLayout) rootView, activityMain, buttonsLayout,
          buttonsLayoutTop, cameraLayout, cameraView, checkButton, closeButton, flashButton, footer,
          imageView, instruction, photoButton, swapCamera);
    }
    // Because every lookup first sets id, this reports the last id tried, for example swap_camera
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
