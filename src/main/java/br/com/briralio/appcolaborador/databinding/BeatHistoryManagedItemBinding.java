/*
 * Binds the beat_history_managed_item layout, a constraint-layout root with an address text view
 * and an hour text view. inflate creates the views and forwards the root to bind, which checks for
 * both children before the private constructor keeps the references.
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

public final class BeatHistoryManagedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root layout itself, assigned from the cast in bind, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHour;

  private BeatHistoryManagedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull TextView tvAddress, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAddress = tvAddress;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatHistoryManagedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatHistoryManagedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beat_history_managed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatHistoryManagedItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with a
    // ClassCastException before any missing-view check runs.
    ConstraintLayout cardView = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reached only after tv_address was found; if tv_hour is missing, id now holds its value and
      // the throw below reports it.
      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      return new BeatHistoryManagedItemBinding((ConstraintLayout) rootView, cardView, tvAddress,
          tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
