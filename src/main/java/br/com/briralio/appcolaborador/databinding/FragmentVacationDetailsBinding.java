/*
 * Gives typed access to the ScrollView root of the fragment_vacation_details layout and
 * twenty-seven views inside it. Four of those views are RecyclerViews and twenty-three are
 * TextViews. Callers create an instance through an inflate overload or through bind on an existing
 * tree. Code that displays values writes them into these fields, and the RecyclerViews need
 * adapters supplied from elsewhere. bind looks up every view in a fixed order and throws on the
 * first id it cannot resolve, so an instance always has all twenty-seven references set.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * Only views with an id in the layout get a field; anything without one is reachable only by
 * walking down from getRoot().
 */
public final class FragmentVacationDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * All four RecyclerViews are bound as plain references; none gets an adapter or layout manager
   * here, so they show nothing until one is set.
   */
  @NonNull
  public final RecyclerView recyclerviewDemonstrativos;

  @NonNull
  public final RecyclerView recyclerviewDiscount;

  @NonNull
  public final RecyclerView recyclerviewIncome;

  @NonNull
  public final RecyclerView recyclerviewOtherInfo;

  /**
   * The TextView fields are typed as TextView, so a view at one of these ids may be any TextView
   * subclass; the assignment in bind fails at runtime for any other type.
   */
  @NonNull
  public final TextView textCardview1Info;

  @NonNull
  public final TextView textCardview2Info;

  @NonNull
  public final TextView textDemonstrativoInfo;

  @NonNull
  public final TextView textHeaderCompetency;

  @NonNull
  public final TextView textHeaderCompletecnpj;

  @NonNull
  public final TextView textHeaderCompletecpf;

  @NonNull
  public final TextView textHeaderRegister;

  @NonNull
  public final TextView textHeaderSheet;

  @NonNull
  public final TextView textNomeEstabelecimento;

  /**
   * The value fields are views only; any text shown in them is set through these references by
   * other code.
   */
  @NonNull
  public final TextView valueAbsences;

  @NonNull
  public final TextView valueBaseCalculoFgts;

  @NonNull
  public final TextView valueBaseCalculoInss;

  @NonNull
  public final TextView valueBaseCalculoIprf;

  @NonNull
  public final TextView valueBrute;

  @NonNull
  public final TextView valueDataPagamento;

  @NonNull
  public final TextView valueDiscount;

  @NonNull
  public final TextView valueFgts;

  @NonNull
  public final TextView valueFgtsContSocial;

  @NonNull
  public final TextView valueLiquid;

  @NonNull
  public final TextView valuePeriodoAquisitivo;

  @NonNull
  public final TextView valuePeriodoGozo;

  @NonNull
  public final TextView valueRetorno;

  @NonNull
  public final TextView valueSalarioBase;

  /**
   * Each argument corresponds by position to a lookup in bind; the fields are final, so the
   * binding cannot be pointed at replacement views later.
   */
  private FragmentVacationDetailsBinding(@NonNull ScrollView rootView, @NonNull RecyclerView recyclerviewDemonstrativos, @NonNull RecyclerView recyclerviewDiscount, @NonNull RecyclerView recyclerviewIncome, @NonNull RecyclerView recyclerviewOtherInfo, @NonNull TextView textCardview1Info, @NonNull TextView textCardview2Info, @NonNull TextView textDemonstrativoInfo, @NonNull TextView textHeaderCompetency, @NonNull TextView textHeaderCompletecnpj, @NonNull TextView textHeaderCompletecpf, @NonNull TextView textHeaderRegister, @NonNull TextView textHeaderSheet, @NonNull TextView textNomeEstabelecimento, @NonNull TextView valueAbsences, @NonNull TextView valueBaseCalculoFgts, @NonNull TextView valueBaseCalculoInss, @NonNull TextView valueBaseCalculoIprf, @NonNull TextView valueBrute, @NonNull TextView valueDataPagamento, @NonNull TextView valueDiscount, @NonNull TextView valueFgts, @NonNull TextView valueFgtsContSocial, @NonNull TextView valueLiquid, @NonNull TextView valuePeriodoAquisitivo, @NonNull TextView valuePeriodoGozo, @NonNull TextView valueRetorno, @NonNull TextView valueSalarioBase) {
    this.rootView = rootView;
    this.recyclerviewDemonstrativos = recyclerviewDemonstrativos;
    this.recyclerviewDiscount = recyclerviewDiscount;
    this.recyclerviewIncome = recyclerviewIncome;
    this.recyclerviewOtherInfo = recyclerviewOtherInfo;
    this.textCardview1Info = textCardview1Info;
    this.textCardview2Info = textCardview2Info;
    this.textDemonstrativoInfo = textDemonstrativoInfo;
    this.textHeaderCompetency = textHeaderCompetency;
    this.textHeaderCompletecnpj = textHeaderCompletecnpj;
    this.textHeaderCompletecpf = textHeaderCompletecpf;
    this.textHeaderRegister = textHeaderRegister;
    this.textHeaderSheet = textHeaderSheet;
    this.textNomeEstabelecimento = textNomeEstabelecimento;
    this.valueAbsences = valueAbsences;
    this.valueBaseCalculoFgts = valueBaseCalculoFgts;
    this.valueBaseCalculoInss = valueBaseCalculoInss;
    this.valueBaseCalculoIprf = valueBaseCalculoIprf;
    this.valueBrute = valueBrute;
    this.valueDataPagamento = valueDataPagamento;
    this.valueDiscount = valueDiscount;
    this.valueFgts = valueFgts;
    this.valueFgtsContSocial = valueFgtsContSocial;
    this.valueLiquid = valueLiquid;
    this.valuePeriodoAquisitivo = valuePeriodoAquisitivo;
    this.valuePeriodoGozo = valuePeriodoGozo;
    this.valueRetorno = valueRetorno;
    this.valueSalarioBase = valueSalarioBase;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView is the object to return from a fragment's view creation or add to a
    // container; the fields below are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentVacationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are resolved without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, and bind would
    // then fail the ScrollView cast.
    View root = inflater.inflate(R.layout.fragment_vacation_details, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // keeps the failing value; on success the return inside the block means the code after it
    // never runs.
    missingId: {
      id = R.id.recyclerview_demonstrativos;
      RecyclerView recyclerviewDemonstrativos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDemonstrativos == null) {
        break missingId;
      }

      id = R.id.recyclerview_discount;
      RecyclerView recyclerviewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDiscount == null) {
        break missingId;
      }

      id = R.id.recyclerview_income;
      RecyclerView recyclerviewIncome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIncome == null) {
        break missingId;
      }

      id = R.id.recyclerview_other_info;
      RecyclerView recyclerviewOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOtherInfo == null) {
        break missingId;
      }

      id = R.id.text_cardview1_info;
      TextView textCardview1Info = ViewBindings.findChildViewById(rootView, id);
      if (textCardview1Info == null) {
        break missingId;
      }

      id = R.id.text_cardview2_info;
      TextView textCardview2Info = ViewBindings.findChildViewById(rootView, id);
      if (textCardview2Info == null) {
        break missingId;
      }

      id = R.id.text_demonstrativo_info;
      TextView textDemonstrativoInfo = ViewBindings.findChildViewById(rootView, id);
      if (textDemonstrativoInfo == null) {
        break missingId;
      }

      id = R.id.text_header_competency;
      TextView textHeaderCompetency = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderCompetency == null) {
        break missingId;
      }

      id = R.id.text_header_completecnpj;
      TextView textHeaderCompletecnpj = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderCompletecnpj == null) {
        break missingId;
      }

      id = R.id.text_header_completecpf;
      TextView textHeaderCompletecpf = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderCompletecpf == null) {
        break missingId;
      }

      id = R.id.text_header_register;
      TextView textHeaderRegister = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRegister == null) {
        break missingId;
      }

      id = R.id.text_header_sheet;
      TextView textHeaderSheet = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderSheet == null) {
        break missingId;
      }

      id = R.id.text_nome_estabelecimento;
      TextView textNomeEstabelecimento = ViewBindings.findChildViewById(rootView, id);
      if (textNomeEstabelecimento == null) {
        break missingId;
      }

      // From here on the lookups cover the value_ views, still checked one at a time in the same
      // order as the constructor parameters.
      id = R.id.value_absences;
      TextView valueAbsences = ViewBindings.findChildViewById(rootView, id);
      if (valueAbsences == null) {
        break missingId;
      }

      id = R.id.value_base_calculo_fgts;
      TextView valueBaseCalculoFgts = ViewBindings.findChildViewById(rootView, id);
      if (valueBaseCalculoFgts == null) {
        break missingId;
      }

      id = R.id.value_base_calculo_inss;
      TextView valueBaseCalculoInss = ViewBindings.findChildViewById(rootView, id);
      if (valueBaseCalculoInss == null) {
        break missingId;
      }

      id = R.id.value_base_calculo_iprf;
      TextView valueBaseCalculoIprf = ViewBindings.findChildViewById(rootView, id);
      if (valueBaseCalculoIprf == null) {
        break missingId;
      }

      id = R.id.value_brute;
      TextView valueBrute = ViewBindings.findChildViewById(rootView, id);
      if (valueBrute == null) {
        break missingId;
      }

      id = R.id.value_data_pagamento;
      TextView valueDataPagamento = ViewBindings.findChildViewById(rootView, id);
      if (valueDataPagamento == null) {
        break missingId;
      }

      id = R.id.value_discount;
      TextView valueDiscount = ViewBindings.findChildViewById(rootView, id);
      if (valueDiscount == null) {
        break missingId;
      }

      id = R.id.value_fgts;
      TextView valueFgts = ViewBindings.findChildViewById(rootView, id);
      if (valueFgts == null) {
        break missingId;
      }

      id = R.id.value_fgts_cont_social;
      TextView valueFgtsContSocial = ViewBindings.findChildViewById(rootView, id);
      if (valueFgtsContSocial == null) {
        break missingId;
      }

      id = R.id.value_liquid;
      TextView valueLiquid = ViewBindings.findChildViewById(rootView, id);
      if (valueLiquid == null) {
        break missingId;
      }

      id = R.id.value_periodo_aquisitivo;
      TextView valuePeriodoAquisitivo = ViewBindings.findChildViewById(rootView, id);
      if (valuePeriodoAquisitivo == null) {
        break missingId;
      }

      id = R.id.value_periodo_gozo;
      TextView valuePeriodoGozo = ViewBindings.findChildViewById(rootView, id);
      if (valuePeriodoGozo == null) {
        break missingId;
      }

      id = R.id.value_retorno;
      TextView valueRetorno = ViewBindings.findChildViewById(rootView, id);
      if (valueRetorno == null) {
        break missingId;
      }

      // The twenty-seventh and last lookup; once it succeeds, every field is known to be non-null.
      id = R.id.value_salario_base;
      TextView valueSalarioBase = ViewBindings.findChildViewById(rootView, id);
      if (valueSalarioBase == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all lookups have passed, so a wrong root type surfaces
      // as ClassCastException, not as a missing-id error.
      return new FragmentVacationDetailsBinding((ScrollView) rootView, recyclerviewDemonstrativos, recyclerviewDiscount, recyclerviewIncome, recyclerviewOtherInfo, textCardview1Info, textCardview2Info, textDemonstrativoInfo, textHeaderCompetency, textHeaderCompletecnpj, textHeaderCompletecpf, textHeaderRegister, textHeaderSheet, textNomeEstabelecimento, valueAbsences, valueBaseCalculoFgts, valueBaseCalculoInss, valueBaseCalculoIprf, valueBrute, valueDataPagamento, valueDiscount, valueFgts, valueFgtsContSocial, valueLiquid, valuePeriodoAquisitivo, valuePeriodoGozo, valueRetorno, valueSalarioBase);
    }
    // Example: a layout missing both value_fgts and value_liquid stops at value_fgts, because it
    // comes first, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the full resource name, so the missing view can be found without
    // any mapping of numeric ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
