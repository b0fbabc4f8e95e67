/*
 * Wraps the contest_point_dialog layout, a frame-layout root with one text input field, and
 * exposes that field for reading or setting the entered text. Inflation leads into bind, which
 * throws when the field is absent.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ContestPointDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id txt_context_point; a layout without it makes bind throw rather than leave this
   * field null.
   */
  @NonNull
  public final TextInputEditText txtContextPoint;

  private ContestPointDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText txtContextPoint) {
    this.rootView = rootView;
    this.txtContextPoint = txtContextPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contest_point_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestPointDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child the block has one check: if the lookup returns null, id still
    // holds txt_context_point and the exception names it.
    missingId: {
      id = R.id.txt_context_point;
      TextInputEditText txtContextPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtContextPoint == null) {
        break missingId;
      }

      return new ContestPointDialogBinding((FrameLayout) rootView, txtContextPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
