/*
 * Gives typed access to the views of the fragment_update_profile layout, so callers need no
 * findViewById calls or casts of their own. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated tree to bind. Both routes end in bind, which
 * looks up each required child by resource ID in a fixed order. bind then builds one immutable
 * instance whose public final fields point at those views. If any lookup fails, no instance is
 * created and an exception names the first ID that was not found.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Instances hold only references into one inflated view tree and add no state of their own, so
 * they are valid exactly as long as that tree is in use.
 */
public final class FragmentUpdateProfileBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPhoto;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText editBairro;

  @NonNull
  public final EditText editCep;

  @NonNull
  public final EditText editCidade;

  @NonNull
  public final EditText editComplemento;

  /**
   * Typed as AutoCompleteTextView rather than EditText, so callers can attach an adapter of
   * suggestions to this field, which the other edit fields do not allow.
   */
  @NonNull
  public final AutoCompleteTextView editEstado;

  @NonNull
  public final EditText editLogradouro;

  @NonNull
  public final EditText editNumero;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final CardView layoutAddress;

  @NonNull
  public final CardView layoutReceipt;

  /**
   * A ConstraintLayout found by ID under the root, so it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutUpdateProfile;

  @NonNull
  public final ProgressBar progressProfileUpdate;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBairro;

  @NonNull
  public final TextView textCep;

  @NonNull
  public final TextView textCidade;

  @NonNull
  public final TextView textComplemento;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textInfoOne;

  @NonNull
  public final TextView textInfoTwo;

  @NonNull
  public final TextView textLogradouro;

  @NonNull
  public final TextView textNumberOne;

  @NonNull
  public final TextView textNumberTwo;

  @NonNull
  public final TextView textNumero;

  @NonNull
  public final TextView textReceipt;

  @NonNull
  public final TextView textRequestAddress;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every field was
   * checked for null first.
   */
  private FragmentUpdateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPhoto, @NonNull ConstraintLayout clInfo,
      @NonNull EditText editBairro, @NonNull EditText editCep, @NonNull EditText editCidade,
      @NonNull EditText editComplemento, @NonNull AutoCompleteTextView editEstado,
      @NonNull EditText editLogradouro, @NonNull EditText editNumero, @NonNull ImageView imagePhoto,
      @NonNull CardView layoutAddress, @NonNull CardView layoutReceipt,
      @NonNull ConstraintLayout layoutUpdateProfile, @NonNull ProgressBar progressProfileUpdate,
      @NonNull TextView textAddress, @NonNull TextView textBairro, @NonNull TextView textCep,
      @NonNull TextView textCidade, @NonNull TextView textComplemento,
      @NonNull TextView textEstado, @NonNull TextView textInfoOne, @NonNull TextView textInfoTwo,
      @NonNull TextView textLogradouro, @NonNull TextView textNumberOne,
      @NonNull TextView textNumberTwo, @NonNull TextView textNumero, @NonNull TextView textReceipt,
      @NonNull TextView textRequestAddress) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.clInfo = clInfo;
    this.editBairro = editBairro;
    this.editCep = editCep;
    this.editCidade = editCidade;
    this.editComplemento = editComplemento;
    this.editEstado = editEstado;
    this.editLogradouro = editLogradouro;
    this.editNumero = editNumero;
    this.imagePhoto = imagePhoto;
    this.layoutAddress = layoutAddress;
    this.layoutReceipt = layoutReceipt;
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.progressProfileUpdate = progressProfileUpdate;
    this.textAddress = textAddress;
    this.textBairro = textBairro;
    this.textCep = textCep;
    this.textCidade = textCidade;
    this.textComplemento = textComplemento;
    this.textEstado = textEstado;
    this.textInfoOne = textInfoOne;
    this.textInfoTwo = textInfoTwo;
    this.textLogradouro = textLogradouro;
    this.textNumberOne = textNumberOne;
    this.textNumberTwo = textNumberTwo;
    this.textNumero = textNumero;
    this.textReceipt = textReceipt;
    this.textRequestAddress = textRequestAddress;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller attaches or
   * returns as the fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * added to any view.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root and not the parent; with
    // true it would return parent, and bind would then search from the wrong view and cast it.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    // Attaching happens only after inflation; for example, with a null parent and attachToParent
    // true, this step throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that was inflated from this layout, such as one a fragment already
   * created, and performs no inflation itself.
   */
  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed, for use in the error message.
    int id;
    // Each lookup that returns null leaves this block early, and control skips the return and
    // falls through to the exception. For example, if every lookup succeeds except text_receipt,
    // id holds R.id.text_receipt when the block exits.
    missingId: {
      id = R.id.btn_photo;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the ID. Each result is assigned to the declared type without a check, so a view with the
      // right ID but the wrong class fails with a ClassCastException rather than taking the
      // missing-ID path.
      MaterialButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.edit_bairro;
      EditText editBairro = ViewBindings.findChildViewById(rootView, id);
      if (editBairro == null) {
        break missingId;
      }

      id = R.id.edit_cep;
      EditText editCep = ViewBindings.findChildViewById(rootView, id);
      if (editCep == null) {
        break missingId;
      }

      id = R.id.edit_cidade;
      EditText editCidade = ViewBindings.findChildViewById(rootView, id);
      if (editCidade == null) {
        break missingId;
      }

      id = R.id.edit_complemento;
      EditText editComplemento = ViewBindings.findChildViewById(rootView, id);
      if (editComplemento == null) {
        break missingId;
      }

      id = R.id.edit_estado;
      AutoCompleteTextView editEstado = ViewBindings.findChildViewById(rootView, id);
      if (editEstado == null) {
        break missingId;
      }

      id = R.id.edit_logradouro;
      EditText editLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (editLogradouro == null) {
        break missingId;
      }

      id = R.id.edit_numero;
      EditText editNumero = ViewBindings.findChildViewById(rootView, id);
      if (editNumero == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.layout_address;
      CardView layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_receipt;
      CardView layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      // This lookup searches below rootView, so it cannot return the root itself even if the root
      // had this ID.
      id = R.id.layout_update_profile;
      ConstraintLayout layoutUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateProfile == null) {
        break missingId;
      }

      id = R.id.progress_profile_update;
      ProgressBar progressProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressProfileUpdate == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_bairro;
      TextView textBairro = ViewBindings.findChildViewById(rootView, id);
      if (textBairro == null) {
        break missingId;
      }

      id = R.id.text_cep;
      TextView textCep = ViewBindings.findChildViewById(rootView, id);
      if (textCep == null) {
        break missingId;
      }

      id = R.id.text_cidade;
      TextView textCidade = ViewBindings.findChildViewById(rootView, id);
      if (textCidade == null) {
        break missingId;
      }

      id = R.id.text_complemento;
      TextView textComplemento = ViewBindings.findChildViewById(rootView, id);
      if (textComplemento == null) {
        break missingId;
      }

      id = R.id.text_estado;
      TextView textEstado = ViewBindings.findChildViewById(rootView, id);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_info_one;
      TextView textInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (textInfoOne == null) {
        break missingId;
      }

      id = R.id.text_info_two;
      TextView textInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (textInfoTwo == null) {
        break missingId;
      }

      id = R.id.text_logradouro;
      TextView textLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (textLogradouro == null) {
        break missingId;
      }

      id = R.id.text_number_one;
      TextView textNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (textNumberOne == null) {
        break missingId;
      }

      id = R.id.text_number_two;
      TextView textNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (textNumberTwo == null) {
        break missingId;
      }

      id = R.id.text_numero;
      TextView textNumero = ViewBindings.findChildViewById(rootView, id);
      if (textNumero == null) {
        break missingId;
      }

      id = R.id.text_receipt;
      TextView textReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textReceipt == null) {
        break missingId;
      }

      id = R.id.text_request_address;
      TextView textRequestAddress = ViewBindings.findChildViewById(rootView, id);
      if (textRequestAddress == null) {
        break missingId;
      }

      // Runs only when all 28 lookups succeeded. The cast needs the layout's root element to be a
      // ConstraintLayout, and any other root type throws a ClassCastException here.
      return new FragmentUpdateProfileBinding((ConstraintLayout) rootView, btnPhoto, clInfo,
          editBairro, editCep, editCidade, editComplemento, editEstado, editLogradouro, editNumero,
          imagePhoto, layoutAddress, layoutReceipt, layoutUpdateProfile, progressProfileUpdate,
          textAddress, textBairro, textCep, textCidade, textComplemento, textEstado, textInfoOne,
          textInfoTwo, textLogradouro, textNumberOne, textNumberTwo, textNumero, textReceipt,
          textRequestAddress);
    }
    // getResourceName turns the integer ID into its package:id/name form, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID in lookup order. When several views are missing, the ones
    // later in the order are not mentioned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
