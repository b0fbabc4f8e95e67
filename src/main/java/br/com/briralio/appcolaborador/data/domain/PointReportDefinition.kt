/*
 * Per-employer switches for report signature, photo and manager approval.
 */
package br.com.briralio.appcolaborador.data.domain

data class PointReportDefinition(
    val nrInscEmpregador: String,
    val enableSignature: Boolean,
    val requirePhoto: Boolean,
    val requiresManagerApproval: Boolean,
)
