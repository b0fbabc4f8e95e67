/*
 * Gives typed access to the 21 child views of the fragment_admission_step3 layout and to its
 * ConstraintLayout root, all held in final fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so an instance never exists with a view
 * missing. If a child is missing, bind throws instead of returning a partly filled binding, and it
 * also throws if the root is not a ConstraintLayout.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentAdmissionStep3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is ConstraintLayout rather than
   * View, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etCep;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etComplement;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etLogradouro;

  @NonNull
  public final EditText etNeighborhood;

  /**
   * Typed as AutoCompleteTextView rather than EditText, unlike the other et fields, so callers can
   * give it a suggestion adapter; it still inherits every EditText method.
   */
  @NonNull
  public final AutoCompleteTextView etUf;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCep;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComplement;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvLogradouro;

  @NonNull
  public final TextView tvMandatory1;

  @NonNull
  public final TextView tvMandatory2;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNeighborhood;

  @NonNull
  public final TextView tvUf;

  /**
   * The parameters arrive in the same order as the field declarations, and the only caller is the
   * single new expression in bind.
   */
  private FragmentAdmissionStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull ConstraintLayout clContent,
      @NonNull EditText etCep, @NonNull EditText etCity, @NonNull EditText etComplement,
      @NonNull EditText etHouseNumber, @NonNull EditText etLogradouro,
      @NonNull EditText etNeighborhood, @NonNull AutoCompleteTextView etUf,
      @NonNull ProgressBar progress, @NonNull TextView tvAddress, @NonNull TextView tvCep,
      @NonNull TextView tvCity, @NonNull TextView tvComplement, @NonNull TextView tvHouseNumber,
      @NonNull TextView tvLogradouro, @NonNull TextView tvMandatory1, @NonNull TextView tvMandatory2,
      @NonNull TextView tvMark, @NonNull TextView tvNeighborhood, @NonNull TextView tvUf) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.clContent = clContent;
    this.etCep = etCep;
    this.etCity = etCity;
    this.etComplement = etComplement;
    this.etHouseNumber = etHouseNumber;
    this.etLogradouro = etLogradouro;
    this.etNeighborhood = etNeighborhood;
    this.etUf = etUf;
    this.progress = progress;
    this.tvAddress = tvAddress;
    this.tvCep = tvCep;
    this.tvCity = tvCity;
    this.tvComplement = tvComplement;
    this.tvHouseNumber = tvHouseNumber;
    this.tvLogradouro = tvLogradouro;
    this.tvMandatory1 = tvMandatory1;
    this.tvMandatory2 = tvMandatory2;
    this.tvMark = tvMark;
    this.tvNeighborhood = tvNeighborhood;
    this.tvUf = tvUf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast once there, so it is the top of the
    // inflated tree and not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentAdmissionStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params generated from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmissionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false. With true, inflate would return the parent, and bind would then search the
    // wrong view and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_admission_step3, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    // Runs after the view has been added, so if bind throws, the root stays attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAdmissionStep3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every break in this labeled block skips the return at its end and falls through to the error
    // path below, with id still set to the view that could not be found.
    missingId: {
      id = R.id.btn_proceed;
      // findChildViewById searches only the descendants of rootView and returns null when none
      // matches. The result is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException here instead of reaching the null check.
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_cep;
      EditText etCep = ViewBindings.findChildViewById(rootView, id);
      if (etCep == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_complement;
      EditText etComplement = ViewBindings.findChildViewById(rootView, id);
      if (etComplement == null) {
        break missingId;
      }

      id = R.id.et_house_number;
      EditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.et_logradouro;
      EditText etLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (etLogradouro == null) {
        break missingId;
      }

      id = R.id.et_neighborhood;
      EditText etNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (etNeighborhood == null) {
        break missingId;
      }

      // Example: if only et_uf is absent, the first eight lookups succeed, id is left holding
      // R.id.et_uf, and the exception names that entry.
      id = R.id.et_uf;
      AutoCompleteTextView etUf = ViewBindings.findChildViewById(rootView, id);
      if (etUf == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cep;
      TextView tvCep = ViewBindings.findChildViewById(rootView, id);
      if (tvCep == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_complement;
      TextView tvComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvComplement == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_logradouro;
      TextView tvLogradouro = ViewBindings.findChildViewById(rootView, id);
      if (tvLogradouro == null) {
        break missingId;
      }

      id = R.id.tv_mandatory1;
      TextView tvMandatory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatory1 == null) {
        break missingId;
      }

      id = R.id.tv_mandatory2;
      TextView tvMandatory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatory2 == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_neighborhood;
      TextView tvNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (tvNeighborhood == null) {
        break missingId;
      }

      id = R.id.tv_uf;
      TextView tvUf = ViewBindings.findChildViewById(rootView, id);
      if (tvUf == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout. The argument
      // order must stay matched to the constructor parameters, because several of them share a
      // type and a swap would still compile.
      return new FragmentAdmissionStep3Binding((ConstraintLayout) rootView, btnProceed, clContent,
          etCep, etCity, etComplement, etHouseNumber, etLogradouro, etNeighborhood, etUf, progress,
          tvAddress, tvCep, tvCity, tvComplement, tvHouseNumber, tvLogradouro, tvMandatory1,
          tvMandatory2, tvMark, tvNeighborhood, tvUf);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a layout-specific exception, so callers that want to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
