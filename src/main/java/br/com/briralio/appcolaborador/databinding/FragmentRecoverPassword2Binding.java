/*
 * Binds the fragment_recover_password2 layout, rooted in a CardView, to twelve typed child fields,
 * the most of the bindings here. The inflate overloads build the tree and pass its root to bind.
 * bind runs twelve null-checked lookups in alphabetical order of the ids and then calls the
 * private constructor. On the first absent id it throws a NullPointerException naming it instead.
 * The ids layout_back_to_login, rp_bt_proceed, rp_tv_cpf and tv_already_registered also appear in
 * FragmentRecoverPassword1Binding. Each bind searches only beneath the root it is given, so the
 * shared names do not clash. Each password field is paired with a TextInputLayout and a title
 * TextView.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.ui.custom.NoCopyPasswordEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRecoverPassword2Binding implements ViewBinding {
  /** The view of the card view. */
  @NonNull
  private final CardView rootView;

  /** The view of the back to login layout. */
  @NonNull
  public final LinearLayout layoutBackToLogin;

  /** The view of the material button view. */
  @NonNull
  public final MaterialButton rpBtProceed;

  /** The edit text of the pass confirm password. */
  @NonNull
  public final NoCopyPasswordEditText rpEtConfirmPassword;

  /** The text of the pass cpf. */
  @NonNull
  public final TextView rpEtCpf;

  /** The edit text of the pass new password. */
  @NonNull
  public final NoCopyPasswordEditText rpEtNewPassword;

  /** The text input layout of the confirm password. */
  @NonNull
  public final TextInputLayout rpTilConfirmPassword;

  /** The text input layout of the new password. */
  @NonNull
  public final TextInputLayout rpTilNewPassword;

  /** The title of the confirm password. */
  @NonNull
  public final TextView rpTvConfirmPassword;

  /** The title of the pass cpf. */
  @NonNull
  public final TextView rpTvCpf;

  /** The instruction title. */
  @NonNull
  public final TextView rpTvInstruction;

  /** The title of the new password. */
  @NonNull
  public final TextView rpTvNewPassword;

  /** The already registered text. */
  @NonNull
  public final TextView tvAlreadyRegistered;

  /**
   * Private, so no binding exists with any of its thirteen references null; bind checks all twelve
   * children before calling it.
   */
  private FragmentRecoverPassword2Binding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutBackToLogin, @NonNull MaterialButton rpBtProceed,
      @NonNull NoCopyPasswordEditText rpEtConfirmPassword, @NonNull TextView rpEtCpf,
      @NonNull NoCopyPasswordEditText rpEtNewPassword,
      @NonNull TextInputLayout rpTilConfirmPassword, @NonNull TextInputLayout rpTilNewPassword,
      @NonNull TextView rpTvConfirmPassword, @NonNull TextView rpTvCpf,
      @NonNull TextView rpTvInstruction, @NonNull TextView rpTvNewPassword,
      @NonNull TextView tvAlreadyRegistered) {
    this.rootView = rootView;
    this.layoutBackToLogin = layoutBackToLogin;
    this.rpBtProceed = rpBtProceed;
    this.rpEtConfirmPassword = rpEtConfirmPassword;
    this.rpEtCpf = rpEtCpf;
    this.rpEtNewPassword = rpEtNewPassword;
    this.rpTilConfirmPassword = rpTilConfirmPassword;
    this.rpTilNewPassword = rpTilNewPassword;
    this.rpTvConfirmPassword = rpTvConfirmPassword;
    this.rpTvCpf = rpTvCpf;
    this.rpTvInstruction = rpTvInstruction;
    this.rpTvNewPassword = rpTvNewPassword;
    this.tvAlreadyRegistered = tvAlreadyRegistered;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root with its own type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the root stays detached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false for attach keeps the root detached while still letting a non-null
    // parent shape its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_recover_password2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPassword2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: every failed check breaks here, carrying the failing id to the throw below.
    // If rp_et_new_password and rp_tv_instruction were both absent, the break comes at
    // rp_et_new_password, the earlier one in order, and only that id is reported.
    missingId: {
      id = R.id.layout_back_to_login;
      LinearLayout layoutBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackToLogin == null) {
        break missingId;
      }

      id = R.id.rp_bt_proceed;
      MaterialButton rpBtProceed = ViewBindings.findChildViewById(rootView, id);
      if (rpBtProceed == null) {
        break missingId;
      }

      id = R.id.rp_et_confirm_password;
      // The lookup casts to the declared class at assignment, so a view of another type under this
      // id throws ClassCastException, not the missing-id error.
      NoCopyPasswordEditText rpEtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpEtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rp_et_cpf;
      // Under this id the layout must hold a TextView. FragmentRecoverPassword1Binding binds the
      // same id as an EditText, and an EditText is also a TextView, so either class satisfies this
      // cast.
      TextView rpEtCpf = ViewBindings.findChildViewById(rootView, id);
      if (rpEtCpf == null) {
        break missingId;
      }

      id = R.id.rp_et_new_password;
      NoCopyPasswordEditText rpEtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpEtNewPassword == null) {
        break missingId;
      }

      id = R.id.rp_til_confirm_password;
      // The TextInputLayout wrappers are bound separately from the NoCopyPasswordEditText fields
      // inside them; both must be present for bind to succeed.
      TextInputLayout rpTilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpTilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rp_til_new_password;
      TextInputLayout rpTilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpTilNewPassword == null) {
        break missingId;
      }

      id = R.id.rp_tv_confirm_password;
      TextView rpTvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpTvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rp_tv_cpf;
      TextView rpTvCpf = ViewBindings.findChildViewById(rootView, id);
      if (rpTvCpf == null) {
        break missingId;
      }

      id = R.id.rp_tv_instruction;
      TextView rpTvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (rpTvInstruction == null) {
        break missingId;
      }

      id = R.id.rp_tv_new_password;
      TextView rpTvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (rpTvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_already_registered;
      TextView tvAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyRegistered == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException, even though all twelve
      // children were found.
      return new FragmentRecoverPassword2Binding((CardView) rootView, layoutBackToLogin, rpBtProceed,
          rpEtConfirmPassword, rpEtCpf, rpEtNewPassword, rpTilConfirmPassword, rpTilNewPassword,
          rpTvConfirmPassword, rpTvCpf, rpTvInstruction, rpTvNewPassword, tvAlreadyRegistered);
    }
    // getResourceName turns the int into package:type/entry text, so the exception reads as, for
    // example, a name ending in :id/rp_til_new_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
