/*
 * Binds the fragment_recover_password1 layout, rooted in a CardView, to six typed fields. Calling
 * inflate builds the tree and then calls bind. bind looks up each child id in alphabetical order
 * and either builds the binding with all six views or throws a NullPointerException naming the
 * first id it could not find. The CPF input here is an EditText. Under the same rp_et_cpf id,
 * FragmentRecoverPassword2Binding expects a TextView, so each binding must be matched with its own
 * layout.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentRecoverPassword1Binding implements ViewBinding {
  /** The view of the card view. */
  @NonNull
  private final CardView rootView;

  /** The view of the back to login layout. */
  @NonNull
  public final LinearLayout layoutBackToLogin;

  /** The material button view. */
  @NonNull
  public final MaterialButton rpBtProceed;

  /** The edit text of the pass cpf. */
  @NonNull
  public final EditText rpEtCpf;

  /** The title of the pass cpf. */
  @NonNull
  public final TextView rpTvCpf;

  /** The error title of the pass cpf. */
  @NonNull
  public final TextView rpTvInvalidCpf;

  /** The already registered text. */
  @NonNull
  public final TextView tvAlreadyRegistered;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private FragmentRecoverPassword1Binding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutBackToLogin, @NonNull MaterialButton rpBtProceed,
      @NonNull EditText rpEtCpf, @NonNull TextView rpTvCpf, @NonNull TextView rpTvInvalidCpf,
      @NonNull TextView tvAlreadyRegistered) {
    this.rootView = rootView;
    this.layoutBackToLogin = layoutBackToLogin;
    this.rpBtProceed = rpBtProceed;
    this.rpEtCpf = rpEtCpf;
    this.rpTvCpf = rpTvCpf;
    this.rpTvInvalidCpf = rpTvInvalidCpf;
    this.tvAlreadyRegistered = tvAlreadyRegistered;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root; the covariant return spares callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_recover_password1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPassword1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return, and falls through
    // to the throw below with id still set.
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

      id = R.id.rp_et_cpf;
      // The lookup casts to EditText at assignment, so a view of another class under rp_et_cpf
      // throws ClassCastException rather than reporting a missing id.
      EditText rpEtCpf = ViewBindings.findChildViewById(rootView, id);
      if (rpEtCpf == null) {
        break missingId;
      }

      id = R.id.rp_tv_cpf;
      TextView rpTvCpf = ViewBindings.findChildViewById(rootView, id);
      if (rpTvCpf == null) {
        break missingId;
      }

      id = R.id.rp_tv_invalid_cpf;
      TextView rpTvInvalidCpf = ViewBindings.findChildViewById(rootView, id);
      if (rpTvInvalidCpf == null) {
        break missingId;
      }

      id = R.id.tv_already_registered;
      TextView tvAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyRegistered == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new FragmentRecoverPassword1Binding((CardView) rootView, layoutBackToLogin,
          rpBtProceed, rpEtCpf, rpTvCpf, rpTvInvalidCpf, tvAlreadyRegistered);
    }
    // If rp_tv_invalid_cpf were absent, all checks before it would pass, and the message would end
    // in :id/rp_tv_invalid_cpf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
