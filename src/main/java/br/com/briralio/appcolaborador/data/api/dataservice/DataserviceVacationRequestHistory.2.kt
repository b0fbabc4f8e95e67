package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestHistory
import br.com.briralio.appcolaborador.helpers.extensions.toStringNotMask

/**
 * The id joins cpf, registration, employer and both vesting bounds with ":". A null bound appears
 * as the text "null", so requests sharing all five parts collide.
 */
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

fun List<DataserviceVacationRequestHistory>.asDatabaseModel() : List<DatabaseVacationRequestHistory> {
    return map {
        it.asDatabaseModel()
    }
}
