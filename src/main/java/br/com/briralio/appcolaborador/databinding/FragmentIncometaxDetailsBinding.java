/*
 * Binds a ScrollView screen made up entirely of TextViews: five header fields and thirty value
 * fields, thirty-five children in all, exposed as public final references. bind looks up each id
 * in a fixed order, keeping id set to the current one, and breaks to a shared error path at the
 * first missing view. Only when all thirty-five are found does it pass them, with the root, to the
 * constructor. The inflate overloads do nothing beyond inflating, optionally attaching and calling
 * bind, so bind is where any change to the layout's ids must be mirrored.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentIncometaxDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The five textHeader fields are the only ones without the value prefix. They come first in the
   * fields, the constructor and bind alike.
   */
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

  /**
   * The value fields mix ids written in snake_case, such as value_diarias, with camelCase ones,
   * such as value_decimoTerceiro, and the field names turn both into camelCase. Read the exact id
   * spelling from bind rather than rebuilding it from the field name.
   */
  @NonNull
  public final TextView valueContribuicaoComplementar;

  @NonNull
  public final TextView valueContribuicaoOficial;

  @NonNull
  public final TextView valueDecimoTerceiro;

  /**
   * The id bound to this field in bind contains accented letters and is spelled differently from
   * the field name. A search of the layout for the field name will not find this view.
   */
  @NonNull
  public final TextView valueDeducaoContribuiOPrevidenciRia;

  @NonNull
  public final TextView valueDeducaoPensaoAlimenticia;

  @NonNull
  public final TextView valueDespesasAcaoJudicial;

  @NonNull
  public final TextView valueDiarias;

  @NonNull
  public final TextView valueIdenizacaoRecisao;

  @NonNull
  public final TextView valueImpostoRendaRetido;

  @NonNull
  public final TextView valueImpostoRetidoDecimo;

  @NonNull
  public final TextView valueImpostoRetidoFonte;

  @NonNull
  public final TextView valueJurosDeMoraRecebidos;

  @NonNull
  public final TextView valueLucroDevidendos;

  @NonNull
  public final TextView valueNaturezaRendimento;

  @NonNull
  public final TextView valueNomeCompleto;

  @NonNull
  public final TextView valueNumeroProcesso;

  @NonNull
  public final TextView valueObs;

  @NonNull
  public final TextView valueOutrosIsentos;

  @NonNull
  public final TextView valueOutrosRendimentosTrib;

  @NonNull
  public final TextView valueParcelaIsenta;

  @NonNull
  public final TextView valueParcelaIsentaAposentadoria;

  @NonNull
  public final TextView valuePensaoAlimenticia;

  @NonNull
  public final TextView valuePensaoProventReform;

  @NonNull
  public final TextView valueQuantidadeMeses;

  @NonNull
  public final TextView valueRendimentosIsentos;

  @NonNull
  public final TextView valueRendimentosRecebidosAcumuladamente;

  @NonNull
  public final TextView valueTituloEleitor;

  @NonNull
  public final TextView valueTotalRedimentosTributaveis;

  @NonNull
  public final TextView valueTotalrendimento;

  /**
   * This is the last field and the last lookup in bind. A layout missing only this view is
   * detected after all thirty-four other lookups have succeeded.
   */
  @NonNull
  public final TextView valueValorTitularSocioMPE;

  /**
   * Thirty-six positional parameters: the root, then the thirty-five children, all TextViews apart
   * from the root. Type checking cannot tell the children apart, so a misplaced argument in bind
   * would show one value in another's view.
   */
  private FragmentIncometaxDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView textHeaderCompetency, @NonNull TextView textHeaderCompletecnpj, @NonNull TextView textHeaderCompletecpf, @NonNull TextView textHeaderRegister, @NonNull TextView textHeaderSheet, @NonNull TextView valueContribuicaoComplementar, @NonNull TextView valueContribuicaoOficial, @NonNull TextView valueDecimoTerceiro, @NonNull TextView valueDeducaoContribuiOPrevidenciRia, @NonNull TextView valueDeducaoPensaoAlimenticia, @NonNull TextView valueDespesasAcaoJudicial, @NonNull TextView valueDiarias, @NonNull TextView valueIdenizacaoRecisao, @NonNull TextView valueImpostoRendaRetido, @NonNull TextView valueImpostoRetidoDecimo, @NonNull TextView valueImpostoRetidoFonte, @NonNull TextView valueJurosDeMoraRecebidos, @NonNull TextView valueLucroDevidendos, @NonNull TextView valueNaturezaRendimento, @NonNull TextView valueNomeCompleto, @NonNull TextView valueNumeroProcesso, @NonNull TextView valueObs, @NonNull TextView valueOutrosIsentos, @NonNull TextView valueOutrosRendimentosTrib, @NonNull TextView valueParcelaIsenta, @NonNull TextView valueParcelaIsentaAposentadoria, @NonNull TextView valuePensaoAlimenticia, @NonNull TextView valuePensaoProventReform, @NonNull TextView valueQuantidadeMeses, @NonNull TextView valueRendimentosIsentos, @NonNull TextView valueRendimentosRecebidosAcumuladamente, @NonNull TextView valueTituloEleitor, @NonNull TextView valueTotalRedimentosTributaveis, @NonNull TextView valueTotalrendimento, @NonNull TextView valueValorTitularSocioMPE) {
    this.rootView = rootView;
    this.textHeaderCompetency = textHeaderCompetency;
    this.textHeaderCompletecnpj = textHeaderCompletecnpj;
    this.textHeaderCompletecpf = textHeaderCompletecpf;
    this.textHeaderRegister = textHeaderRegister;
    this.textHeaderSheet = textHeaderSheet;
    this.valueContribuicaoComplementar = valueContribuicaoComplementar;
    this.valueContribuicaoOficial = valueContribuicaoOficial;
    this.valueDecimoTerceiro = valueDecimoTerceiro;
    this.valueDeducaoContribuiOPrevidenciRia = valueDeducaoContribuiOPrevidenciRia;
    this.valueDeducaoPensaoAlimenticia = valueDeducaoPensaoAlimenticia;
    this.valueDespesasAcaoJudicial = valueDespesasAcaoJudicial;
    this.valueDiarias = valueDiarias;
    this.valueIdenizacaoRecisao = valueIdenizacaoRecisao;
    this.valueImpostoRendaRetido = valueImpostoRendaRetido;
    this.valueImpostoRetidoDecimo = valueImpostoRetidoDecimo;
    this.valueImpostoRetidoFonte = valueImpostoRetidoFonte;
    this.valueJurosDeMoraRecebidos = valueJurosDeMoraRecebidos;
    this.valueLucroDevidendos = valueLucroDevidendos;
    this.valueNaturezaRendimento = valueNaturezaRendimento;
    this.valueNomeCompleto = valueNomeCompleto;
    this.valueNumeroProcesso = valueNumeroProcesso;
    this.valueObs = valueObs;
    this.valueOutrosIsentos = valueOutrosIsentos;
    this.valueOutrosRendimentosTrib = valueOutrosRendimentosTrib;
    this.valueParcelaIsenta = valueParcelaIsenta;
    this.valueParcelaIsentaAposentadoria = valueParcelaIsentaAposentadoria;
    this.valuePensaoAlimenticia = valuePensaoAlimenticia;
    this.valuePensaoProventReform = valuePensaoProventReform;
    this.valueQuantidadeMeses = valueQuantidadeMeses;
    this.valueRendimentosIsentos = valueRendimentosIsentos;
    this.valueRendimentosRecebidosAcumuladamente = valueRendimentosRecebidosAcumuladamente;
    this.valueTituloEleitor = valueTituloEleitor;
    this.valueTotalRedimentosTributaveis = valueTotalRedimentosTributaveis;
    this.valueTotalrendimento = valueTotalrendimento;
    this.valueValorTitularSocioMPE = valueValorTitularSocioMPE;
  }

  /**
   * Returns the ScrollView passed to bind, typed as ScrollView rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncometaxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent, and
    // the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncometaxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets the parent only for layout params and is always told not to attach, so it
    // returns the layout's own root, which bind requires. Attaching is done explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_incometax_details, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true needs a non-null parent;
      // otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncometaxDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so the
    // error path after the block can still read it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception. This
    // gives thirty-five checks a single failure path instead of thirty-five throw statements.
    missingId: {
      // Headers are checked first, so if text_header_competency is missing the call fails at once
      // and none of the value views are looked up.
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

      // From here on only value ids are checked. For example, if every header is found but
      // value_contribuicaoOficial is absent, id was last set to that id and the message names it.
      id = R.id.value_contribuicaoComplementar;
      TextView valueContribuicaoComplementar = ViewBindings.findChildViewById(rootView, id);
      if (valueContribuicaoComplementar == null) {
        break missingId;
      }

      id = R.id.value_contribuicaoOficial;
      TextView valueContribuicaoOficial = ViewBindings.findChildViewById(rootView, id);
      if (valueContribuicaoOficial == null) {
        break missingId;
      }

      id = R.id.value_decimoTerceiro;
      TextView valueDecimoTerceiro = ViewBindings.findChildViewById(rootView, id);
      if (valueDecimoTerceiro == null) {
        break missingId;
      }

      // The resource name here contains accented letters, so the layout id must use the same
      // characters. A plain-ASCII spelling would be a different id, and this lookup would fail.
      id = R.id.value_deducao_contribuição_previdenciária;
      TextView valueDeducaoContribuiOPrevidenciRia = ViewBindings.findChildViewById(rootView, id);
      if (valueDeducaoContribuiOPrevidenciRia == null) {
        break missingId;
      }

      id = R.id.value_deducao_pensao_alimenticia;
      TextView valueDeducaoPensaoAlimenticia = ViewBindings.findChildViewById(rootView, id);
      if (valueDeducaoPensaoAlimenticia == null) {
        break missingId;
      }

      id = R.id.value_despesas_acao_judicial;
      TextView valueDespesasAcaoJudicial = ViewBindings.findChildViewById(rootView, id);
      if (valueDespesasAcaoJudicial == null) {
        break missingId;
      }

      id = R.id.value_diarias;
      TextView valueDiarias = ViewBindings.findChildViewById(rootView, id);
      if (valueDiarias == null) {
        break missingId;
      }

      id = R.id.value_idenizacaoRecisao;
      TextView valueIdenizacaoRecisao = ViewBindings.findChildViewById(rootView, id);
      if (valueIdenizacaoRecisao == null) {
        break missingId;
      }

      // value_imposto_renda_retido and value_impostoRetidoFonte are distinct ids bound to distinct
      // fields. A layout that defines only one of them fails at whichever one is missing.
      id = R.id.value_imposto_renda_retido;
      TextView valueImpostoRendaRetido = ViewBindings.findChildViewById(rootView, id);
      if (valueImpostoRendaRetido == null) {
        break missingId;
      }

      id = R.id.value_impostoRetidoDecimo;
      TextView valueImpostoRetidoDecimo = ViewBindings.findChildViewById(rootView, id);
      if (valueImpostoRetidoDecimo == null) {
        break missingId;
      }

      id = R.id.value_impostoRetidoFonte;
      TextView valueImpostoRetidoFonte = ViewBindings.findChildViewById(rootView, id);
      if (valueImpostoRetidoFonte == null) {
        break missingId;
      }

      id = R.id.value_jurosDeMoraRecebidos;
      TextView valueJurosDeMoraRecebidos = ViewBindings.findChildViewById(rootView, id);
      if (valueJurosDeMoraRecebidos == null) {
        break missingId;
      }

      id = R.id.value_lucroDevidendos;
      TextView valueLucroDevidendos = ViewBindings.findChildViewById(rootView, id);
      if (valueLucroDevidendos == null) {
        break missingId;
      }

      id = R.id.value_natureza_rendimento;
      TextView valueNaturezaRendimento = ViewBindings.findChildViewById(rootView, id);
      if (valueNaturezaRendimento == null) {
        break missingId;
      }

      id = R.id.value_nome_completo;
      TextView valueNomeCompleto = ViewBindings.findChildViewById(rootView, id);
      if (valueNomeCompleto == null) {
        break missingId;
      }

      id = R.id.value_numero_processo;
      TextView valueNumeroProcesso = ViewBindings.findChildViewById(rootView, id);
      if (valueNumeroProcesso == null) {
        break missingId;
      }

      // Each lookup searches the whole tree below rootView, so a view nested inside any inner
      // container of the ScrollView is still found; only the id must match.
      id = R.id.value_obs;
      TextView valueObs = ViewBindings.findChildViewById(rootView, id);
      if (valueObs == null) {
        break missingId;
      }

      id = R.id.value_outrosIsentos;
      TextView valueOutrosIsentos = ViewBindings.findChildViewById(rootView, id);
      if (valueOutrosIsentos == null) {
        break missingId;
      }

      id = R.id.value_outrosRendimentosTrib;
      TextView valueOutrosRendimentosTrib = ViewBindings.findChildViewById(rootView, id);
      if (valueOutrosRendimentosTrib == null) {
        break missingId;
      }

      id = R.id.value_parcelaIsenta;
      TextView valueParcelaIsenta = ViewBindings.findChildViewById(rootView, id);
      if (valueParcelaIsenta == null) {
        break missingId;
      }

      id = R.id.value_parcelaIsentaAposentadoria;
      TextView valueParcelaIsentaAposentadoria = ViewBindings.findChildViewById(rootView, id);
      if (valueParcelaIsentaAposentadoria == null) {
        break missingId;
      }

      id = R.id.value_pensaoAlimenticia;
      TextView valuePensaoAlimenticia = ViewBindings.findChildViewById(rootView, id);
      if (valuePensaoAlimenticia == null) {
        break missingId;
      }

      id = R.id.value_pensaoProventReform;
      TextView valuePensaoProventReform = ViewBindings.findChildViewById(rootView, id);
      if (valuePensaoProventReform == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps: set id, search, break on null. A new view added
      // to the layout needs all three, plus a field, a constructor parameter and an argument in
      // the final call.
      id = R.id.value_quantidade_meses;
      TextView valueQuantidadeMeses = ViewBindings.findChildViewById(rootView, id);
      if (valueQuantidadeMeses == null) {
        break missingId;
      }

      id = R.id.value_rendimentos_isentos;
      TextView valueRendimentosIsentos = ViewBindings.findChildViewById(rootView, id);
      if (valueRendimentosIsentos == null) {
        break missingId;
      }

      id = R.id.value_rendimentos_recebidos_acumuladamente;
      TextView valueRendimentosRecebidosAcumuladamente = ViewBindings.findChildViewById(rootView, id);
      if (valueRendimentosRecebidosAcumuladamente == null) {
        break missingId;
      }

      id = R.id.value_titulo_eleitor;
      TextView valueTituloEleitor = ViewBindings.findChildViewById(rootView, id);
      if (valueTituloEleitor == null) {
        break missingId;
      }

      id = R.id.value_total_redimentos_tributaveis;
      TextView valueTotalRedimentosTributaveis = ViewBindings.findChildViewById(rootView, id);
      if (valueTotalRedimentosTributaveis == null) {
        break missingId;
      }

      id = R.id.value_totalrendimento;
      TextView valueTotalrendimento = ViewBindings.findChildViewById(rootView, id);
      if (valueTotalrendimento == null) {
        break missingId;
      }

      // This is the last lookup; reaching the line after this check means all thirty-five children
      // were found.
      id = R.id.value_valorTitularSocioMPE;
      TextView valueValorTitularSocioMPE = ViewBindings.findChildViewById(rootView, id);
      if (valueValorTitularSocioMPE == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list exactly. The root cast assumes
      // the top element of fragment_incometax_details is a ScrollView, and throws
      // ClassCastException otherwise.
      return new FragmentIncometaxDetailsBinding((ScrollView) rootView, textHeaderCompetency, textHeaderCompletecnpj, textHeaderCompletecpf, textHeaderRegister, textHeaderSheet, valueContribuicaoComplementar, valueContribuicaoOficial, valueDecimoTerceiro, valueDeducaoContribuiOPrevidenciRia, valueDeducaoPensaoAlimenticia, valueDespesasAcaoJudicial, valueDiarias, valueIdenizacaoRecisao, valueImpostoRendaRetido, valueImpostoRetidoDecimo, valueImpostoRetidoFonte, valueJurosDeMoraRecebidos, valueLucroDevidendos, valueNaturezaRendimento, valueNomeCompleto, valueNumeroProcesso, valueObs, valueOutrosIsentos, valueOutrosRendimentosTrib, valueParcelaIsenta, valueParcelaIsentaAposentadoria, valuePensaoAlimenticia, valuePensaoProventReform, valueQuantidadeMeses, valueRendimentosIsentos, valueRendimentosRecebidosAcumuladamente, valueTituloEleitor, valueTotalRedimentosTributaveis, valueTotalrendimento, valueValorTitularSocioMPE);
    }
    // Only reached through a break. getResourceName turns the stored int into package:id/entry
    // text, so the thrown NullPointerException names the missing view; for instance, the message
    // ends in id/value_obs when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
