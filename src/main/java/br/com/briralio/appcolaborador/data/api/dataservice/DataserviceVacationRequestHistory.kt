package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Keys missing from the JSON leave both flags false and every other field null. status stays a raw
 * integer code, and the Date fields depend on how the Gson instance parses date strings.
 */
data class DataserviceVacationRequestHistory(
    @SerializedName("CPF")
    var cpf: String? = null,
    @SerializedName("Matricula")
    var registration: String? = null,
    @SerializedName("NrInscEmpregador")
    var nrInscEmpregador: String? = null,
    @SerializedName("SolicitouAdiantamento13")
    var requestedAdvance13th: Boolean = false,
    @SerializedName("SolicitouAbonoPecuniario")
    var requestedCashAllowance: Boolean = false,
    @SerializedName("InicioPeriodoGozo")
    var startVestingPeriod: Date? = null,
    @SerializedName("FimPeriodoGozo")
    var endVestingPeriod: Date? = null,
    @SerializedName("StatusSolicitacao")
    var status: Int? = null,
    @SerializedName("MotivoRejeicao")
    var rejectionReason: String? = null,
    @SerializedName("DataExpiracao")
    var expirationDate: Date? = null
) : Serializable
