/*
 * Mutable disputation of a monthly point report, keyed by employer, CPF, registration and
 * yearMonth; the other fields are optional.
 */
package br.com.briralio.appcolaborador.data.domain

data class PointReportDisputation (
    var nrInscEmpregador: String,
    var cpf: String,
    var registration: String,
    var yearMonth: String,
    var reason: String? = null,
    var status: Int? = null,
    var photo: String? = null
)
