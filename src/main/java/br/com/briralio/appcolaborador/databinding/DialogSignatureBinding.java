/*
 * Exposes the clear and sign buttons and the SignaturePad of the dialog_signature layout, whose
 * root is a LinearLayout. bind resolves clearBtn, signBtn and signaturePad in that order and
 * builds the binding only when all three exist. The inflate overloads create the view tree and
 * defer to bind.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

public final class DialogSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clearBtn;

  @NonNull
  public final MaterialButton signBtn;

  @NonNull
  public final SignaturePad signaturePad;

  private DialogSignatureBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton clearBtn, @NonNull MaterialButton signBtn, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.signBtn = signBtn;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view that was not found, and the lines after the block turn it into
    // the error message.
    missingId: {
      id = R.id.clearBtn;
      MaterialButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.signBtn;
      MaterialButton signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a LinearLayout for the cast
      // to succeed.
      return new DialogSignatureBinding((LinearLayout) rootView, clearBtn, signBtn, signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
