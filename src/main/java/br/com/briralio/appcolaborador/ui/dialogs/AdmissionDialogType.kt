/*
 * Enumerates three admission dialog kinds; carries no data or behavior.
 */
package br.com.briralio.appcolaborador.ui.dialogs

enum class AdmissionDialogType {
    FAMILY,
    DEPENDENTS,
    FILE_NAME
}
