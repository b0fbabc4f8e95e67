/*
 * Describes one vacation request as read from the service's JSON and turns it, alone or as a list,
 * into DatabaseVacationRequestHistory rows. The conversion copies every field and adds an id that
 * joins CPF, registration, nrInscEmpregador and both period dates with colons. Two requests get
 * the same id when all five of those parts match.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestHistory
import br.com.briralio.appcolaborador.helpers.extensions.toStringNotMask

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

fun DataserviceVacationRequestHistory.asDatabaseModel() : DatabaseVacationRequestHistory {
    return DatabaseVacationRequestHistory(
        id = "$cpf:$registration:$nrInscEmpregador:" +
                "${startVestingPeriod?.toStringNotMask()}:" +
                "${endVestingPeriod?.toStringNotMask()}",
        cpf = cpf,
        registration = registration,
        nrInscEmpregador = nrInscEmpregador,
        requestedAdvance13th = requestedAdvance13th,
        requestedCashAllowance = requestedCashAllowance,
        startVestingPeriod = startVestingPeriod,
        endVestingPeriod = endVestingPeriod,
        status = status,
        rejectionReason = rejectionReason,
        expirationDate = expirationDate
    )
}

/**
 * The result keeps the input's order and size; an empty list gives an empty list.
 */
fun List<DataserviceVacationRequestHistory>.asDatabaseModel() : List<DatabaseVacationRequestHistory> {
    return map {
        it.asDatabaseModel()
    }
}
