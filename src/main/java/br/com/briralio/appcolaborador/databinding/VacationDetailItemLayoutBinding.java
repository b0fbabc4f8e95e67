/*
 * Holds typed references to the views of the vacation_detail_item_layout resource: a
 * ConstraintLayout root and three TextViews. Callers either call inflate, which builds the view
 * tree and passes it to bind, or hand an already inflated view straight to bind. bind finds each
 * child by ID and throws if one is absent, so a binding that is returned always has every field
 * set.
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

public final class VacationDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textEndValueRubrica;

  @NonNull
  public final TextView textMidValueRubrica;

  @NonNull
  public final TextView textNameRubrica;

  private VacationDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static VacationDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacationDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attachment so the returned view is the layout's own root, not the
    // parent; parent only supplies layout params here. With attachToParent true and a null parent,
    // the addView call below fails with a NullPointerException.
    View root = inflater.inflate(R.layout.vacation_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacationDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes the item field, so item and rootView refer to the same view. A
      // root that is not a ConstraintLayout makes this cast throw ClassCastException before any
      // lookup.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // first view that was not found.
      id = R.id.text_end_value_rubrica;
      TextView textEndValueRubrica = ViewBindings.findChildViewById(rootView, id);
      if (textEndValueRubrica == null) {
        break missingId;
      }

      id = R.id.text_mid_value_rubrica;
      TextView textMidValueRubrica = ViewBindings.findChildViewById(rootView, id);
      if (textMidValueRubrica == null) {
        break missingId;
      }

      id = R.id.text_name_rubrica;
      TextView textNameRubrica = ViewBindings.findChildViewById(rootView, id);
      if (textNameRubrica == null) {
        break missingId;
      }

      return new VacationDetailItemLayoutBinding((ConstraintLayout) rootView, item,
          textEndValueRubrica, textMidValueRubrica, textNameRubrica);
    }
    // Reached only through a break. The resource name of that ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
