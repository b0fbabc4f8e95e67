/*
 * Binds the login_dialog layout: a CardView root with twelve named views. These are a button, two
 * checkboxes, two TextInputLayouts, two edit texts, a LinearLayout and four TextViews. Either
 * inflate overload creates the tree and hands it to bind. bind looks up the twelve ids one by one
 * in a fixed order and builds the holder only if every one is present. Callers then reach each
 * view through its public final field and the card through getRoot.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.ui.custom.NoCopyPasswordEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSignIn;

  /**
   * Both checkboxes are required, so a layout without either one fails in bind.
   */
  @NonNull
  public final CheckBox checkboxEnterBiometrics;

  @NonNull
  public final CheckBox checkboxRememberCpf;

  @NonNull
  public final TextInputLayout componentCpf;

  @NonNull
  public final TextInputLayout componentPassword;

  @NonNull
  public final TextInputEditText etCpf;

  @NonNull
  public final NoCopyPasswordEditText etPassword;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final TextView tvCpfError;

  @NonNull
  public final TextView tvRecoverPassword;

  @NonNull
  public final TextView tvRequestFirstAccess;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind after all twelve views are found; no field is ever
   * null.
   */
  private LoginDialogBinding(@NonNull CardView rootView, @NonNull Button btnSignIn,
      @NonNull CheckBox checkboxEnterBiometrics, @NonNull CheckBox checkboxRememberCpf,
      @NonNull TextInputLayout componentCpf, @NonNull TextInputLayout componentPassword,
      @NonNull TextInputEditText etCpf, @NonNull NoCopyPasswordEditText etPassword,
      @NonNull LinearLayout layoutLink, @NonNull TextView tvCpfError,
      @NonNull TextView tvRecoverPassword, @NonNull TextView tvRequestFirstAccess,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.checkboxEnterBiometrics = checkboxEnterBiometrics;
    this.checkboxRememberCpf = checkboxRememberCpf;
    this.componentCpf = componentCpf;
    this.componentPassword = componentPassword;
    this.etCpf = etCpf;
    this.etPassword = etPassword;
    this.layoutLink = layoutLink;
    this.tvCpfError = tvCpfError;
    this.tvRecoverPassword = tvRecoverPassword;
    this.tvRequestFirstAccess = tvRequestFirstAccess;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the card itself rather than parent. The optional
    // attach happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null result
      // decides which id is reported.
      id = R.id.btn_sign_in;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.checkbox_enter_biometrics;
      CheckBox checkboxEnterBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEnterBiometrics == null) {
        break missingId;
      }

      id = R.id.checkbox_remember_cpf;
      CheckBox checkboxRememberCpf = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRememberCpf == null) {
        break missingId;
      }

      id = R.id.component_cpf;
      TextInputLayout componentCpf = ViewBindings.findChildViewById(rootView, id);
      if (componentCpf == null) {
        break missingId;
      }

      id = R.id.component_password;
      TextInputLayout componentPassword = ViewBindings.findChildViewById(rootView, id);
      if (componentPassword == null) {
        break missingId;
      }

      id = R.id.et_cpf;
      TextInputEditText etCpf = ViewBindings.findChildViewById(rootView, id);
      if (etCpf == null) {
        break missingId;
      }

      id = R.id.et_password;
      // Assigning the result to NoCopyPasswordEditText casts the found view, so a different
      // EditText class with this id throws ClassCastException instead of the missing-view error.
      NoCopyPasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layout_link;
      LinearLayout layoutLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutLink == null) {
        break missingId;
      }

      id = R.id.tv_cpf_error;
      TextView tvCpfError = ViewBindings.findChildViewById(rootView, id);
      if (tvCpfError == null) {
        break missingId;
      }

      id = R.id.tv_recover_password;
      TextView tvRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverPassword == null) {
        break missingId;
      }

      id = R.id.tv_request_first_access;
      TextView tvRequestFirstAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestFirstAccess == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // All twelve lookups passed; the root is cast to CardView, so the layout's root must be one.
      return new LoginDialogBinding((CardView) rootView, btnSignIn, checkboxEnterBiometrics,
          checkboxRememberCpf, componentCpf, componentPassword, etCpf, etPassword, layoutLink,
          tvCpfError, tvRecoverPassword, tvRequestFirstAccess, tvVersionName);
    }
    // Example: if tv_cpf_error is absent but the eight views checked before it are present, id
    // holds R.id.tv_cpf_error. The three views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
