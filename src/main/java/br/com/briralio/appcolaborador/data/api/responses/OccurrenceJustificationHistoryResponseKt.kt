/*
 * Converts network history records into DatabaseOccurrenceJustificationHistory rows, with JvmName
 * fixing the Java-facing class name.
 */
@file:JvmName("OccurrenceJustificationHistoryResponseKt")

package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.database.entities.DatabaseOccurrenceJustificationHistory

fun List<NetworkOccurrenceJustification>.asDatabaseEntity(): List<DatabaseOccurrenceJustificationHistory> {
    return map {
        // id is asserted with !!, so a single record without an id throws NullPointerException and
        // no list is returned. The other fields pass through unchanged, nulls included.
        DatabaseOccurrenceJustificationHistory(
            id = it.id!!,
            cpf = it.cpf,
            hour = it.hour,
            registration = it.registration,
            dateOccurrenceJustification = it.dateOccurrenceJustification,
            reasonId = it.reasonId,
            rejectionReason = it.rejectionReason,
            nrInscEmpregador = it.nrInscEmpregador,
            statusOccurrenceJustification = it.statusOccurrenceJustification
        )
    }
}
