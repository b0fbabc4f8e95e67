package br.com.briralio.appcolaborador.data.database.entities

/**
 * allowanceDefinition is a plain string here, not a nested definition object.
 */
data class DatabaseAllowanceReasons constructor(
    var id: String,
    var code: String,
    var description: String,
    var allowanceDefinition: String
)
