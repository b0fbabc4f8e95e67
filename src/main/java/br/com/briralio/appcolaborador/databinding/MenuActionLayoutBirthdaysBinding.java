/*
 * Binds the menu_action_layout_birthdays layout, which has the same shape as menu_action: a
 * FrameLayout root, a badge View and an icon ImageView under the ids cart_badge and iv_icon.
 * Inflation always passes through bind, which checks both ids in that order. It throws a
 * NullPointerException naming the first absent one and otherwise returns the filled holder.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class MenuActionLayoutBirthdaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cartBadge;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Reachable only through bind, so the three fields are non-null whenever an instance exists.
   */
  private MenuActionLayoutBirthdaysBinding(@NonNull FrameLayout rootView, @NonNull View cartBadge,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionLayoutBirthdaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionLayoutBirthdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back root rather than parent depends on attachToRoot being false here; the attach
    // step follows separately.
    View root = inflater.inflate(R.layout.menu_action_layout_birthdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionLayoutBirthdaysBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.cart_badge;
      View cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; the two children are found beneath it.
      return new MenuActionLayoutBirthdaysBinding((FrameLayout) rootView, cartBadge, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
