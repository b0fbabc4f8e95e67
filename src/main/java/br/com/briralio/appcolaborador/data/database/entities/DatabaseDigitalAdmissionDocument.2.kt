package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension

/**
 * Null columns get defaults: empty name, extension -1, cloudOrigin true, mandatory false.
 */
fun DatabaseDigitalAdmissionDocument.asDomainModel(): DigitalAdmissionDocument {
    val digitalAdmissionDocument =
        DigitalAdmissionDocument(
            id = id,
            name = title ?: "",
            path = path,
            description = description,
            fileExtension = AdmissionFileExtension.getEnum(extension ?: -1),
            cloudOrigin = isCloudOrigin ?: true,
            mandatory = isMandatory ?: false
        )
    // content is set after construction, with null stored as an empty string.
    digitalAdmissionDocument.content = content ?: ""
    return digitalAdmissionDocument
}

fun List<DatabaseDigitalAdmissionDocument>.asDomainModel(): List<DigitalAdmissionDocument> {
    return map { it.asDomainModel() }
}
