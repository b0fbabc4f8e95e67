/*
 * Maps service admission documents to domain documents, resolving each type, and counts documents
 * whose path mentions the OTHERS type's text.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.AdmissionDocument
import br.com.briralio.appcolaborador.enums.AdmissionDocType

fun DataserviceAdmissionDocument.asDomainModel(): AdmissionDocument {

    // Type resolution falls back in order: numeric code, then server path, then OTHERS, so the
    // resulting type is never null.
    return AdmissionDocument(
        type = AdmissionDocType.getEnum(type ?: -1)
            ?: AdmissionDocType.getEnumByServerFilePath(path ?: "")
            ?: AdmissionDocType.OTHERS,
        path = path,
        tempUrl = tempUrl
    )

}

fun List<DataserviceAdmissionDocument>.asDomainModel(): List<AdmissionDocument> {
    return map { document ->
        document.asDomainModel()
    }
}

fun List<DataserviceAdmissionDocument>.getCountOtherDocuments(): Int {
    if (isEmpty()) {
        return 0
    }

    // Counting relies only on a substring match in the path, so the type field is ignored and a
    // null path never counts.
    return filter { document ->
        document.path?.contains(AdmissionDocType.OTHERS.text) ?: false
    }.size
}
