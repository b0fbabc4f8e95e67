/*
 * Binds the header_item_option_filter layout, whose root is a CardView, to typed references for an
 * arrow image, a select-all checkbox and a header text view. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The references are final and set only by the private constructor, so bind is the one way
 * to obtain a binding.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class HeaderItemOptionFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemArrow;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView textItemHeaderName;

  private HeaderItemOptionFilterBinding(@NonNull CardView rootView,
      @NonNull ImageView listItemArrow, @NonNull CheckBox selectAll,
      @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.listItemArrow = listItemArrow;
    this.selectAll = selectAll;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemOptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemOptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is left to the next step, so LayoutInflater can
    // build the root's layout params from that parent.
    View root = inflater.inflate(R.layout.header_item_option_filter, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The one-argument inflate passes
      // null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemOptionFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the exception names the first missing view, e.g.
    // "br.com.briralio.appcolaborador:id/select_all".
    missingId: {
      id = R.id.list_item_arrow;
      // findChildViewById searches only the descendants of rootView, not rootView itself. If two
      // descendants share an id, the match under the earliest child wins.
      ImageView listItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (listItemArrow == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's CardView root. Another root type fails with a
      // ClassCastException, even after all three lookups succeed.
      return new HeaderItemOptionFilterBinding((CardView) rootView, listItemArrow, selectAll,
          textItemHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
