/*
 * Gives typed access to the views of the fragment_camera_beat layout, so fragment code does not
 * have to look them up by id again and again. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up nine required descendants in a fixed order and builds the
 * binding only when all of them are found. If one is missing, it throws and names the first
 * missing one. The root must be a ConstraintLayout, because bind casts it before it calls the
 * private constructor.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.ui.custom.OvalBorderView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCameraBeatBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. The child views are public final fields,
   * so callers read them directly and can never reassign them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnCheck;

  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final FloatingActionButton btnPhoto;

  @NonNull
  public final FloatingActionButton btnSwapCamera;

  @NonNull
  public final FrameLayout buttonsLayout;

  @NonNull
  public final LinearLayout footer;

  /**
   * This field uses the app's own OvalBorderView type. If the view under frame_face is of another
   * class, the typed lookup in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final OvalBorderView frameFace;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvInfo;

  /**
   * The constructor is private, so instances come only from bind, and every argument has already
   * been checked for null there.
   */
  private FragmentCameraBeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnCheck, @NonNull FloatingActionButton btnClose,
      @NonNull FloatingActionButton btnPhoto, @NonNull FloatingActionButton btnSwapCamera,
      @NonNull FrameLayout buttonsLayout, @NonNull LinearLayout footer,
      @NonNull OvalBorderView frameFace, @NonNull PreviewView previewView,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.btnPhoto = btnPhoto;
    this.btnSwapCamera = btnSwapCamera;
    this.buttonsLayout = buttonsLayout;
    this.footer = footer;
    this.frameFace = frameFace;
    this.previewView = previewView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no LayoutParams from the layout's root layout_
    // attributes. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done later by addView. The
    // parent is still passed, so that it generates the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_camera_beat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if bind throws, the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.btn_check;
      // findChildViewById returns null when the root is not a ViewGroup. It searches only the
      // root's descendants, never the root itself, and its generic result is cast to the declared
      // type.
      FloatingActionButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_close;
      FloatingActionButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      FloatingActionButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_swap_camera;
      FloatingActionButton btnSwapCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapCamera == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      FrameLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.frame_face;
      OvalBorderView frameFace = ViewBindings.findChildViewById(rootView, id);
      if (frameFace == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's top element is a ConstraintLayout.
      return new FragmentCameraBeatBinding((ConstraintLayout) rootView, btnCheck, btnClose,
          btnPhoto, btnSwapCamera, buttonsLayout, footer, frameFace, previewView, tvInfo);
    }
    // getResourceName returns the full package:type/name form. For example, a missing tv_info is
    // reported as br.com.briralio.appcolaborador:id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
