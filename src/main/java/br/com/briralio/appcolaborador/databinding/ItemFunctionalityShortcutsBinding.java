/*
 * Binds the item_functionality_shortcuts layout, a CardView root with a description text view, an
 * icon image and a LinearLayout container. inflate builds the tree and passes its root to bind.
 * bind resolves description_shortcuts, icon_shortcuts and layoutContainer in that order. It
 * returns the binding only when all three exist and otherwise throws a NullPointerException naming
 * the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ItemFunctionalityShortcutsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionShortcuts;

  @NonNull
  public final ImageView iconShortcuts;

  @NonNull
  public final LinearLayout layoutContainer;

  private ItemFunctionalityShortcutsBinding(@NonNull CardView rootView,
      @NonNull TextView descriptionShortcuts, @NonNull ImageView iconShortcuts,
      @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.descriptionShortcuts = descriptionShortcuts;
    this.iconShortcuts = iconShortcuts;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionalityShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back unattached, and its layout params are
    // not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionalityShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The attachToParent flag takes effect through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_functionality_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionalityShortcutsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_shortcuts;
      TextView descriptionShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (descriptionShortcuts == null) {
        break missingId;
      }

      // Reached only if description_shortcuts was found. If icon_shortcuts is missing, the break
      // leaves id at R.id.icon_shortcuts and the container is never searched.
      id = R.id.icon_shortcuts;
      ImageView iconShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (iconShortcuts == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      // The container must be a descendant of the CardView, because the root itself is not
      // searched. A non-LinearLayout view with this id throws a ClassCastException here.
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The CardView cast requires rootView to be this layout's root.
      return new ItemFunctionalityShortcutsBinding((CardView) rootView, descriptionShortcuts,
          iconShortcuts, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the failed id, for example a
    // name ending in id/icon_shortcuts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
