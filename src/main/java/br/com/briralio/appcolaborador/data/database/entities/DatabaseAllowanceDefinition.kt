package br.com.briralio.appcolaborador.data.database.entities

/**
 * Both dates are nullable strings. Nothing here parses them or checks that start comes before end.
 */
data class DatabaseAllowanceDefinition constructor(
    var nrInscEmpregador: String,
    var dateStart: String?,
    var dateEnd: String?,
    var enableEventLack: Boolean,
    var enableEventDelay: Boolean
)
