/*
 * Gives field access to the header_item_functionality_point layout: a CardView root, an ImageView
 * found by list_item_icon and a TextView found by text_item_header_name. inflate inflates the
 * layout, attaches it only on request, and passes the root to bind. bind checks the two ids in
 * order and either returns a fully populated instance or throws with the resource name of the
 * first id it could not resolve.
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

@SuppressWarnings("checkstyle:all")
public final class HeaderItemFunctionalityPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemIcon;

  @NonNull
  public final TextView textItemHeaderName;

  private HeaderItemFunctionalityPointBinding(@NonNull CardView rootView,
      @NonNull ImageView listItemIcon, @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.listItemIcon = listItemIcon;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemFunctionalityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemFunctionalityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here gives the root matching layout params, while attachToRoot false defers
    // attaching to the addView call. That call requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.header_item_functionality_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemFunctionalityPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_item_icon;
      ImageView listItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      // Both views were found; the CardView cast fails if the layout root is of another type.
      return new HeaderItemFunctionalityPointBinding((CardView) rootView, listItemIcon,
          textItemHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
