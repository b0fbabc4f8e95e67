/*
 * Binds the menu_action_layout_message layout, a FrameLayout root with a badge View under
 * cart_badge and an icon ImageView under iv_icon. The inflate overloads build the tree and call
 * bind. bind checks cart_badge, then iv_icon, and throws a NullPointerException naming the first
 * absent one. On success it returns a holder whose fields are final.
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

public final class MenuActionLayoutMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View type, so any widget with this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View cartBadge;

  @NonNull
  public final ImageView ivIcon;

  private MenuActionLayoutMessageBinding(@NonNull FrameLayout rootView, @NonNull View cartBadge,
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
  public static MenuActionLayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own FrameLayout, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.menu_action_layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionLayoutMessageBinding bind(@NonNull View rootView) {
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

      return new MenuActionLayoutMessageBinding((FrameLayout) rootView, cartBadge, ivIcon);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/iv_icon, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
