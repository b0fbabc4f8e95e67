/*
 * Describes one entry in a registration picker; the factory trims the role, turns a null number
 * into empty text and works out whether the number must be shown.
 */
package br.com.briralio.appcolaborador.ui.compose.components

data class RegistrationPickerItem(
    val number: String,
    val role: String?,
    val badge: String? = null,
    val showNumber: Boolean = false
) {
    companion object {
        fun of(
            number: String?,
            role: String?,
            ambiguousRoles: Set<String>,
            badge: String? = null
        ): RegistrationPickerItem {
            // Trimming comes first, so a role of only spaces becomes empty and forces the number
            // to show, and " Analyst " matches "Analyst" in ambiguousRoles.
            val normalizedRole = role?.trim()
            val safeNumber = number.orEmpty()

            // The number is shown when the role alone can't tell registrations apart
            return RegistrationPickerItem(
                number = safeNumber,
                role = normalizedRole,
                badge = badge,
                showNumber = normalizedRole.isNullOrEmpty() || normalizedRole in ambiguousRoles
            )
        }
    }
}
