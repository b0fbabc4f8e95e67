/*
 * Monthly point report signature keyed by CPF, employer, registration and yearMonth; signedReport
 * is optional.
 */
package br.com.briralio.appcolaborador.data.domain

data class PointReportSignature (
    var cpf: String,
    var nrInscEmpregador: String,
    var registration: String,
    var yearMonth: String,
    var signedReport: String? = null
)
