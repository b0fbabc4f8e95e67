/*
 * Converts document records from the service into database entities, one at a time or as a whole
 * list. Null identifier strings become empty strings, and the nested lists are flattened into
 * strings through parseToStringDatabase.
 */
@file:JvmName("DataserviceDocumentReportKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentReport

/**
 * A null data or subDocuments list stays null rather than being serialized as an empty array.
 */
fun DataserviceDocumentReport.asDatabaseModel(): DatabaseDocumentReport {
    return DatabaseDocumentReport(
        nrInscEmpregador = this.nrInscEmpregador.orEmpty(),
        cpf = this.cpf.orEmpty(),
        registration = this.registration.orEmpty(),
        description = this.description,
        docType = this.docType,
        externalId = this.externalId.orEmpty(),
        creationDate = this.creationDate,
        docPath = this.docPath,
        photoPath = this.photoPath,
        signed = this.signed,
        yearMonth = this.yearMonth,
        version = this.version,
        data = this.data?.parseToStringDatabase(),
        subDocuments = this.subDocuments?.parseToStringDatabase()
    )
}

fun List<DataserviceDocumentReport>.asDatabaseModel(): List<DatabaseDocumentReport> {
    return this.map { it.asDatabaseModel() }
}
