package br.com.briralio.appcolaborador.data.database.entities

/**
 * Only id is non-null; a null isBlocked is passed on unchanged.
 */
data class DatabaseBlocked constructor(
    var id: String,
    var cpf: String?,
    var timeout: String?,
    var origin: String?,
    var isBlocked: Boolean?)
