/*
 * Closed event set: three payload-free data objects, and cases carrying a field id (plus a value
 * or description) or a dialog type.
 */
package br.com.briralio.appcolaborador.events

import br.com.briralio.appcolaborador.ui.dialogs.AdmissionDialogType

sealed class DigitalAdmissionEvent {
    data object BackPressed : DigitalAdmissionEvent()
    data object Closed : DigitalAdmissionEvent()
    data object Proceed : DigitalAdmissionEvent()
    /**
     * Data class equality means two edits with the same field id and value compare equal.
     */
    data class ChangeValue(val fieldId: String,val newValue: String) : DigitalAdmissionEvent()
    data class AddAttach(val fieldId: String, val description: String) : DigitalAdmissionEvent()
    data class RemoveAttach(val fieldId: String) : DigitalAdmissionEvent()
    data class ShowAttach(val fieldId: String) : DigitalAdmissionEvent()
    data class KnowMore(val type: AdmissionDialogType) : DigitalAdmissionEvent()
}
