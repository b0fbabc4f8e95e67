/*
 * Gives typed access to the map and the address text of the dialog_beat_map_managed layout, whose
 * root is a CardView. Both inflate overloads end in bind. bind finds each child by id and either
 * builds the binding or throws, naming the first view it could not find.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.gms.maps.MapView;

public final class DialogBeatMapManagedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final TextView tvAddress;

  private DialogBeatMapManagedBinding(@NonNull CardView rootView, @NonNull MapView mvMap, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.mvMap = mvMap;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeatMapManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeatMapManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attaching
    // happens next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_beat_map_managed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeatMapManagedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view; if mv_map is
    // found but tv_address is not, the message names tv_address.
    missingId: {
      id = R.id.mv_map;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root throws
      // ClassCastException.
      return new DialogBeatMapManagedBinding((CardView) rootView, mvMap, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
