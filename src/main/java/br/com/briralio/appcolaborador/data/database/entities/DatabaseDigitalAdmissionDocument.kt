package br.com.briralio.appcolaborador.data.database.entities

/**
 * Only id has a default; every other argument must be passed, even when null.
 */
data class DatabaseDigitalAdmissionDocument (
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
