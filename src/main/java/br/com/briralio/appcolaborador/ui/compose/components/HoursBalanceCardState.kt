/*
 * Immutable display values for a card. Every property has a default, so it can be built empty. By
 * default the role is shown and the registration number is hidden.
 */
package br.com.briralio.appcolaborador.ui.compose.components

data class HoursBalanceCardState(
    val role: String? = null,
    val registrationNumber: String = "",
    val showRegistrationNumber: Boolean = false,
    val showRole: Boolean = true,
    val balanceValue: String? = null,
    val balanceType: BalanceType = BalanceType.NONE,
    val balanceDate: String? = null,
    val extraHoursValue: String? = null,
    val extraHoursDate: String? = null,
    val canChangeProfile: Boolean = false,
)
