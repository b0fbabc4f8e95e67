/*
 * Binds the header_item_point layout, rooted in a CardView, to its arrow image and header text
 * view. inflate builds the tree and hands its root to bind, which resolves both children by id.
 * bind returns a binding when both exist and throws a NullPointerException naming the missing id
 * otherwise.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class HeaderItemPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemArrow;

  @NonNull
  public final TextView textItemHeaderName;

  private HeaderItemPointBinding(@NonNull CardView rootView, @NonNull ImageView listItemArrow,
      @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.listItemArrow = listItemArrow;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemPointBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block early only through break on a failed lookup. Success
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.list_item_arrow;
      ImageView listItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (listItemArrow == null) {
        break missingId;
      }

      // This line is reached only after list_item_arrow was found. If both views are absent, the
      // error names list_item_arrow, because it is checked first.
      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      // The CardView cast requires rootView to be the layout root itself, not a view from
      // elsewhere in the hierarchy.
      return new HeaderItemPointBinding((CardView) rootView, listItemArrow, textItemHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
