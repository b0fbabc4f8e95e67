/*
 * Binds a rejection-reason dialog whose only looked-up view is a text field for the reason. Both
 * inflate overloads call bind after inflating.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ReasonRequestRejectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText txtReasonForRejection;

  private ReasonRequestRejectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText txtReasonForRejection) {
    this.rootView = rootView;
    this.txtReasonForRejection = txtReasonForRejection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonRequestRejectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonRequestRejectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root, and the parent still supplies
    // matching layout params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reason_request_rejection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonRequestRejectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // The one lookup. If it fails, control jumps to the throw with id holding
    // R.id.txt_reason_for_rejection.
    missingId: {
      id = R.id.txt_reason_for_rejection;
      EditText txtReasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonForRejection == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ReasonRequestRejectionDialogBinding((LinearLayout) rootView,
          txtReasonForRejection);
    }
    // The message gives the package:type/entry name of the missing ID, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
