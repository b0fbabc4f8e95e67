/*
 * Binds the rh_switch_fragment layout, whose FrameLayout root is also exposed as
 * fragmentContainer, so both fields refer to one view object. bind does no child lookup, and the
 * returned binding is just the root cast to FrameLayout.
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

public final class RhSwitchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private RhSwitchFragmentBinding(@NonNull FrameLayout rootView,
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
  public static RhSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RhSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView does the attaching, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rh_switch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RhSwitchFragmentBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and a cast of null does not throw, so without
    // this check a binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so a root that is not a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new RhSwitchFragmentBinding((FrameLayout) rootView, fragmentContainer);
  }
}
