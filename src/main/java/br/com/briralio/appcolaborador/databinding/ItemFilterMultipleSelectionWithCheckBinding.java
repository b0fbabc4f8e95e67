/*
 * Binds the item_filter_multiple_selection_with_check layout, a LinearLayout root with a checkbox
 * and a description text view. inflate builds the tree and hands the root to bind. bind looks up
 * checkbox_option and then description_option. It returns a binding when both are present and
 * throws a NullPointerException naming the first absent one.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ItemFilterMultipleSelectionWithCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxOption;

  @NonNull
  public final TextView descriptionOption;

  private ItemFilterMultipleSelectionWithCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxOption, @NonNull TextView descriptionOption) {
    this.rootView = rootView;
    this.checkboxOption = checkboxOption;
    this.descriptionOption = descriptionOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMultipleSelectionWithCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container, and the root stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMultipleSelectionWithCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the attachToParent flag is applied separately by the addView
    // call below.
    View root = inflater.inflate(R.layout.item_filter_multiple_selection_with_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMultipleSelectionWithCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If checkbox_option is missing, break runs with id still set to it, and description_option
      // is never looked up.
      id = R.id.checkbox_option;
      CheckBox checkboxOption = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOption == null) {
        break missingId;
      }

      id = R.id.description_option;
      // A view with this id that is not a TextView fails with a ClassCastException at this
      // assignment.
      TextView descriptionOption = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOption == null) {
        break missingId;
      }

      // The LinearLayout cast holds only when rootView is this layout's root.
      return new ItemFilterMultipleSelectionWithCheckBinding((LinearLayout) rootView,
          checkboxOption, descriptionOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
