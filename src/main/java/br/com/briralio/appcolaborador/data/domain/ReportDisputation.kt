/*
 * Holds a report disputation as an all-nullable domain object and converts it to its database
 * entity, which receives empty strings for a missing employer number, CPF, registration or
 * external id.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseReportDisputation
import java.util.Date

data class ReportDisputation(
    var nrInscEmpregador: String? = null,
    var cpf: String? = null,
    var registration: String? = null,
    var description: String? = null,
    var docType: Int? = null,
    var externalId: String? = null,
    var creationDate: Date? = null,
    var reason: String? = null,
    var photo: String? = null,
    var status: Int? = null,
    var listSubDocuments: List<SubDocuments>? = null
) {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode, copy and
     * toString, and asDatabaseModel does not pass it to the entity.
     */
    var tempUrlPhoto: String? = null
}

fun ReportDisputation.asDatabaseModel(): DatabaseReportDisputation {
    return DatabaseReportDisputation(
        nrInscEmpregador = nrInscEmpregador ?: "",
        cpf = cpf ?: "",
        registration = registration ?: "",
        description = description,
        docType = docType,
        externalId = externalId ?: "",
        creationDate = creationDate,
        reason = reason,
        photo = photo,
        status = status,
        listSubDocuments = listSubDocuments?.parseToString()
    )
}
