/*
 * Report settings: signature and photo flags plus an optional starting year-month string.
 */
package br.com.briralio.appcolaborador.data.domain

data class FinancialReportDefinition(
    val nrInscEmpregador: String,
    val enableSignature: Boolean,
    val requirePhoto: Boolean,
    val initialSignatureYearMonth: String?

)
