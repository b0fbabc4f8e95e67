/*
 * Holds the views of the date_picker_dialog layout: a card root with an inner card, month and year
 * number pickers, a title text and a confirm button. Instances come from inflate, which builds the
 * layout and calls bind, or from bind directly. bind looks up the five children in turn and throws
 * on the first one it cannot find.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A distinct child found by the id cardview inside the root card, not the root itself; getRoot
   * returns the outer card.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final TextView textSelectDate;

  private DatePickerDialogBinding(@NonNull CardView rootView, @NonNull Button btnConfirm,
      @NonNull CardView cardview, @NonNull NumberPicker pickerMonth,
      @NonNull NumberPicker pickerYear, @NonNull TextView textSelectDate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardview = cardview;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.textSelectDate = textSelectDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to create layout params. With attachToParent true the view
    // is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, inner card, month, year, text. If pickerYear is absent the
    // first three succeed, the fourth returns null and the error names picker_year.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.text_select_date;
      TextView textSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectDate == null) {
        break missingId;
      }

      return new DatePickerDialogBinding((CardView) rootView, btnConfirm, cardview, pickerMonth,
          pickerYear, textSelectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
