/*
 * Holds the domain model of one digital admission form field, plus helpers that convert fields for
 * the database and apply dependency rules. Fields link to each other by id through their
 * dependents lists. The rules work on whole lists: a field's enabled state and value can turn its
 * dependents on or off, state selections map to city options, and stored selection codes turn into
 * display titles. Each helper returns new copies and leaves its input unchanged.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.DigitalAdmissionInternalTable
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldSize
import br.com.briralio.appcolaborador.enums.InputFieldType
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionField
import com.google.gson.Gson
import kotlin.collections.ArrayDeque

/**
 * Structural equality over every property, including value and error, is what
 * updateFieldsEnabledByDependents uses to detect that a dependent changed.
 */
data class DigitalAdmissionField(
    val id: String,
    val title: String,
    val type: InputFieldType = InputFieldType.TEXT,
    val tab: DigitalAdmissionTab = DigitalAdmissionTab.PERSONAL_DATA,
    val category: String? = null,
    val order: Int = 0,
    val isMandatory: Boolean = false,
    val maxLength: Int = 100,
    val size: InputFieldSize = InputFieldSize.FULL,
    val mask: String? = null,
    val internalTable: DigitalAdmissionInternalTable? = null,
    val dependents: List<DigitalAdmissionFieldDependents>? = null,
    val enabled: Boolean = true,
    val selection: List<DigitalAdmissionFieldSelection>? = null,
    val value: String = "",
    val error: String = ""
)

/**
 * Enums are stored by ordinal, so reordering enum constants changes how rows already in the
 * database are read back.
 */
fun DigitalAdmissionField.asDatabaseModel(cpf: String, cnpj: String): DatabaseDigitalAdmissionField {
    /**
     * The owner key joins cpf and cnpj with a colon, for example "123:456".
     */
    return DatabaseDigitalAdmissionField(
        id,
        "$cpf:$cnpj",
        title,
        type.ordinal,
        tab.ordinal,
        category,
        order,
        isMandatory,
        maxLength,
        size.ordinal,
        mask,
        enabled,
        Gson().toJson(selection),
        value,
        internalTable?.ordinal,
        Gson().toJson(dependents)
    )
}

fun List<DigitalAdmissionField>.asDatabaseModel(cpf: String, cnpj: String): List<DatabaseDigitalAdmissionField> {
    return map { it.asDatabaseModel(cpf, cnpj) }
}

// Propagates each field's enabled state and value to its dependents until nothing changes;
// disabled dependents have their value cleared.
fun List<DigitalAdmissionField>.updateFieldsEnabledByDependents(): List<DigitalAdmissionField> {
    // Duplicate ids collapse to the last field, and insertion order is kept for the returned list.
    val map: MutableMap<String, DigitalAdmissionField> = this.associateBy { it.id }.toMutableMap()
    val backlog = ArrayDeque<DigitalAdmissionField>()
    // Every field is queued once at the start, so each one gets to apply its rules to its
    // dependents.
    backlog.addAll(this)
    while (!backlog.isEmpty()) {
        val field = backlog.removeFirst()
        field.dependents?.forEach { dependent ->
            val dependentField = map[dependent.id]
            // Dependent ids that match no field in the list are ignored.
            if (dependentField == null) return@forEach
            val enabled = if (!field.enabled || field.value.isEmpty()) false
            else {
                // The parent's value is turned into a selection code; a matching entry decides the
                // result. For example, code "1" with enable=false disables the dependent, and an
                // unmatched code falls back to defaultEnable.
                val valueForDependent = dependent.values?.firstOrNull { it.code == field.selection?.getCode(field.value) }
                if (null != valueForDependent) valueForDependent.enable
                else dependent.defaultEnable
            }
            val newDependentField = dependentField.copy(
                enabled = enabled,
                value = if (enabled) dependentField.value else ""
            )
            // Only a changed dependent is queued again, which passes the change down to its own
            // dependents and lets the loop stop once nothing changes.
            if (newDependentField != dependentField) {
                map[dependentField.id] = newDependentField
                backlog.add(newDependentField)
            }
        }
    }
    return map.values.toList()
}

// Maps each selected state value to the distinct city options of its dependent city fields.
fun List<DigitalAdmissionField>.parseAllSelectionStateToHash(): Map<String, List<DigitalAdmissionFieldSelection>> {
    // Id lookup used to resolve dependent ids to their fields.
    val map: Map<String, DigitalAdmissionField> = this.associateBy { it.id }

    return this
        .filter { it.type == InputFieldType.SELECT && it.internalTable == DigitalAdmissionInternalTable.STATE }
        .filter { !it.dependents.isNullOrEmpty() && it.value.isNotEmpty() }
        .associate { field ->
            field.value to (field.dependents ?: listOf())
                .mapNotNull { map[it.id] }
                .filter { it.type == InputFieldType.SELECT && it.internalTable == DigitalAdmissionInternalTable.CITY }
                .flatMap { it.selection ?: listOf() }
                .distinct()
        }
}

fun List<DigitalAdmissionField>.parseSelectionCodeToValue(): List<DigitalAdmissionField> {
    return map {
        // For a select field, the code is replaced by its display title; the value becomes empty
        // when there is no selection list or no title.
        if (it.type != InputFieldType.SELECT || it.value.isEmpty()) it
        else it.copy(value = it.selection?.getTitle(it.value) ?: "")
    }
}
