/*
 * Wraps the point_frag_switcher layout, whose root is a FrameLayout, in a typed binding. Every
 * inflate path ends in bind, which throws on a null root and stores that same FrameLayout as both
 * getRoot() and fragmentContainer.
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

public final class PointFragSwitcherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private PointFragSwitcherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointFragSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointFragSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; addView below attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.point_frag_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointFragSwitcherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root; a root of any other type fails
    // this cast.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new PointFragSwitcherBinding((FrameLayout) rootView, fragmentContainer);
  }
}
