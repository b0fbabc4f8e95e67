/*
 * Holds an occurrence justification history record as the database layer carries it, and maps it
 * to the OccurrenceJustificationHistory domain type, either one at a time or as a list. Each field
 * goes across under the same name with no change.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationHistory
import java.util.Date

/**
 * Only id is non-null. Every other field may be null, and a null is passed through to the domain
 * object unchanged.
 */
data class DatabaseOccurrenceJustificationHistory(
    val id: String,
    val cpf: String?,
    val hour: String?,
    val registration: String?,
    val dateOccurrenceJustification: Date?,
    val reasonId: String?,
    val rejectionReason: String?,
    val nrInscEmpregador: String?,
    val statusOccurrenceJustification: String?
)

/**
 * Builds the domain object by copying each of the nine properties by name, with no conversion or
 * checks.
 */
fun DatabaseOccurrenceJustificationHistory.asDomainModel(): OccurrenceJustificationHistory{
    return OccurrenceJustificationHistory(
        id = id,
        cpf = cpf,
        hour = hour,
        registration = registration,
        dateOccurrenceJustification = dateOccurrenceJustification,
        reasonId = reasonId,
        rejectionReason = rejectionReason,
        nrInscEmpregador = nrInscEmpregador,
        statusOccurrenceJustification = statusOccurrenceJustification
    )
}

/**
 * Builds each element inline instead of calling the single-item mapper above, so a field added to
 * the entity must be added in both places. The result keeps the input's order and size, and an
 * empty list gives an empty list.
 */
fun List<DatabaseOccurrenceJustificationHistory>.asDomainModel(): List<OccurrenceJustificationHistory>{
    return map{
        OccurrenceJustificationHistory(
            id = it.id,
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
