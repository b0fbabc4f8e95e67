/*
 * Stored point report signature for one employee and year-month; signedReport may be null.
 */
package br.com.briralio.appcolaborador.data.database.entities

data class DatabasePointReportSignature(
    val nrInscEmpregador: String,
    val registration: String,
    val cpf: String,
    val yearMonth: String,
    val signedReport: String?
)
