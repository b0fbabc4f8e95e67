/*
 * Holds one document list row: the source DocumentReport plus display values, where icon, signed,
 * role, description and request status may be null.
 */
package br.com.briralio.appcolaborador.viewmodels

import br.com.briralio.appcolaborador.data.domain.DocumentReport

data class DocumentListItem(
    val document: DocumentReport,
    val typeDescription: String,
    val icon: Int?,
    val signed: Boolean?,
    val role: String?,
    val registrationNumber: String,
    val showRegistrationNumber: Boolean,
    val publicationDate: String,
    val description: String?,
    val requestStatus: Int?
)
