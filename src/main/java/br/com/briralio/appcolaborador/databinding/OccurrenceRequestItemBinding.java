/*
 * Gives typed access to the five views of the occurrence_request_item layout beneath its CardView
 * root: an ImageView, a ConstraintLayout, a LinearLayout and two TextViews. Both inflate overloads
 * pass through bind, which finds each view by id in declaration order. It either constructs the
 * binding or throws naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class OccurrenceRequestItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnRevomerItem;

  @NonNull
  public final ConstraintLayout clickEventAbsence;

  @NonNull
  public final TextView textOcuurenceIndex;

  @NonNull
  public final LinearLayout thinLine;

  @NonNull
  public final TextView valueHora;

  private OccurrenceRequestItemBinding(@NonNull CardView rootView,
      @NonNull ImageView btnRevomerItem, @NonNull ConstraintLayout clickEventAbsence,
      @NonNull TextView textOcuurenceIndex, @NonNull LinearLayout thinLine,
      @NonNull TextView valueHora) {
    this.rootView = rootView;
    this.btnRevomerItem = btnRevomerItem;
    this.clickEventAbsence = clickEventAbsence;
    this.textOcuurenceIndex = textOcuurenceIndex;
    this.thinLine = thinLine;
    this.valueHora = valueHora;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OccurrenceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccurrenceRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.occurrence_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccurrenceRequestItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.btn_revomer_item;
      ImageView btnRevomerItem = ViewBindings.findChildViewById(rootView, id);
      if (btnRevomerItem == null) {
        break missingId;
      }

      id = R.id.click_event_absence;
      // If the view carrying this id is not a ConstraintLayout, this assignment throws
      // ClassCastException rather than taking the missing-id path.
      ConstraintLayout clickEventAbsence = ViewBindings.findChildViewById(rootView, id);
      if (clickEventAbsence == null) {
        break missingId;
      }

      id = R.id.text_ocuurence_index;
      TextView textOcuurenceIndex = ViewBindings.findChildViewById(rootView, id);
      if (textOcuurenceIndex == null) {
        break missingId;
      }

      id = R.id.thin_line;
      LinearLayout thinLine = ViewBindings.findChildViewById(rootView, id);
      if (thinLine == null) {
        break missingId;
      }

      id = R.id.value_hora;
      TextView valueHora = ViewBindings.findChildViewById(rootView, id);
      if (valueHora == null) {
        break missingId;
      }

      return new OccurrenceRequestItemBinding((CardView) rootView, btnRevomerItem,
          clickEventAbsence, textOcuurenceIndex, thinLine, valueHora);
    }
    // Example: with btn_revomer_item and click_event_absence present but text_ocuurence_index
    // absent, id holds R.id.text_ocuurence_index and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
