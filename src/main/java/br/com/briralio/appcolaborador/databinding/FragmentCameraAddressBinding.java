/*
 * Gives typed access to the views of the fragment_camera_address layout. Its RelativeLayout root
 * holds a CameraView, plain buttons, floating action buttons, an image button, two text views, an
 * image view and the frame and linear layouts around them. Instances come only from bind, either
 * called directly on an inflated root or reached through inflate. bind resolves fifteen child ids
 * in a fixed order and builds the holder only when every one is found. The first id that is absent
 * stops the search and is named in a NullPointerException. The root is stored twice, as the
 * private rootView and as the public activityMain.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

public final class FragmentCameraAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type, so callers can use it as a layout
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the root view into both fields, not a
   * child found by id.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FrameLayout buttonsLayout;

  @NonNull
  public final Button cageceButton;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final FloatingActionButton checkButton;

  @NonNull
  public final AppCompatTextView clientNumber;

  @NonNull
  public final FloatingActionButton closeButton;

  @NonNull
  public final Button enelButton;

  @NonNull
  public final AppCompatImageButton flashButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button otherButton;

  @NonNull
  public final Button permissionsButton;

  @NonNull
  public final FloatingActionButton photoButton;

  @NonNull
  public final AppCompatTextView registrationNumber;

  @NonNull
  public final FloatingActionButton swapCamera;

  /**
   * Private, so bind is the only path that creates an instance, and so every field is set to a
   * view that has already been found.
   */
  private FragmentCameraAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull FrameLayout buttonsLayout,
      @NonNull Button cageceButton, @NonNull CameraView camera,
      @NonNull LinearLayout cameraLayout, @NonNull FloatingActionButton checkButton,
      @NonNull AppCompatTextView clientNumber, @NonNull FloatingActionButton closeButton,
      @NonNull Button enelButton, @NonNull AppCompatImageButton flashButton,
      @NonNull ImageView imageView, @NonNull Button otherButton, @NonNull Button permissionsButton,
      @NonNull FloatingActionButton photoButton, @NonNull AppCompatTextView registrationNumber,
      @NonNull FloatingActionButton swapCamera) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.buttonsLayout = buttonsLayout;
    this.cageceButton = cageceButton;
    this.camera = camera;
    this.cameraLayout = cameraLayout;
    this.checkButton = checkButton;
    this.clientNumber = clientNumber;
    this.closeButton = closeButton;
    this.enelButton = enelButton;
    this.flashButton = flashButton;
    this.imageView = imageView;
    this.otherButton = otherButton;
    this.permissionsButton = permissionsButton;
    this.photoButton = photoButton;
    this.registrationNumber = registrationNumber;
    this.swapCamera = swapCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a root that belongs to no container: it has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the container. Passing
    // false for attaching keeps the returned view the layout root, because on attach
    // LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_camera_address, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here. The root is added only after inflation
      // is complete, and the binding is then built from the root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Each step first stores the id it is about to look up. A break therefore leaves in id the
      // first view that failed; for example, if both flashButton and swapCamera are missing, only
      // flashButton is reported.
      id = R.id.buttons_layout;
      FrameLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cagece_button;
      Button cageceButton = ViewBindings.findChildViewById(rootView, id);
      if (cageceButton == null) {
        break missingId;
      }

      id = R.id.camera;
      // The lookup infers its type from the declared variable, so a view of another class under
      // this id would fail the implicit cast rather than return null.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.check_button;
      FloatingActionButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.client_number;
      AppCompatTextView clientNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientNumber == null) {
        break missingId;
      }

      id = R.id.close_button;
      FloatingActionButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enel_button;
      Button enelButton = ViewBindings.findChildViewById(rootView, id);
      if (enelButton == null) {
        break missingId;
      }

      id = R.id.flashButton;
      AppCompatImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.other_button;
      Button otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.permissionsButton;
      Button permissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionsButton == null) {
        break missingId;
      }

      id = R.id.photoButton;
      FloatingActionButton photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.registration_number;
      AppCompatTextView registrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumber == null) {
        break missingId;
      }

      id = R.id.swap_camera;
      FloatingActionButton swapCamera = ViewBindings.findChildViewById(rootView, id);
      if (swapCamera == null) {
        break missingId;
      }

      return new FragmentCameraAddressBinding((RelativeLayout) rootView, activityMain,
          buttonsLayout, cageceButton, camera, cameraLayout, checkButton, clientNumber, closeButton,
          enelButton, flashButton, imageView, otherButton, permissionsButton, photoButton,
          registrationNumber, swapCamera);
    }
    // Turns the numeric id into its resource name, so the message names the missing view and not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
