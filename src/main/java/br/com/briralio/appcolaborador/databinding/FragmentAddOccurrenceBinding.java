/*
 * Holds the views of the add-occurrence form. inflate builds R.layout.fragment_add_occurrence, and
 * bind resolves five views under the LinearLayout root: the etObs EditText, the occurrence reason
 * Spinner, two TextViews, and the LinearLayout with id time_picker_instantiate. bind checks them
 * in field order and throws on the first that is missing, naming its id, so a returned binding
 * never holds a null field.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentAddOccurrenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etObs;

  @NonNull
  public final Spinner spinnerReasonForOccurrence;

  @NonNull
  public final TextView textOccurrence;

  @NonNull
  public final LinearLayout timePickerInstantiate;

  @NonNull
  public final TextView txtSelectHour;

  private FragmentAddOccurrenceBinding(@NonNull LinearLayout rootView, @NonNull EditText etObs,
      @NonNull Spinner spinnerReasonForOccurrence, @NonNull TextView textOccurrence,
      @NonNull LinearLayout timePickerInstantiate, @NonNull TextView txtSelectHour) {
    this.rootView = rootView;
    this.etObs = etObs;
    this.spinnerReasonForOccurrence = spinnerReasonForOccurrence;
    this.textOccurrence = textOccurrence;
    this.timePickerInstantiate = timePickerInstantiate;
    this.txtSelectHour = txtSelectHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes are ignored until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the form's own root for bind. Any attaching is
    // done separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_occurrence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOccurrenceBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id set for the error below.
    int id;
    missingId: {
      // If et_obs is missing, the block is left with id still set to it, and the four later views
      // are never looked up.
      id = R.id.et_obs;
      EditText etObs = ViewBindings.findChildViewById(rootView, id);
      if (etObs == null) {
        break missingId;
      }

      id = R.id.spinner_reason_for_occurrence;
      Spinner spinnerReasonForOccurrence = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReasonForOccurrence == null) {
        break missingId;
      }

      id = R.id.text_occurrence;
      TextView textOccurrence = ViewBindings.findChildViewById(rootView, id);
      if (textOccurrence == null) {
        break missingId;
      }

      // Declared as a LinearLayout, so this field gives only container access, not a time picker
      // widget's API.
      id = R.id.time_picker_instantiate;
      LinearLayout timePickerInstantiate = ViewBindings.findChildViewById(rootView, id);
      if (timePickerInstantiate == null) {
        break missingId;
      }

      id = R.id.txt_select_hour;
      TextView txtSelectHour = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectHour == null) {
        break missingId;
      }

      // The cast requires the form's root to be a LinearLayout; any other root throws
      // ClassCastException after all five lookups pass.
      return new FragmentAddOccurrenceBinding((LinearLayout) rootView, etObs,
          spinnerReasonForOccurrence, textOccurrence, timePickerInstantiate, txtSelectHour);
    }
    // Resolves id to its resource name, for example one ending in id/txt_select_hour when only
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
