/*
 * Binds the splash screen layout's views to typed fields. inflate builds the view tree from
 * R.layout.activity_splash_screnn and passes its root to bind. bind looks up the button and the
 * progress row by id, then wraps them with the root in one immutable holder, so callers reach them
 * without further lookups.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class ActivitySplashScrennBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccessLater;

  @NonNull
  public final LinearLayout llProgress;

  private ActivitySplashScrennBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccessLater, @NonNull LinearLayout llProgress) {
    this.rootView = rootView;
    this.btnAccessLater = btnAccessLater;
    this.llProgress = llProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScrennBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes take no effect at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScrennBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is the view bind expects. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_splash_screnn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScrennBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_access_later;
      MaterialButton btnAccessLater = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessLater == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new ActivitySplashScrennBinding((ConstraintLayout) rootView, btnAccessLater,
          llProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
