/*
 * Binds the item_attach_file layout, a ConstraintLayout root with a MaterialButton and a text
 * view. inflate builds the tree and passes the root to bind. bind resolves btn and then tv_files,
 * returning the binding only if both exist and otherwise throwing a NullPointerException that
 * names the missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class ItemAttachFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final TextView tvFiles;

  private ItemAttachFileBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btn,
      @NonNull TextView tvFiles) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvFiles = tvFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with a non-null parent but no attach lets the parent supply layout params.
    // Attaching follows only if requested.
    View root = inflater.inflate(R.layout.item_attach_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      // The generic lookup casts at this assignment, so a view with id btn that is not a
      // MaterialButton throws a ClassCastException instead of breaking out.
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Reached only after btn was found. If both are missing, the message names btn.
      id = R.id.tv_files;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes rootView is this layout's root.
      return new ItemAttachFileBinding((ConstraintLayout) rootView, btn, tvFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
