/*
 * Binds the grid_button_item_layout: a LinearLayout root containing a CardView item and a TextView
 * label, both held in final fields. inflate creates the tree and calls bind, which looks up item
 * first and then text_item_name, returning an instance only when both exist.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

@SuppressWarnings("checkstyle:all")
public final class GridButtonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView textItemName;

  private GridButtonItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView item,
      @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.item = item;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply the root's layout params; addView below
    // does the attach and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_button_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridButtonItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // All lookups passed; the LinearLayout cast fails if the layout root is another type.
      return new GridButtonItemLayoutBinding((LinearLayout) rootView, item, textItemName);
    }
    // Because lookups stop at the first null, a layout lacking both views reports only item, the
    // one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
