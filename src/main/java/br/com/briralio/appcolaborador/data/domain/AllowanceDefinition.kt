/*
 * Allowance definition keyed by nrInscEmpregador, with nullable start and end dates and two event
 * flags.
 */
package br.com.briralio.appcolaborador.data.domain

data class AllowanceDefinition(
        var nrInscEmpregador: String,
        var dateStart: String?,
        var dateEnd: String?,
        var enableEventLack: Boolean,
        var enableEventDelay: Boolean
)
