/*
 * Maps service disputation records into database entities, either one at a time or as a whole
 * list.
 */
@file:JvmName("DataserviceReportDisputationKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseReportDisputation

/**
 * Null cpf, nrInscEmpregador, registration and externalId become empty strings, while the other
 * fields keep their nulls. A null sub-document list stays null because of the safe call.
 */
fun DataserviceReportDisputation.asDatabaseModel(): DatabaseReportDisputation =
    DatabaseReportDisputation(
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
        listSubDocuments = listSubDocuments?.parseToStringDatabase()
    )

fun List<DataserviceReportDisputation>.asDatabaseModel(): List<DatabaseReportDisputation>  {
    return map {
        it.asDatabaseModel()
    }
}
