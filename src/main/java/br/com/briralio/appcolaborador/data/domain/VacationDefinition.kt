/*
 * Holds one employer's vacation settings, keyed by nrInscEmpregador; either minimum advance value
 * may be null.
 */
package br.com.briralio.appcolaborador.data.domain

data class VacationDefinition(
    var nrInscEmpregador: String,
    var enableVacation: Boolean,
    var minimumAdvance: Int?,
    var minimumAdvanceManager: Int?,
    var requiresManagerApproval: Boolean
)
