/*
 * Holds one version-check record; every field except id may be null.
 */
package br.com.briralio.appcolaborador.data.domain

data class ConsultVersion (
    val id: String,
    val platform: Int?,
    val application: Int?,
    val mandatory: Boolean?,
    val version: String?,
    val message: String?,
    val warningNumbers: Int?
)
