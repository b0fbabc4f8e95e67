/*
 * Inflates the fragment_paycheck_details layout, or binds one that is already inflated, and
 * exposes its root LinearLayout and each of its identified child views as typed fields. Both
 * inflate overloads end in bind. bind looks up every child id in a fixed order, and only when all
 * are found does it call the private constructor, which copies the views into final fields. If any
 * lookup fails, bind throws a NullPointerException that names the first missing id. Instances are
 * therefore only ever created fully populated.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * A view binding class for the layout file {@code fragment_paycheck_details.xml}.
 */
public final class FragmentPaycheckDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, kept under its narrower LinearLayout type.
   * ViewBindings.findChildViewById searches only below it, so this view is never the target of any
   * id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is assigned exactly once in the private constructor.
   * bind calls that constructor only after each lookup has returned non-null, so these fields
   * never hold null.
   */
  @NonNull
  public final RecyclerView recyclerviewDiscount;

  @NonNull
  public final RecyclerView recyclerviewIncome;

  @NonNull
  public final RecyclerView recyclerviewOtherInfo;

  /**
   * Each TextView field is typed only as TextView. A layout view with this id that is a TextView
   * subclass still binds, but a view of an unrelated class fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView textBaseFgts;

  @NonNull
  public final TextView textBaseIprf;

  @NonNull
  public final TextView textBrute;

  @NonNull
  public final TextView textCardViewInfoPeriodPaycheckTitle;

  @NonNull
  public final TextView textCardview1Info;

  @NonNull
  public final TextView textCardview1Title;

  @NonNull
  public final TextView textCardview2Info;

  @NonNull
  public final TextView textCardview2Title;

  @NonNull
  public final TextView textCardview3Title;

  @NonNull
  public final TextView textCardview4Title;

  @NonNull
  public final TextView textDataPagamento;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textFgts;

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
  public final TextView textInss;

  @NonNull
  public final TextView textLiquidPaycheck;

  @NonNull
  public final TextView textNomeEstabelecimento;

  @NonNull
  public final TextView textPeriodo;

  @NonNull
  public final TextView textSalarioBase;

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
  public final TextView valuePeriodo;

  @NonNull
  public final TextView valueSalarioBase;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private FragmentPaycheckDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewDiscount, @NonNull RecyclerView recyclerviewIncome,
      @NonNull RecyclerView recyclerviewOtherInfo, @NonNull TextView textBaseFgts,
      @NonNull TextView textBaseIprf, @NonNull TextView textBrute,
      @NonNull TextView textCardViewInfoPeriodPaycheckTitle, @NonNull TextView textCardview1Info,
      @NonNull TextView textCardview1Title, @NonNull TextView textCardview2Info,
      @NonNull TextView textCardview2Title, @NonNull TextView textCardview3Title,
      @NonNull TextView textCardview4Title, @NonNull TextView textDataPagamento,
      @NonNull TextView textDiscount, @NonNull TextView textFgts,
      @NonNull TextView textHeaderCompetency, @NonNull TextView textHeaderCompletecnpj,
      @NonNull TextView textHeaderCompletecpf, @NonNull TextView textHeaderRegister,
      @NonNull TextView textHeaderSheet, @NonNull TextView textInss,
      @NonNull TextView textLiquidPaycheck, @NonNull TextView textNomeEstabelecimento,
      @NonNull TextView textPeriodo, @NonNull TextView textSalarioBase,
      @NonNull TextView valueBaseCalculoFgts, @NonNull TextView valueBaseCalculoInss,
      @NonNull TextView valueBaseCalculoIprf, @NonNull TextView valueBrute,
      @NonNull TextView valueDataPagamento, @NonNull TextView valueDiscount,
      @NonNull TextView valueFgts, @NonNull TextView valueFgtsContSocial,
      @NonNull TextView valueLiquid, @NonNull TextView valuePeriodo,
      @NonNull TextView valueSalarioBase) {
    // Most parameters share the type TextView. If the argument order in bind's constructor call
    // and this parameter list drift apart, the code still compiles but binds the wrong views to
    // fields, so both lists must be kept in the same order.
    this.rootView = rootView;
    this.recyclerviewDiscount = recyclerviewDiscount;
    this.recyclerviewIncome = recyclerviewIncome;
    this.recyclerviewOtherInfo = recyclerviewOtherInfo;
    this.textBaseFgts = textBaseFgts;
    this.textBaseIprf = textBaseIprf;
    this.textBrute = textBrute;
    this.textCardViewInfoPeriodPaycheckTitle = textCardViewInfoPeriodPaycheckTitle;
    this.textCardview1Info = textCardview1Info;
    this.textCardview1Title = textCardview1Title;
    this.textCardview2Info = textCardview2Info;
    this.textCardview2Title = textCardview2Title;
    this.textCardview3Title = textCardview3Title;
    this.textCardview4Title = textCardview4Title;
    this.textDataPagamento = textDataPagamento;
    this.textDiscount = textDiscount;
    this.textFgts = textFgts;
    this.textHeaderCompetency = textHeaderCompetency;
    this.textHeaderCompletecnpj = textHeaderCompletecnpj;
    this.textHeaderCompletecpf = textHeaderCompletecpf;
    this.textHeaderRegister = textHeaderRegister;
    this.textHeaderSheet = textHeaderSheet;
    this.textInss = textInss;
    this.textLiquidPaycheck = textLiquidPaycheck;
    this.textNomeEstabelecimento = textNomeEstabelecimento;
    this.textPeriodo = textPeriodo;
    this.textSalarioBase = textSalarioBase;
    this.valueBaseCalculoFgts = valueBaseCalculoFgts;
    this.valueBaseCalculoInss = valueBaseCalculoInss;
    this.valueBaseCalculoIprf = valueBaseCalculoIprf;
    this.valueBrute = valueBrute;
    this.valueDataPagamento = valueDataPagamento;
    this.valueDiscount = valueDiscount;
    this.valueFgts = valueFgts;
    this.valueFgtsContSocial = valueFgtsContSocial;
    this.valueLiquid = valueLiquid;
    this.valuePeriodo = valuePeriodo;
    this.valueSalarioBase = valueSalarioBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance given to bind, with no new lookup, so callers get the
    // concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPaycheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException. When it is false, parent may be null.
   */
  @NonNull
  public static FragmentPaycheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. With true, LayoutInflater.inflate would return the
    // parent rather than the new root, and bind needs the layout's own root. The parent is still
    // used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_paycheck_details, parent, false);
    if (attachToParent) {
      // Attaching manually after inflating keeps root pointing at the layout's top view while
      // still placing it in parent.
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception from bind, after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must contain every listed id somewhere
   * below it and must itself be a LinearLayout, but the type check happens only after all lookups
   * have passed.
   */
  @NonNull
  public static FragmentPaycheckDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break leaves the block and skips the return, landing at the exception code with id still
    // set to the lookup that failed. For example, if recyclerview_discount is found and
    // recyclerview_income is not, id holds R.id.recyclerview_income when the block exits.
    missingId: {
      id = R.id.recyclerview_discount;
      // findChildViewById returns null when rootView is not a ViewGroup, so in that case bind
      // fails on this first lookup. The generic result is cast on assignment, so a view with this
      // id but of another class throws ClassCastException here instead of taking the break.
      RecyclerView recyclerviewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDiscount == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported. If both recyclerview_income and text_inss are
      // absent, the message names recyclerview_income, because it is checked first.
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

      id = R.id.text_base_fgts;
      TextView textBaseFgts = ViewBindings.findChildViewById(rootView, id);
      if (textBaseFgts == null) {
        break missingId;
      }

      id = R.id.text_base_iprf;
      TextView textBaseIprf = ViewBindings.findChildViewById(rootView, id);
      if (textBaseIprf == null) {
        break missingId;
      }

      id = R.id.text_brute;
      TextView textBrute = ViewBindings.findChildViewById(rootView, id);
      if (textBrute == null) {
        break missingId;
      }

      id = R.id.text_card_view_info_period_paycheck_title;
      TextView textCardViewInfoPeriodPaycheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardViewInfoPeriodPaycheckTitle == null) {
        break missingId;
      }

      id = R.id.text_cardview1_info;
      TextView textCardview1Info = ViewBindings.findChildViewById(rootView, id);
      if (textCardview1Info == null) {
        break missingId;
      }

      id = R.id.text_cardview1_title;
      TextView textCardview1Title = ViewBindings.findChildViewById(rootView, id);
      if (textCardview1Title == null) {
        break missingId;
      }

      id = R.id.text_cardview2_info;
      TextView textCardview2Info = ViewBindings.findChildViewById(rootView, id);
      if (textCardview2Info == null) {
        break missingId;
      }

      id = R.id.text_cardview2_title;
      TextView textCardview2Title = ViewBindings.findChildViewById(rootView, id);
      if (textCardview2Title == null) {
        break missingId;
      }

      id = R.id.text_cardview3_title;
      TextView textCardview3Title = ViewBindings.findChildViewById(rootView, id);
      if (textCardview3Title == null) {
        break missingId;
      }

      id = R.id.text_cardview4_title;
      TextView textCardview4Title = ViewBindings.findChildViewById(rootView, id);
      if (textCardview4Title == null) {
        break missingId;
      }

      id = R.id.text_data_pagamento;
      TextView textDataPagamento = ViewBindings.findChildViewById(rootView, id);
      if (textDataPagamento == null) {
        break missingId;
      }

      id = R.id.text_discount;
      TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.text_fgts;
      TextView textFgts = ViewBindings.findChildViewById(rootView, id);
      if (textFgts == null) {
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

      id = R.id.text_inss;
      TextView textInss = ViewBindings.findChildViewById(rootView, id);
      if (textInss == null) {
        break missingId;
      }

      id = R.id.text_liquid_paycheck;
      TextView textLiquidPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (textLiquidPaycheck == null) {
        break missingId;
      }

      id = R.id.text_nome_estabelecimento;
      TextView textNomeEstabelecimento = ViewBindings.findChildViewById(rootView, id);
      if (textNomeEstabelecimento == null) {
        break missingId;
      }

      id = R.id.text_periodo;
      TextView textPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodo == null) {
        break missingId;
      }

      id = R.id.text_salario_base;
      TextView textSalarioBase = ViewBindings.findChildViewById(rootView, id);
      if (textSalarioBase == null) {
        break missingId;
      }

      // Lookups for the value_ ids run exactly like the text_ ones above. Any null still jumps to
      // the same exception code.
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

      id = R.id.value_periodo;
      TextView valuePeriodo = ViewBindings.findChildViewById(rootView, id);
      if (valuePeriodo == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, control falls through to the constructor call,
      // and the break path can no longer be taken.
      id = R.id.value_salario_base;
      TextView valueSalarioBase = ViewBindings.findChildViewById(rootView, id);
      if (valueSalarioBase == null) {
        break missingId;
      }

      // Only reached when every child was found. A root of another class that does contain all the
      // children throws ClassCastException at this cast, not the NullPointerException below.
      return new FragmentPaycheckDetailsBinding((LinearLayout) rootView, recyclerviewDiscount,
          recyclerviewIncome, recyclerviewOtherInfo, textBaseFgts, textBaseIprf, textBrute,
          textCardViewInfoPeriodPaycheckTitle, textCardview1Info, textCardview1Title,
          textCardview2Info, textCardview2Title, textCardview3Title, textCardview4Title,
          textDataPagamento, textDiscount, textFgts, textHeaderCompetency, textHeaderCompletecnpj,
          textHeaderCompletecpf, textHeaderRegister, textHeaderSheet, textInss, textLiquidPaycheck,
          textNomeEstabelecimento, textPeriodo, textSalarioBase, valueBaseCalculoFgts,
          valueBaseCalculoInss, valueBaseCalculoIprf, valueBrute, valueDataPagamento, valueDiscount,
          valueFgts, valueFgtsContSocial, valueLiquid, valuePeriodo, valueSalarioBase);
    }
    // Turns the numeric id into its full resource name, for example
    // br.com.briralio.appcolaborador:id/text_inss. An id not present in these resources makes this
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it propagates to
    // the caller that inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
