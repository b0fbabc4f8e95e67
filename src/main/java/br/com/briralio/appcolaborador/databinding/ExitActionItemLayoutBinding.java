/*
 * Binds the exit action item layout, which exposes no child views. bind only checks the given view
 * and wraps it as the LinearLayout that getRoot() returns.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.briralio.appcolaborador.R;

public final class ExitActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExitActionItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitActionItemLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root would have no id to report, so it is rejected by
    // name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ExitActionItemLayoutBinding((LinearLayout) rootView);
  }
}
