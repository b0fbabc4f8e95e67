/*
 * Binds one item of an hour-point list: a card holding one text view. bind takes the card from the
 * root itself and finds only the text view by ID, throwing if that view is absent.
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

public final class SelectHourPointItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView textHourPoint;

  private SelectHourPointItemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView textHourPoint) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.textHourPoint = textHourPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHourPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHourPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params without being attached. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.select_hour_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHourPointItemBinding bind(@NonNull View rootView) {
    int id;
    // The cast to CardView comes before any lookup, so a root of another type fails with
    // ClassCastException before text_hour_point is checked.
    missingId: {
      // The root view itself is the card view
      CardView cardview = (CardView) rootView;

      // The only ID-based lookup, so the throw below can report only text_hour_point.
      id = R.id.text_hour_point;
      TextView textHourPoint = ViewBindings.findChildViewById(rootView, id);
      if (textHourPoint == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the cardview field.
      return new SelectHourPointItemBinding((CardView) rootView, cardview, textHourPoint);
    }
    // Builds the error from the resource name of R.id.text_hour_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
