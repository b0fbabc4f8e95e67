/*
 * Gives typed access to the FrameLayout root of the fragment_point_signature layout and six views
 * inside it, among them a SignaturePad and two buttons. Both inflate overloads end in bind, which
 * looks up all six views and builds the object only if each one is found. Otherwise it throws and
 * names the first missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

public final class FragmentPointSignatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSignature;

  @NonNull
  public final ConstraintLayout clSignatureLand;

  @NonNull
  public final MaterialButton clearBtn;

  @NonNull
  public final MaterialButton signBtn;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final LinearLayout signatureView;

  private FragmentPointSignatureBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clSignature, @NonNull ConstraintLayout clSignatureLand, @NonNull MaterialButton clearBtn, @NonNull MaterialButton signBtn, @NonNull SignaturePad signaturePad, @NonNull LinearLayout signatureView) {
    this.rootView = rootView;
    this.clSignature = clSignature;
    this.clSignatureLand = clSignatureLand;
    this.clearBtn = clearBtn;
    this.signBtn = signBtn;
    this.signaturePad = signaturePad;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whichever layout resource the inflater resolves for the current configuration must contain
    // every id checked in bind, or binding throws.
    View root = inflater.inflate(R.layout.fragment_point_signature, parent, false);
    // Attaching happens after inflation so that bind receives the inflated root itself, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both cl_signature and cl_signature_land are required. If the resolved layout lacks either
      // one, bind fails, even when the screen shows only one of them.
      id = R.id.cl_signature;
      ConstraintLayout clSignature = ViewBindings.findChildViewById(rootView, id);
      if (clSignature == null) {
        break missingId;
      }

      id = R.id.cl_signature_land;
      ConstraintLayout clSignatureLand = ViewBindings.findChildViewById(rootView, id);
      if (clSignatureLand == null) {
        break missingId;
      }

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
      // The SignaturePad type comes from the imported library, so the view at this id must be that
      // class or a subclass; a plain View here would fail the assignment.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signatureView;
      LinearLayout signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after all six
      // lookups have succeeded.
      return new FragmentPointSignatureBinding((FrameLayout) rootView, clSignature, clSignatureLand, clearBtn, signBtn, signaturePad, signatureView);
    }
    // id still holds the last id tried, which is the first one that returned null; for example, a
    // layout without clearBtn reports that name even if signBtn is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
