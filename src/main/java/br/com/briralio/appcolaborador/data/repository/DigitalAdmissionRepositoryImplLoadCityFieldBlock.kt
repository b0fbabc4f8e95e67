/*
 * Loads options for an unfilled city select from the state select that lists it as a dependent;
 * other fields come back as passed.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.enums.DigitalAdmissionInternalTable
import br.com.briralio.appcolaborador.enums.InputFieldType

internal suspend fun DigitalAdmissionRepositoryImpl.loadCityFieldBlock(
    field: DigitalAdmissionField,
    fieldsById: Map<String, DigitalAdmissionField>
): DigitalAdmissionField {
    if (field.type != InputFieldType.SELECT ||
        field.internalTable != DigitalAdmissionInternalTable.CITY
    ) {
        return field
    }

    // Options already present are kept, so no request is made.
    if (!field.selection.isNullOrEmpty()) {
        return field
    }

    // For example, a state select with value "SP" whose dependents include this field's id leads
    // to a request with the CITY ordinal and "SP". No such state, or an empty state value, leaves
    // the field as is.
    val filteredField = fieldsById.values.firstOrNull { dependentField ->
        dependentField.type == InputFieldType.SELECT &&
                dependentField.internalTable == DigitalAdmissionInternalTable.STATE &&
                dependentField.value.isNotEmpty() &&
                dependentField.dependents?.any { depField ->
                    depField.id == field.id
                } == true
    } ?: return field

    val selectOptions = loadSelectOptionsFromServer(
        field.internalTable.ordinal,
        filteredField.value
    )

    return field.copy(selection = selectOptions)
}
