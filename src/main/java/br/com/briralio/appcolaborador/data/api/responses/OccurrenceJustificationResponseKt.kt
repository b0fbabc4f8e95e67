/*
 * Maps network justification nodes to DatabaseOccurrenceJustification, one at a time or as a list.
 */
@file:JvmName("OccurrenceJustificationResponseKt")

package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.database.entities.DatabaseOccurrenceJustification

/**
 * Arguments are passed by position, so their order must follow DatabaseOccurrenceJustification's
 * parameters. A null id throws NullPointerException.
 */
fun OccurrenceJustificationDataNode.asDatabaseEntity(): DatabaseOccurrenceJustification {
    return DatabaseOccurrenceJustification(
        id!!,
        nrInscEmpregador,
        date,
        hour,
        cpf,
        registration,
        status,
        reasonId,
        observation,
        jobPosition,
        name
    )
}

/**
 * Delegates to the single-node mapping and keeps list order; an empty list yields an empty list.
 */
fun List<OccurrenceJustificationDataNode>.asDatabaseEntity(): List<DatabaseOccurrenceJustification> {
    return map {
        it.asDatabaseEntity()
    }
}
