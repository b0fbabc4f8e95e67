/*
 * Carries two read-only boolean flags, fixed when the object is constructed.
 */
package br.com.briralio.appcolaborador.data.domain

class ReportDefinition(
    val enableSignature: Boolean,
    val requirePhoto: Boolean
)
