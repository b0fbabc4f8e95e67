/*
 * Binds the fragment_first_access_step2 layout, whose root is a CardView, to twenty-two typed
 * child views. These include two NoCopyPasswordEditText inputs wrapped by TextInputLayouts, a
 * CheckBox, a Spinner, a MaterialButton, several TextViews, image views and nested layouts.
 * Callers obtain an instance through either inflate overload or through bind on an existing view.
 * All routes go through bind, which looks up every child in a fixed order and builds the binding
 * only when all of them exist. Each reference is final, so the binding is tied for life to the
 * single view tree it was created from.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.ui.custom.NoCopyPasswordEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * @noinspection ALL
 */
public final class FragmentFirstAccessStep2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CardView, the concrete root type that bind casts
   * to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final MaterialButton faBtRequestStep2;

  @NonNull
  public final CheckBox faCbTermOfUse;

  /**
   * Typed as the app's NoCopyPasswordEditText rather than EditText. The view declared at this id
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NoCopyPasswordEditText faEtConfirmPassword;

  /**
   * Declared as TextView despite the Et in its name, so any TextView subclass, an EditText
   * included, satisfies the lookup.
   */
  @NonNull
  public final TextView faEtCpf2;

  /**
   * Same type requirement as faEtConfirmPassword: the view at fa_et_new_password must be a
   * NoCopyPasswordEditText.
   */
  @NonNull
  public final NoCopyPasswordEditText faEtNewPassword;

  @NonNull
  public final LinearLayout faLlTermOfUse;

  /**
   * Material TextInputLayout containers, held separately from the edit texts inside them so both
   * can be reached directly.
   */
  @NonNull
  public final TextInputLayout faTilConfirmPassword;

  @NonNull
  public final TextInputLayout faTilNewPassword;

  @NonNull
  public final TextView faTvAlreadyRegistered2;

  @NonNull
  public final TextView faTvConfirmPassword;

  @NonNull
  public final TextView faTvCpf2;

  @NonNull
  public final TextView faTvEmail;

  @NonNull
  public final TextView faTvInstruction2;

  @NonNull
  public final TextView faTvNewPassword;

  @NonNull
  public final TextView faTvTermOfUse;

  @NonNull
  public final ConstraintLayout firstAccessLayoutStep2;

  @NonNull
  public final ImageView imageSpinner;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * A platform Spinner; bind only checks that one exists, and its items come from whatever code
   * sets an adapter on it.
   */
  @NonNull
  public final Spinner selectEmail;

  /**
   * Typed as plain View, so any widget at the separator id is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View separator;

  /**
   * Twenty-three parameters, the root first and then the children in the same alphabetical order
   * bind passes them. Adding a view means changing the field, this list and the call in bind
   * together.
   */
  private FragmentFirstAccessStep2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout emailLayout, @NonNull MaterialButton faBtRequestStep2,
      @NonNull CheckBox faCbTermOfUse, @NonNull NoCopyPasswordEditText faEtConfirmPassword,
      @NonNull TextView faEtCpf2, @NonNull NoCopyPasswordEditText faEtNewPassword,
      @NonNull LinearLayout faLlTermOfUse, @NonNull TextInputLayout faTilConfirmPassword,
      @NonNull TextInputLayout faTilNewPassword, @NonNull TextView faTvAlreadyRegistered2,
      @NonNull TextView faTvConfirmPassword, @NonNull TextView faTvCpf2,
      @NonNull TextView faTvEmail, @NonNull TextView faTvInstruction2,
      @NonNull TextView faTvNewPassword, @NonNull TextView faTvTermOfUse,
      @NonNull ConstraintLayout firstAccessLayoutStep2, @NonNull ImageView imageSpinner,
      @NonNull ImageView info, @NonNull LinearLayout infoLayout, @NonNull Spinner selectEmail,
      @NonNull View separator) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.faBtRequestStep2 = faBtRequestStep2;
    this.faCbTermOfUse = faCbTermOfUse;
    this.faEtConfirmPassword = faEtConfirmPassword;
    this.faEtCpf2 = faEtCpf2;
    this.faEtNewPassword = faEtNewPassword;
    this.faLlTermOfUse = faLlTermOfUse;
    this.faTilConfirmPassword = faTilConfirmPassword;
    this.faTilNewPassword = faTilNewPassword;
    this.faTvAlreadyRegistered2 = faTvAlreadyRegistered2;
    this.faTvConfirmPassword = faTvConfirmPassword;
    this.faTvCpf2 = faTvCpf2;
    this.faTvEmail = faTvEmail;
    this.faTvInstruction2 = faTvInstruction2;
    this.faTvNewPassword = faTvNewPassword;
    this.faTvTermOfUse = faTvTermOfUse;
    this.firstAccessLayoutStep2 = firstAccessLayoutStep2;
    this.imageSpinner = imageSpinner;
    this.info = info;
    this.infoLayout = infoLayout;
    this.selectEmail = selectEmail;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstAccessStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstAccessStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the CardView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_first_access_step2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstAccessStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every successful lookup falls through to the next. The first failure jumps past the return
    // to the error code with id still holding the failing resource id.
    missingId: {
      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fa_bt_request_step2;
      MaterialButton faBtRequestStep2 = ViewBindings.findChildViewById(rootView, id);
      if (faBtRequestStep2 == null) {
        break missingId;
      }

      id = R.id.fa_cb_term_of_use;
      CheckBox faCbTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (faCbTermOfUse == null) {
        break missingId;
      }

      id = R.id.fa_et_confirm_password;
      // A view of another type at this id causes ClassCastException on assignment, not a null
      // result, so it is not reported as missing.
      NoCopyPasswordEditText faEtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (faEtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.fa_et_cpf2;
      TextView faEtCpf2 = ViewBindings.findChildViewById(rootView, id);
      if (faEtCpf2 == null) {
        break missingId;
      }

      id = R.id.fa_et_new_password;
      NoCopyPasswordEditText faEtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (faEtNewPassword == null) {
        break missingId;
      }

      id = R.id.fa_ll_term_of_use;
      // Example of first-miss reporting: if both fa_ll_term_of_use and select_email are absent,
      // the break here happens first and only fa_ll_term_of_use is named.
      LinearLayout faLlTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (faLlTermOfUse == null) {
        break missingId;
      }

      id = R.id.fa_til_confirm_password;
      TextInputLayout faTilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (faTilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.fa_til_new_password;
      TextInputLayout faTilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (faTilNewPassword == null) {
        break missingId;
      }

      id = R.id.fa_tv_already_registered2;
      TextView faTvAlreadyRegistered2 = ViewBindings.findChildViewById(rootView, id);
      if (faTvAlreadyRegistered2 == null) {
        break missingId;
      }

      id = R.id.fa_tv_confirm_password;
      TextView faTvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (faTvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.fa_tv_cpf2;
      TextView faTvCpf2 = ViewBindings.findChildViewById(rootView, id);
      if (faTvCpf2 == null) {
        break missingId;
      }

      id = R.id.fa_tv_email;
      TextView faTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (faTvEmail == null) {
        break missingId;
      }

      id = R.id.fa_tv_instruction2;
      TextView faTvInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (faTvInstruction2 == null) {
        break missingId;
      }

      id = R.id.fa_tv_new_password;
      TextView faTvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (faTvNewPassword == null) {
        break missingId;
      }

      id = R.id.fa_tv_term_of_use;
      TextView faTvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (faTvTermOfUse == null) {
        break missingId;
      }

      id = R.id.first_access_layout_step2;
      // Like emailLayout, this is a nested ConstraintLayout found beneath the root, separate from
      // the CardView root itself.
      ConstraintLayout firstAccessLayoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessLayoutStep2 == null) {
        break missingId;
      }

      id = R.id.image_spinner;
      ImageView imageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imageSpinner == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.select_email;
      Spinner selectEmail = ViewBindings.findChildViewById(rootView, id);
      if (selectEmail == null) {
        break missingId;
      }

      id = R.id.separator;
      // Last of the twenty-two checks; reaching the return below proves every required view was
      // found.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, for example when bind gets the
      // root of a different layout.
      return new FragmentFirstAccessStep2Binding((CardView) rootView, emailLayout,
          faBtRequestStep2, faCbTermOfUse, faEtConfirmPassword, faEtCpf2, faEtNewPassword,
          faLlTermOfUse, faTilConfirmPassword, faTilNewPassword, faTvAlreadyRegistered2,
          faTvConfirmPassword, faTvCpf2, faTvEmail, faTvInstruction2, faTvNewPassword, faTvTermOfUse,
          firstAccessLayoutStep2, imageSpinner, info, infoLayout, selectEmail, separator);
    }
    // For example, a missing select_email is reported as
    // "br.com.briralio.appcolaborador:id/select_email".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
