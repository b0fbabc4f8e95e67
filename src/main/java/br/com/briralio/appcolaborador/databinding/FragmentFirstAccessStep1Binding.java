/*
 * Binds the fragment_first_access_step1 layout, whose root is a CardView, to six typed child
 * views: a MaterialButton, an EditText, three TextViews and an inner ConstraintLayout. A caller
 * either inflates through one of the inflate overloads or passes an already inflated view to bind.
 * Both paths end in bind, which checks every child before it builds the object. All fields are
 * final and set once, so a binding stays tied to the single view tree it was made from.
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

/**
 * @noinspection ALL
 */
public final class FragmentFirstAccessStep1Binding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton faBtProceed;

  @NonNull
  public final EditText faEtCpf;

  @NonNull
  public final TextView faTvAlreadyRegistered;

  @NonNull
  public final TextView faTvCpf;

  @NonNull
  public final TextView faTvInvalidCpf;

  @NonNull
  public final ConstraintLayout firstAccessConstraintLayout;

  private FragmentFirstAccessStep1Binding(@NonNull CardView rootView,
      @NonNull MaterialButton faBtProceed, @NonNull EditText faEtCpf,
      @NonNull TextView faTvAlreadyRegistered, @NonNull TextView faTvCpf,
      @NonNull TextView faTvInvalidCpf, @NonNull ConstraintLayout firstAccessConstraintLayout) {
    this.rootView = rootView;
    this.faBtProceed = faBtProceed;
    this.faEtCpf = faEtCpf;
    this.faTvAlreadyRegistered = faTvAlreadyRegistered;
    this.faTvCpf = faTvCpf;
    this.faTvInvalidCpf = faTvInvalidCpf;
    this.firstAccessConstraintLayout = firstAccessConstraintLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAccessStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is created detached and
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstAccessStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root, not the parent; any
    // attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_first_access_step1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstAccessStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fa_bt_proceed;
      // Lookups run in this fixed order and stop at the first miss. When several views are absent,
      // only the earliest one in this sequence is reported.
      MaterialButton faBtProceed = ViewBindings.findChildViewById(rootView, id);
      if (faBtProceed == null) {
        break missingId;
      }

      id = R.id.fa_et_cpf;
      // findChildViewById is generic, so if the view at this id is not an EditText the assignment
      // fails with ClassCastException instead of yielding null.
      EditText faEtCpf = ViewBindings.findChildViewById(rootView, id);
      if (faEtCpf == null) {
        break missingId;
      }

      id = R.id.fa_tv_already_registered;
      TextView faTvAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (faTvAlreadyRegistered == null) {
        break missingId;
      }

      id = R.id.fa_tv_cpf;
      TextView faTvCpf = ViewBindings.findChildViewById(rootView, id);
      if (faTvCpf == null) {
        break missingId;
      }

      id = R.id.fa_tv_invalid_cpf;
      TextView faTvInvalidCpf = ViewBindings.findChildViewById(rootView, id);
      if (faTvInvalidCpf == null) {
        break missingId;
      }

      id = R.id.firstAccessConstraintLayout;
      ConstraintLayout firstAccessConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessConstraintLayout == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list, since several arguments
      // share the TextView type and a swap would still compile.
      return new FragmentFirstAccessStep1Binding((CardView) rootView, faBtProceed, faEtCpf,
          faTvAlreadyRegistered, faTvCpf, faTvInvalidCpf, firstAccessConstraintLayout);
    }
    // Turns the int id into a readable "package:type/name" string, for example
    // "br.com.briralio.appcolaborador:id/fa_et_cpf".
    String missingId = rootView.getResources().getResourceName(id);
    // The view is reported as a NullPointerException, so code that wants to recover from a missing
    // view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
