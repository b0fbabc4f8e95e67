package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Object that represents paycheck in context of Dataservice Api usage
 */
data class DataservicePaycheck(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("IdFolha")
    var idFolha: String? = null,

    @SerializedName("IdFolhaPai")
    var idFolhaPai: String? = null,

    @SerializedName("DataInicial")
    var dataInicial: Date? = null,

    @SerializedName("DataFinal")
    var dataFinal: Date? = null,

    @SerializedName("DataPagamento")
    var dataPagamento: Date? = null,

    @SerializedName("Pagamento")
    var pagamento: String? = null,

    @SerializedName("LotacaoNome")
    var lotacaoNome: String? = null,

    @SerializedName("LotacaoCodigo")
    var lotacaoCodigo: String? = null,

    @SerializedName("TpFolha")
    var tipoFolha: String? = null,

    @SerializedName("ValorLiquido")
    var valorLiquido: String? = null,

    @SerializedName("ValorMargem")
    var valorMargem: String? = null,

    @SerializedName("ValorDescontos")
    var valorDescontos: String? = null,

    @SerializedName("ValorProventos")
    var valorProventos: String? = null,

    @SerializedName("AnoMes")
    var anoMes: String? = null,

    @SerializedName("NrInscEmpregador")
    var inscrEmpr: String? = null,

    @SerializedName("TpInscEmpregador")
    var tpInscrEmpr: String? = null,

    @SerializedName("CargoNome")
    var cargoNome: String? = null,

    @SerializedName("CargoCodigo")
    var cargoCodigo: String? = null,

    @SerializedName("NrInscEstabelecimento")
    var inscrEstabelecimento: String? = null,

    @SerializedName("TpInscEstabelecimento")
    var tipoInscrEstabelecimento: String? = null,

    @SerializedName("Periodicidade")
    var periodicidade: String? = null,

    @SerializedName("CPF")
    var cpf: String? = null,

    @SerializedName("Matricula")
    var matricula: String? = null,

    @SerializedName("SalarioContratual")
    var salarioConstratual: String? = null,

    @SerializedName("BaseCalculoFGTS")
    var baseCalculoFGTS: String? = null,

    @SerializedName("BaseCalculoINSS")
    var baseCalculoINSS: String? = null,

    @SerializedName("BaseCalculoIRRF")
    var baseCalculoIPRF: String? = null,

    @SerializedName("FGTS")
    var fgts: String? = null,

    @SerializedName("SaldoFGTS")
    var saldoFgts: String? = null,

    @SerializedName("FGTSContSocial")
    var fgtsContSocial: String? = null,

    @SerializedName("PeriodoAquisitivo")
    var periodoAquisitivo: String? = null,

    @SerializedName("PeriodoGozo")
    var periodoGozo: String? = null,

    @SerializedName("Retorno")
    var retorno: String? = null,

    @SerializedName("Faltas")
    var faltas: String? = null,

    @SerializedName("TotalBaseCalculoFerias")
    var totalBaseCalculo: String? = null,

    @SerializedName("DemonstrativoBaseCalculoFerias")
    var demonstrativoBaseCalculo: Map<String, DataserviceRubric>? = null,

    @SerializedName("Rubricas")
    var rubricas: Map<String, DataserviceRubric>? = null
) : Serializable
