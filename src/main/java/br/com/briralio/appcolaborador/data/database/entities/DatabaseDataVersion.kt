package br.com.briralio.appcolaborador.data.database.entities

//VERSIONS RELATED ENTITIES
data class DatabaseDataVersion (
    val id: String,
    val platform: Int?,
    val application: Int?,
    val mandatory: Boolean?,
    val version: String?,
    val warningNumbers: Int?,
    val message: String?
)
