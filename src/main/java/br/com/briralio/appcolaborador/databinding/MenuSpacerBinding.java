/*
 * Binds menu_spacer, a layout with only a FrameLayout root. inflate builds it, bind casts the
 * root, and getRoot returns the only view exposed.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.briralio.appcolaborador.R;

public final class MenuSpacerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MenuSpacerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached view whose root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSpacerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException rather than a
    // missing-view error.
    return new MenuSpacerBinding((FrameLayout) rootView);
  }
}
