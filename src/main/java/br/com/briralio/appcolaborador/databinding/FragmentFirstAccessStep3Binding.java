/*
 * Binds the views of the fragment_first_access_step3 layout, whose root is a CardView that holds a
 * nested ConstraintLayout, an EditText, two MaterialButtons and several text views. inflate builds
 * the view tree and passes the root to bind. bind resolves seven child ids one by one and either
 * returns a complete holder or throws a NullPointerException naming the first id it could not
 * find. The holder is immutable after construction, so one instance belongs to one inflated view
 * tree.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentFirstAccessStep3Binding implements ViewBinding {
  /**
   * Exposed as a CardView through getRoot, which overrides the View-typed method of ViewBinding
   * with this narrower type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton confirmCodeButton;

  @NonNull
  public final EditText faEtCodeConfirm;

  @NonNull
  public final TextView faTvCodeConfirm;

  /**
   * A child found by id inside the card, distinct from rootView; the root itself is never looked
   * up by id.
   */
  @NonNull
  public final ConstraintLayout firstAccessConstraintLayout;

  @NonNull
  public final TextView requestSuccessText;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final TextView successTextDescription;

  /**
   * Reachable only from bind, which guarantees that each argument is a view found in the same
   * tree.
   */
  private FragmentFirstAccessStep3Binding(@NonNull CardView rootView,
      @NonNull MaterialButton confirmCodeButton, @NonNull EditText faEtCodeConfirm,
      @NonNull TextView faTvCodeConfirm, @NonNull ConstraintLayout firstAccessConstraintLayout,
      @NonNull TextView requestSuccessText, @NonNull MaterialButton resendButton,
      @NonNull TextView successTextDescription) {
    this.rootView = rootView;
    this.confirmCodeButton = confirmCodeButton;
    this.faEtCodeConfirm = faEtCodeConfirm;
    this.faTvCodeConfirm = faTvCodeConfirm;
    this.firstAccessConstraintLayout = firstAccessConstraintLayout;
    this.requestSuccessText = requestSuccessText;
    this.resendButton = resendButton;
    this.successTextDescription = successTextDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAccessStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstAccessStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled below with addView, and that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_first_access_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups are the same in both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstAccessStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in a fixed order, and only the first failure is reported. If both
      // resendButton and successTextDescription are absent, the message names resendButton.
      id = R.id.confirmCodeButton;
      MaterialButton confirmCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeButton == null) {
        break missingId;
      }

      id = R.id.fa_et_code_confirm;
      EditText faEtCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (faEtCodeConfirm == null) {
        break missingId;
      }

      id = R.id.fa_tv_code_confirm;
      TextView faTvCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (faTvCodeConfirm == null) {
        break missingId;
      }

      id = R.id.firstAccessConstraintLayout;
      ConstraintLayout firstAccessConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessConstraintLayout == null) {
        break missingId;
      }

      id = R.id.requestSuccessText;
      TextView requestSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (requestSuccessText == null) {
        break missingId;
      }

      id = R.id.resendButton;
      MaterialButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.successTextDescription;
      TextView successTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (successTextDescription == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new FragmentFirstAccessStep3Binding((CardView) rootView, confirmCodeButton,
          faEtCodeConfirm, faTvCodeConfirm, firstAccessConstraintLayout, requestSuccessText,
          resendButton, successTextDescription);
    }
    // The resource name makes the exception message readable; id still holds the value set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
