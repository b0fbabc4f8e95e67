/*
 * Binds paycheck_detail_item_layout, a ConstraintLayout root holding the TextViews
 * text_name_rubrica, text_mid_value_rubrica and text_end_value_rubrica. inflate reads the layout
 * and delegates to bind. bind resolves each required child by id in a fixed order, stops at the
 * first one absent and reports it by resource name. Unlike the text fields, item is not looked up,
 * because it is the root itself.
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

public final class PaycheckDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so item and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textEndValueRubrica;

  @NonNull
  public final TextView textMidValueRubrica;

  @NonNull
  public final TextView textNameRubrica;

  private PaycheckDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView textEndValueRubrica,
      @NonNull TextView textMidValueRubrica, @NonNull TextView textNameRubrica) {
    this.rootView = rootView;
    this.item = item;
    this.textEndValueRubrica = textEndValueRubrica;
    this.textMidValueRubrica = textMidValueRubrica;
    this.textNameRubrica = textNameRubrica;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaycheckDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaycheckDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paycheck_detail_item_layout, parent, false);
    // Attachment is done by hand after inflating detached. parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaycheckDetailItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws a ClassCastException
      // even when all children exist.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.text_end_value_rubrica;
      TextView textEndValueRubrica = ViewBindings.findChildViewById(rootView, id);
      if (textEndValueRubrica == null) {
        break missingId;
      }

      id = R.id.text_mid_value_rubrica;
      TextView textMidValueRubrica = ViewBindings.findChildViewById(rootView, id);
      // Example: if text_end_value_rubrica is found but text_mid_value_rubrica is not, id holds
      // the mid id at the break and text_name_rubrica is never searched.
      if (textMidValueRubrica == null) {
        break missingId;
      }

      id = R.id.text_name_rubrica;
      TextView textNameRubrica = ViewBindings.findChildViewById(rootView, id);
      if (textNameRubrica == null) {
        break missingId;
      }

      return new PaycheckDetailItemLayoutBinding((ConstraintLayout) rootView, item,
          textEndValueRubrica, textMidValueRubrica, textNameRubrica);
    }
    // getResourceName yields a package:id/entry string, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
