/*
 * Turns stored document report rows into DocumentReport domain objects, copying plain columns and
 * decoding the JSON text in data and subDocuments with Gson. The list overload only runs the
 * single-row mapping on each element, so both give the same result per row.
 */
@file:JvmName("DatabaseDocumentReportKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.DocumentDataReport
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.SubDocuments
import br.com.briralio.appcolaborador.enums.TypesOfDocuments
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

fun List<DatabaseDocumentReport>.asDomainModel(): List<DocumentReport> {
    return map {
        it.asDomainModel()
    }
}

fun DatabaseDocumentReport.asDomainModel(): DocumentReport {

    // Anonymous TypeToken subclasses keep the generic list element types, which Gson needs to
    // build typed lists instead of erased ones.
    val type = object : TypeToken<List<DocumentDataReport>>() {}.type
    val typeSubDocuments = object : TypeToken<List<SubDocuments>>() {}.type

    // A null docType is looked up as id 0, and Gson yields null for null JSON text, so those lists
    // may be null.
    return DocumentReport(
        this.cpf,
        this.nrInscEmpregador,
        this.registration,
        this.description,
        TypesOfDocuments.getFromId(this.docType ?: 0),
        this.externalId,
        this.creationDate,
        this.docPath,
        this.photoPath,
        this.signed,
        this.yearMonth,
        this.version,
        Gson().fromJson<List<DocumentDataReport>>(this.data, type),
        Gson().fromJson<List<SubDocuments>>(this.subDocuments, typeSubDocuments)
    )
}
