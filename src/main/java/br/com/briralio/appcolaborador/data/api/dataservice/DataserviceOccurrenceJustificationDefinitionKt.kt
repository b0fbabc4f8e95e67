/*
 * Converts fetched occurrence-justification settings into a database entity keyed to an employer
 * registration supplied by the caller.
 */
@file:JvmName("DataserviceOccurrenceJustificationDefinitionKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseOccurrenceJustificationDefinition

/**
 * Builds the entity only from the caller's registration and the enable flag.
 */
fun DataserviceOccurrenceJustificationDefinition.asDatabaseModel(nrInscEmpregador: String) =
    DatabaseOccurrenceJustificationDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableOccurrenceJustification = enableOccurrenceJustification
    )
