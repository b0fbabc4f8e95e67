/*
 * Wraps the menu_action_layout_pdf layout, whose root is a FrameLayout and which exposes no child
 * views. inflate reads the layout and hands the result to bind, which only checks and casts the
 * root; getRoot returns that root.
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

public final class MenuActionLayoutPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MenuActionLayoutPdfBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionLayoutPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout parameters on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionLayoutPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_action_layout_pdf, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionLayoutPdfBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuActionLayoutPdfBinding((FrameLayout) rootView);
  }
}
