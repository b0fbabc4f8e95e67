/*
 * Binds the menu_action layout, a FrameLayout root holding a badge View and an icon ImageView, so
 * callers can reach both directly. The inflate overloads create the tree and defer to bind. bind
 * finds cart_badge and then iv_icon, and fails with a NullPointerException that names the first
 * absent id.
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

public final class MenuActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with the cart_badge id satisfies the lookup.
   */
  @NonNull
  public final View cartBadge;

  @NonNull
  public final ImageView ivIcon;

  private MenuActionBinding(@NonNull FrameLayout rootView, @NonNull View cartBadge,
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
  public static MenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.menu_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionBinding bind(@NonNull View rootView) {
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

      return new MenuActionBinding((FrameLayout) rootView, cartBadge, ivIcon);
    }
    // Example: a tree lacking cart_badge reports id/cart_badge even if iv_icon is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
