package br.com.briralio.appcolaborador.data.database.entities

/**
 * As a data class, equals, hashCode and copy cover all five properties, id included.
 */
data class DatabaseDigitalAdmissionCandidate (
    var id: String,
    var cpf: String,
    var nrInscEmpregador: String,
    var password: String,
    var continueLater: Boolean = false
)
