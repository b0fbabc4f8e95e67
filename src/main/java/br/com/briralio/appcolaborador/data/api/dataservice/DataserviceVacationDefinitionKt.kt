/*
 * Builds a DatabaseVacationDefinition from the service settings plus the nrInscEmpregador given by
 * the caller, which the service object does not carry; every other field copies straight across.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationDefinition

fun DataserviceVacationDefinition.asDatabaseModel(nrInscEmpregador: String): DatabaseVacationDefinition {
    return DatabaseVacationDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableVacation = this.enableVacation,
        minimumAdvance = this.minimumAdvance,
        minimumAdvanceManager = this.minimumAdvanceManager,
        requiresManagerApproval = this.requiresManagerApproval
    )
}
