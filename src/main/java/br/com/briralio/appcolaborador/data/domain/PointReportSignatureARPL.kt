/*
 * Data for a signed point report for one month; signedReport is optional.
 */
package br.com.briralio.appcolaborador.data.domain

data class PointReportSignatureARPL (
    var cpf: String,
    var nrInscEmpregador: String,
    var registration: String,
    var yearMonth: String,
    var signedReport: String? = null
)
