/*
 * Copies a stored vacation definition row into the domain VacationDefinition, passing all five
 * fields by position.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.VacationDefinition

fun DatabaseVacationDefinition.asDomainModel(): VacationDefinition = VacationDefinition(
    nrInscEmpregador,
    enableVacation,
    minimumAdvance,
    minimumAdvanceManager,
    requiresManagerApproval
)
