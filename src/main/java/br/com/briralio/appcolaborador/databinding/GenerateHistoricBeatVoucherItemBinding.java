/*
 * Binds the generate_historic_beat_voucher_item layout, whose root CardView is also exposed as
 * cvItemList alongside a title TextView. inflate builds and optionally attaches the root, then
 * bind casts it and looks up the one child by id. bind throws with the resource name if that child
 * is absent.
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

@SuppressWarnings("checkstyle:all")
public final class GenerateHistoricBeatVoucherItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemList;

  @NonNull
  public final TextView tvTitle;

  private GenerateHistoricBeatVoucherItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvItemList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvItemList = cvItemList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateHistoricBeatVoucherItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateHistoricBeatVoucherItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generate_historic_beat_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateHistoricBeatVoucherItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as cvItemList, so no id lookup is done and this step cannot return
      // null. rootView and cvItemList refer to the same object, and a non-CardView root throws
      // ClassCastException here.
      CardView cvItemList = (CardView) rootView;

      // tv_title is the only lookup, so it is the only id the error message can ever name.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GenerateHistoricBeatVoucherItemBinding((CardView) rootView, cvItemList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
