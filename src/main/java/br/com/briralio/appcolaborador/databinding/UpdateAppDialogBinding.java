/*
 * Holds typed references to the six required views of the update_app_dialog layout, whose root is
 * a ConstraintLayout. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each id in order and constructs the instance only once every view is
 * found. The first missing id ends the lookups in a NullPointerException naming it.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateLater;

  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final LinearLayout containerMessageUpdate;

  @NonNull
  public final ImageView ivUpdateBackground;

  @NonNull
  public final TextView titleUpdateApp;

  @NonNull
  public final TextView tvMessageUpdate;

  /**
   * Private and called only from bind. The two MaterialButtons share a type, as do the two
   * TextViews, so the argument order in bind must match this parameter order.
   */
  private UpdateAppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateLater, @NonNull MaterialButton btnUpdateNow,
      @NonNull LinearLayout containerMessageUpdate, @NonNull ImageView ivUpdateBackground,
      @NonNull TextView titleUpdateApp, @NonNull TextView tvMessageUpdate) {
    this.rootView = rootView;
    this.btnUpdateLater = btnUpdateLater;
    this.btnUpdateNow = btnUpdateNow;
    this.containerMessageUpdate = containerMessageUpdate;
    this.ivUpdateBackground = ivUpdateBackground;
    this.titleUpdateApp = titleUpdateApp;
    this.tvMessageUpdate = tvMessageUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout's ConstraintLayout root.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.update_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup returning null breaks out here with id still set. If btn_update_now is absent, the
    // message names btn_update_now and the later lookups never run.
    missingId: {
      id = R.id.btn_update_later;
      MaterialButton btnUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLater == null) {
        break missingId;
      }

      id = R.id.btn_update_now;
      MaterialButton btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.container_message_update;
      LinearLayout containerMessageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (containerMessageUpdate == null) {
        break missingId;
      }

      id = R.id.iv_update_background;
      ImageView ivUpdateBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateBackground == null) {
        break missingId;
      }

      id = R.id.title_update_app;
      TextView titleUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (titleUpdateApp == null) {
        break missingId;
      }

      id = R.id.tv_message_update;
      TextView tvMessageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUpdate == null) {
        break missingId;
      }

      // When the root is not a ConstraintLayout, the cast throws ClassCastException, not the
      // missing-view exception.
      return new UpdateAppDialogBinding((ConstraintLayout) rootView, btnUpdateLater, btnUpdateNow,
          containerMessageUpdate, ivUpdateBackground, titleUpdateApp, tvMessageUpdate);
    }
    // getResourceName gives the full package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
