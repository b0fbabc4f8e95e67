/*
 * Gives typed access to the views of the fragment_make_batida layout, so callers skip repeated
 * findViewById lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each of the ten child IDs in turn and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when every view is found does bind call the
 * private constructor, which stores each view as a public final field and keeps the FrameLayout
 * root for getRoot.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.gms.maps.MapView;

public final class FragmentMakeBatidaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bpTvAddress;

  @NonNull
  public final TextView bpTvDataAddress;

  @NonNull
  public final Button btnBeatPoint;

  @NonNull
  public final ComposeView cardRegistrationHeader;

  @NonNull
  public final ConstraintLayout containerBeatPoint;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBeatPoint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHour;

  @NonNull
  public final TextView tvOffline;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null check before it is stored here.
   */
  private FragmentMakeBatidaBinding(@NonNull FrameLayout rootView, @NonNull TextView bpTvAddress,
      @NonNull TextView bpTvDataAddress, @NonNull Button btnBeatPoint,
      @NonNull ComposeView cardRegistrationHeader, @NonNull ConstraintLayout containerBeatPoint,
      @NonNull MapView mapView, @NonNull ProgressBar progressBeatPoint, @NonNull TextView tvDate,
      @NonNull TextView tvDateHour, @NonNull TextView tvOffline) {
    this.rootView = rootView;
    this.bpTvAddress = bpTvAddress;
    this.bpTvDataAddress = bpTvDataAddress;
    this.btnBeatPoint = btnBeatPoint;
    this.cardRegistrationHeader = cardRegistrationHeader;
    this.containerBeatPoint = containerBeatPoint;
    this.mapView = mapView;
    this.progressBeatPoint = progressBeatPoint;
    this.tvDate = tvDate;
    this.tvDateHour = tvDateHour;
    this.tvOffline = tvOffline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeBatidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeBatidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, if it were true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the layout's own root. The parent is
    // still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_make_batida, parent, false);
    // When the flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeBatidaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this labelled block, id still holds the
    // first missing view's ID. For example, if bp_tv_data_address is absent, the lookups stop
    // there and btn_beat_point and the later views are never searched.
    missingId: {
      id = R.id.bp_tv_address;
      TextView bpTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (bpTvAddress == null) {
        break missingId;
      }

      id = R.id.bp_tv_data_address;
      TextView bpTvDataAddress = ViewBindings.findChildViewById(rootView, id);
      if (bpTvDataAddress == null) {
        break missingId;
      }

      id = R.id.btn_beat_point;
      Button btnBeatPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnBeatPoint == null) {
        break missingId;
      }

      id = R.id.card_registration_header;
      ComposeView cardRegistrationHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardRegistrationHeader == null) {
        break missingId;
      }

      id = R.id.container_beat_point;
      ConstraintLayout containerBeatPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerBeatPoint == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_beat_point;
      ProgressBar progressBeatPoint = ViewBindings.findChildViewById(rootView, id);
      if (progressBeatPoint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_hour;
      TextView tvDateHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHour == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException here, not the NullPointerException below.
      return new FragmentMakeBatidaBinding((FrameLayout) rootView, bpTvAddress, bpTvDataAddress,
          btnBeatPoint, cardRegistrationHeader, containerBeatPoint, mapView, progressBeatPoint,
          tvDate, tvDateHour, tvOffline);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, such as
    // <package>:id/bp_tv_data_address, so the message names the view. The String can reuse the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
