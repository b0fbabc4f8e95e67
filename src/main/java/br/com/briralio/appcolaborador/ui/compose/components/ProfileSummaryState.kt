/*
 * Holds the text and flags for a profile summary; every field has a default, so an empty instance
 * is valid.
 */
package br.com.briralio.appcolaborador.ui.compose.components

data class ProfileSummaryState(
    val name: String = "",
    val role: String? = null,
    val registrationNumber: String = "",
    val showRegistrationNumber: Boolean = false,
    val companyName: String? = null,
    val monthLabel: String? = null,
    val canChangeProfile: Boolean = false
)
