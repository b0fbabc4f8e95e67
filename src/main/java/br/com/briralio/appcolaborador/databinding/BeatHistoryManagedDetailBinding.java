/*
 * Holds typed references to the views of the beat_history_managed_detail layout: a
 * constraint-layout root and three text views for address, hour and location. The inflate methods
 * inflate the layout and hand the root to bind, which resolves each child by id and builds the
 * instance only when all three are found.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class BeatHistoryManagedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself into this field, so this field and getRoot
   * return the same layout.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLocation;

  private BeatHistoryManagedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull TextView tvAddress, @NonNull TextView tvHour,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAddress = tvAddress;
    this.tvHour = tvHour;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatHistoryManagedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatHistoryManagedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beat_history_managed_detail, parent, false);
    // Only an explicit true attaches the view, and then parent must be non-null. The
    // single-argument inflate passes null and false, so its result stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatHistoryManagedDetailBinding bind(@NonNull View rootView) {
    ConstraintLayout cardView = (ConstraintLayout) rootView;

    int id;
    // Lookups run in the order address, hour, location and stop at the first miss, so the
    // exception names one id even when several are absent.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new BeatHistoryManagedDetailBinding((ConstraintLayout) rootView, cardView, tvAddress,
          tvHour, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
