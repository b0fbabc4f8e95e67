package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationDefinition

/**
 * Copies both fields unchanged; no defaulting or validation happens here.
 */
fun DatabaseOccurrenceJustificationDefinition.asDomainModel(): OccurrenceJustificationDefinition{
    return OccurrenceJustificationDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableOccurrenceJustification = enableOccurrenceJustification
    )
}
