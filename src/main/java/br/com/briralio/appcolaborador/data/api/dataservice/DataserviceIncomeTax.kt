/*
 * Holds one income tax statement record read from JSON, with each property bound by
 * @SerializedName to the JSON key the server sends, so renaming a Kotlin property is safe but
 * changing a key string breaks the mapping.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter defaults to null, so Kotlin also generates a no-argument
 * constructor; Gson can use it, and then any key missing from the JSON leaves that property null
 * rather than failing. Monetary and count values arrive as String and are kept as text, so any
 * numeric parsing, such as reading "1234,56" as an amount, must be done by the reader and must
 * handle null or malformed text. DataResponsavelInformacao is the only Date, and how its text
 * becomes a Date depends on the date handling of the Gson instance that parses it. Serializable
 * works because String and Date are serializable, so the whole object can go through Java
 * serialization, for example into an Android Bundle. Because this is a data class, equals and
 * hashCode use every property, so mutating a var after storing the object in a hash-based
 * collection changes its hash.
 */
data class DataserviceIncomeTax (
    @SerializedName("DeclaracaoId")var id: String? = null,
    @SerializedName("CPF")var cpf: String? = null,
    @SerializedName("NrInscEmpregador")var nrInscEmpregador: String? = null,
    @SerializedName("Matricula")var matricula: String? = null,
    @SerializedName("TpInscEmpregador")var tpInscEmpregador: String? = null,
    @SerializedName("NrInscEstabelecimento")var nrInscEstabelecimento: String? = null,
    @SerializedName("CPFEmpregador")var cpfEmpregador: String? = null,
    @SerializedName("PensaoAlimenticia")var pensaoAlimenticia: String? = null,
    @SerializedName("OutrosRendimentosTributacaoExclusiva")
    var outrosRendimentosTributacaoExclusiva: String? = null,
    @SerializedName("DecimoTerceiro")var decimoTerceiro: String? = null,
    @SerializedName("InformacoesComplementares")var informacoesComplementares: String? = null,
    @SerializedName("IdenizacaoRecisaoContrato")var idenizacaoRecisaoContrato: String? = null,
    @SerializedName("TituloEleitorBeneficiario")var tituloEleitorBeneficiario: String? = null,
    @SerializedName("DataResponsavelInformacao")var dataResponsavelInformacao: Date? = null,
    @SerializedName("ImpostoRetidoDecimoTerceiro")var impostoRetidoDecimoTerceiro: String? = null,
    @SerializedName("TotalRendimentos")var totalRendimentos: String? = null,
    @SerializedName("ContribuicaoPrevidenciaOficial")var contribuicaoPrevidenciaOficial: String? = null,
    @SerializedName("LucroDividendos")var lucroDividendos: String? = null,
    @SerializedName("ContribuicaoPrevidenciaComplementar")var contribuicaoPrevidenciaComplementar: String? = null,
    @SerializedName("DiariasAjudaCusto")var diariasAjudaCusto: String? = null,
    @SerializedName("AnoCalendario")var anoCalendario: String? = null,
    @SerializedName("ValorTitularSocioMicroPequenaEmpresa")var valorTitularSocioMicroPequenaEmpresa: String? = null,
    @SerializedName("NomeBeneficiario")var nomeBeneficiario: String? = null,
    @SerializedName("ImpostoRetidoFonte")var impostoRetidoFonte: String? = null,
    @SerializedName("NomeResponsavelInformacao")var nomeResponsavelInformacao: String? = null,
    @SerializedName("OutrosRendimentosIsentos")var outrosRendimentosIsentos: String? = null,
    @SerializedName("NaturezaRendimento")var naturezaRendimento: String? = null,
    @SerializedName("ParcelaIsenta")var parcelaIsenta: String? = null,
    @SerializedName("PensaoProventosReformas")var pensaoProventosReformas: String? = null,
    @SerializedName("NomeEmpresarialPagador")var nomeEmpresarialPagador: String? = null,
    @SerializedName("NumeroProcesso")var numeroProcesso: String? = null,
    @SerializedName("QuantidadeMeses")var quantidadeMeses: String? = null,
    @SerializedName("NaturezaRendimentosRecebidosAcumuladamente")
    var naturezaRendimentosRecebidosAcumuladamente: String? = null,
    @SerializedName("TotalRendimentosTributaveis")var totalRendimentosTributaveis: String? = null,
    @SerializedName("ExclusaoDespesasAcaoJudicial")var exclusaoDespesasAcaoJudicial: String? = null,
    @SerializedName("DeducaoContribuicaoPrevidenciariaOficial")
    var deducaoContribuicaoPrevidenciariaOficial: String? = null,
    @SerializedName("DeducaoPensaoAlimenticia")var deducaoPensaoAlimenticia: String? = null,
    @SerializedName("ImpostoRendaRetido")var impostoRendaRetido: String? = null,
    @SerializedName("RendimentosIsentos")var rendimentosIsentos: String? = null,
    @SerializedName("ParcelaIsentaAposentadoria")var parcelaIsentaAposentadoria: String? = null,
    @SerializedName("JurosDeMora")var jurosDeMora: String? = null
) : Serializable
