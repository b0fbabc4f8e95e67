/*
 * Converts admission document payloads into domain documents, filling in defaults for missing
 * values.
 */
@file:JvmName("DataserviceDigitalAdmissionDocumentKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension

fun DataserviceDigitalAdmissionDocument.asDomainModel(): DigitalAdmissionDocument {
    // The id joins title and description with a colon, using blanks for nulls, so title "A" with
    // no description gives "A:"; a null extension code is passed on as -1.
    return DigitalAdmissionDocument(
        id = "${this.title ?: ""}:${this.description ?: ""}",
        title = this.title ?: "",
        path = this.path,
        tempUrl = this.tempUrl,
        description = this.description,
        extension = AdmissionFileExtension.getEnum(this.extension ?: -1),
        isMandatory = this.isMandatory,
    )
}

/**
 * Converts each element in list order, so an empty list gives an empty list.
 */
fun List<DataserviceDigitalAdmissionDocument>.asDomainModel(): List<DigitalAdmissionDocument> {
    return map { it.asDomainModel() }
}
