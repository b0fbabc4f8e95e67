/*
 * Gives typed access to the ScrollView root of the fragment_personal_data layout and seventeen
 * views inside it. Thirteen of these views are EditText fields; the rest are a button, a card, a
 * LinearLayout and one TextView. Callers get an instance from one of the inflate overloads or by
 * calling bind on an existing tree. bind checks every view before it builds the object, so a
 * caller holding an instance never has to null-check a field. If a view is missing, bind throws
 * instead of returning a partly filled binding.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds only view references and no listeners or data; whatever reads or writes the EditText
 * contents does so through these public fields.
 */
public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final EditText inputBairro;

  @NonNull
  public final EditText inputCep;

  @NonNull
  public final EditText inputCidade;

  @NonNull
  public final EditText inputComplemento;

  @NonNull
  public final EditText inputCpf;

  @NonNull
  public final EditText inputCtps;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputEstado;

  @NonNull
  public final EditText inputFullName;

  @NonNull
  public final EditText inputLogradouro;

  @NonNull
  public final EditText inputNumero;

  @NonNull
  public final EditText inputPis;

  @NonNull
  public final EditText inputRg;

  @NonNull
  public final TextView textAddress;

  /**
   * Reached only from bind, after all seventeen lookups have succeeded, so none of these arguments
   * can be null at this point.
   */
  private FragmentPersonalDataBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnEditProfile, @NonNull CardView cardAddress, @NonNull LinearLayout infoLayout, @NonNull EditText inputBairro, @NonNull EditText inputCep, @NonNull EditText inputCidade, @NonNull EditText inputComplemento, @NonNull EditText inputCpf, @NonNull EditText inputCtps, @NonNull EditText inputEmail, @NonNull EditText inputEstado, @NonNull EditText inputFullName, @NonNull EditText inputLogradouro, @NonNull EditText inputNumero, @NonNull EditText inputPis, @NonNull EditText inputRg, @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.cardAddress = cardAddress;
    this.infoLayout = infoLayout;
    this.inputBairro = inputBairro;
    this.inputCep = inputCep;
    this.inputCidade = inputCidade;
    this.inputComplemento = inputComplemento;
    this.inputCpf = inputCpf;
    this.inputCtps = inputCtps;
    this.inputEmail = inputEmail;
    this.inputEstado = inputEstado;
    this.inputFullName = inputFullName;
    this.inputLogradouro = inputLogradouro;
    this.inputNumero = inputNumero;
    this.inputPis = inputPis;
    this.inputRg = inputRg;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type rather than a plain View, so callers can use scrolling methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root therefore has no parent-derived layout
    // params until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false even when a parent is given. With true, inflate would return the
    // parent, and bind would then search the wrong tree and cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so the view is added with the layout params built from this
      // parent; a null parent with a true flag fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching; when a view is not found, the break skips the
    // constructor and leaves id at that view's id for the message below.
    missingId: {
      id = R.id.btn_edit_profile;
      MaterialButton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.card_address;
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.input_bairro;
      // The lookups follow the same order as the constructor parameters; adding a view means
      // adding a step here, a field and a constructor argument, all in matching positions.
      EditText inputBairro = ViewBindings.findChildViewById(rootView, id);
      if (inputBairro == null) {
        break missingId;
      }

      id = R.id.input_cep;
      EditText inputCep = ViewBindings.findChildViewById(rootView, id);
      if (inputCep == null) {
        break missingId;
      }

      id = R.id.input_cidade;
      EditText inputCidade = ViewBindings.findChildViewById(rootView, id);
      if (inputCidade == null) {
        break missingId;
      }

      id = R.id.input_complemento;
      EditText inputComplemento = ViewBindings.findChildViewById(rootView, id);
      if (inputComplemento == null) {
        break missingId;
      }

      id = R.id.input_cpf;
      EditText inputCpf = ViewBindings.findChildViewById(rootView, id);
      if (inputCpf == null) {
        break missingId;
      }

      id = R.id.input_ctps;
      EditText inputCtps = ViewBindings.findChildViewById(rootView, id);
      if (inputCtps == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_estado;
      EditText inputEstado = ViewBindings.findChildViewById(rootView, id);
      if (inputEstado == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      EditText inputFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_logradouro;
      EditText inputLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (inputLogradouro == null) {
        break missingId;
      }

      id = R.id.input_numero;
      EditText inputNumero = ViewBindings.findChildViewById(rootView, id);
      if (inputNumero == null) {
        break missingId;
      }

      id = R.id.input_pis;
      EditText inputPis = ViewBindings.findChildViewById(rootView, id);
      if (inputPis == null) {
        break missingId;
      }

      id = R.id.input_rg;
      EditText inputRg = ViewBindings.findChildViewById(rootView, id);
      if (inputRg == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ScrollView; any other root type throws
      // ClassCastException, even if every id above was found.
      return new FragmentPersonalDataBinding((ScrollView) rootView, btnEditProfile, cardAddress, infoLayout, inputBairro, inputCep, inputCidade, inputComplemento, inputCpf, inputCtps, inputEmail, inputEstado, inputFullName, inputLogradouro, inputNumero, inputPis, inputRg, textAddress);
    }
    // Example: if input_cpf and input_rg are both absent, the walk stops at input_cpf, so only
    // that name is reported; input_rg appears only once the first is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
