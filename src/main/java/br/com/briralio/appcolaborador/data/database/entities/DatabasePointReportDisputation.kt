/*
 * Describes a point report disputation record from the database layer and converts it field by
 * field into the PointReportDisputation domain type.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.PointReportDisputation

/**
 * The employer, cpf, registration and yearMonth properties are non-null. Reason, photo and status
 * may be null, and status is the only mutable property.
 */
data class DatabasePointReportDisputation(
    val nrInscEmpregador: String,
    val cpf: String,
    val registration: String,
    val yearMonth: String,
    val reason: String?,
    var status: Int?,
    val photo: String?
)

fun DatabasePointReportDisputation.asDomainModel(): PointReportDisputation {
    return PointReportDisputation(
        nrInscEmpregador = nrInscEmpregador,
        cpf = cpf,
        registration = registration,
        yearMonth = yearMonth,
        reason = reason,
        status = status,
        photo = photo
    )
}
