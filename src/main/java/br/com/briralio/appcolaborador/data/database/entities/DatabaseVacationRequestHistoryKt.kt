/*
 * Converts Room vacation-request history rows into domain objects by copying every column,
 * including the row id, field by field onto a freshly constructed VacationRequestHistory. The
 * single-row mapper does the copying, and the list mapper reuses it for each element.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.VacationRequestHistory

fun DatabaseVacationRequestHistory.asDomainModel(): VacationRequestHistory {
    // Fields are set inside apply rather than through the constructor, so this@asDomainModel is
    // needed to read the entity's values instead of the target's.
    return VacationRequestHistory().apply {
        this.id = this@asDomainModel.id
        this.cpf = this@asDomainModel.cpf
        this.registration = this@asDomainModel.registration
        this.nrInscEmpregador = this@asDomainModel.nrInscEmpregador
        this.requestedAdvance13th = this@asDomainModel.requestedAdvance13th
        this.requestedCashAllowance = this@asDomainModel.requestedCashAllowance
        this.startVestingPeriod = this@asDomainModel.startVestingPeriod
        this.endVestingPeriod = this@asDomainModel.endVestingPeriod
        this.status = this@asDomainModel.status
        this.rejectionReason = this@asDomainModel.rejectionReason
        this.expirationDate = this@asDomainModel.expirationDate
    }
}

/**
 * Keeps the input order and gives an empty list for an empty input.
 */
fun List<DatabaseVacationRequestHistory>.asDomainModel(): List<VacationRequestHistory> {
    return map { it.asDomainModel() }
}
