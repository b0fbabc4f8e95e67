/*
 * Room table row for a digital admission document, with mappers that turn one row or a list of
 * rows into domain objects.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension

/**
 * Only id is non-null, defaulting to empty, and every other column, candidateId included, may be
 * null.
 */
@Entity(tableName = "digital_admission_document")
data class DatabaseDigitalAdmissionDocument (
    @PrimaryKey
    var id: String = "",

    var candidateId: String?,
    var title: String?,
    var path: String?,
    var content: String?,
    var description: String?,
    var extension: Int?,
    var isCloudOrigin: Boolean?,
    var isMandatory: Boolean?
)

/**
 * Null columns get defaults: empty title, extension -1, isCloudOrigin true, isMandatory false.
 */
fun DatabaseDigitalAdmissionDocument.asDomainModel(): DigitalAdmissionDocument {
    val digitalAdmissionDocument =
        DigitalAdmissionDocument(
            id = id,
            title = title ?: "",
            path = path,
            description = description,
            extension = AdmissionFileExtension.getEnum(extension ?: -1),
            isCloudOrigin = isCloudOrigin ?: true,
            isMandatory = isMandatory ?: false
        )
    /**
     * Content is set after construction rather than passed in, and a null column becomes an empty
     * string; candidateId is never copied.
     */
    digitalAdmissionDocument.content = content ?: ""
    return digitalAdmissionDocument
}

/**
 * Maps each row in order with the single-row mapper, so an empty list yields an empty list.
 */
fun List<DatabaseDigitalAdmissionDocument>.asDomainModel(): List<DigitalAdmissionDocument> {
    return map { it.asDomainModel() }
}
