/*
 * Fills in the options of state-select fields that arrive with no options of their own, building
 * one selection per key of UFs with that key passed as both constructor arguments. Fields of any
 * other type or table, or that already have options, pass through unchanged.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import br.com.briralio.appcolaborador.enums.DigitalAdmissionInternalTable
import br.com.briralio.appcolaborador.enums.InputFieldType
import br.com.briralio.appcolaborador.helpers.UFs

import timber.log.Timber

internal fun loadUfData(requiredFields: List<DigitalAdmissionField>): List<DigitalAdmissionField> {
    return try {
        requiredFields.map { field ->
            if (
                field.type == InputFieldType.SELECT &&
                field.internalTable == DigitalAdmissionInternalTable.STATE &&
                field.selection.isNullOrEmpty()
            ) {
                // copy gives a new field object, so the input list's fields are not modified.
                field.copy(selection = UFs.keys.map { uf -> DigitalAdmissionFieldSelection(uf, uf) })
            } else {
                field
            }
        }
    } catch (e: Exception) {
        // Any exception during mapping is logged, and the original list is returned unchanged.
        Timber.e(e)
        requiredFields
    }
}
