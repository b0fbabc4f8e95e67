/*
 * Builds a VacationRequestInfo domain object from a stored vacation_request_info row. It does this
 * by assigning each entitlement and acquisition-period column onto a newly constructed instance.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.VacationRequestInfo

fun DatabaseVacationRequestInfo.asDomainModel(): VacationRequestInfo {
    // Nullable values pass through unchanged, so a missing count or date stays null in the domain
    // object.
    return VacationRequestInfo().apply {
        this.nrInscEmpregador = this@asDomainModel.nrInscEmpregador
        this.registration = this@asDomainModel.registration
        this.requestedAdvance13th = this@asDomainModel.requestedAdvance13th
        this.daysAvailableCashAllowance = this@asDomainModel.daysAvailableCashAllowance
        this.daysAvailableVacation = this@asDomainModel.daysAvailableVacation
        this.startAcquisitionPeriod = this@asDomainModel.startAcquisitionPeriod
        this.endAcquisitionPeriod = this@asDomainModel.endAcquisitionPeriod
        this.updatedate = this@asDomainModel.updatedate
    }
}
