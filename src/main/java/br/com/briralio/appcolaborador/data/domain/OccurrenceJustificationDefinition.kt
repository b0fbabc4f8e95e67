/*
 * Per-employer flag telling whether occurrence justification is enabled.
 */
package br.com.briralio.appcolaborador.data.domain

data class OccurrenceJustificationDefinition (
    var nrInscEmpregador: String,
    var enableOccurrenceJustification: Boolean
)
