/*
 * Binds the item_sort_grid layout, a LinearLayout root with one TextView, so that TextView can be
 * reached without an id lookup. Both inflate overloads end in bind, which checks for the TextView
 * and throws a NullPointerException naming its id when it is absent.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ItemSortGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionToSelect;

  private ItemSortGridBinding(@NonNull LinearLayout rootView, @NonNull TextView optionToSelect) {
    this.rootView = rootView;
    this.optionToSelect = optionToSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_grid, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortGridBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.option_to_select;
      TextView optionToSelect = ViewBindings.findChildViewById(rootView, id);
      if (optionToSelect == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the TextView is looked up beneath it.
      return new ItemSortGridBinding((LinearLayout) rootView, optionToSelect);
    }
    // The resource name, of the form package:id/option_to_select, makes the failing view easy to
    // locate from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
