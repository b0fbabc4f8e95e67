/*
 * Turns stored admission-field rows into domain objects by filling nulls with defaults, turning
 * integer codes into enums through getEnum and parsing the JSON columns with Gson. The list
 * version maps each row in order.
 */
@file:JvmName("DatabaseDigitalAdmissionFieldKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldDependents
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import br.com.briralio.appcolaborador.enums.DigitalAdmissionInternalTable
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldSize
import br.com.briralio.appcolaborador.enums.InputFieldType

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

fun DatabaseDigitalAdmissionField.asDomainModel(): DigitalAdmissionField {
    // The anonymous TypeToken subclasses keep the generic list types so Gson can build typed
    // elements.
    val selectionType = object : TypeToken<List<DigitalAdmissionFieldSelection>>() {}.type
    val dependentsType = object : TypeToken<List<DigitalAdmissionFieldDependents>>() {}.type
    // A null title or value becomes empty, order becomes 0, maxLength 1, enabled true and size
    // FULL's ordinal; internalTable goes to getEnum unchanged, and a null JSON column makes Gson
    // return null.
    return DigitalAdmissionField(
        id = id,
        title = title ?: "",
        type = InputFieldType.getEnum(type ?: 0),
        tab = DigitalAdmissionTab.getEnum(tab ?: 0),
        category = category,
        order = order ?: 0,
        isMandatory = isMandatory ?: false,
        maxLength = maxLength ?: 1,
        size = InputFieldSize.getEnum(size ?: InputFieldSize.FULL.ordinal),
        mask = mask,
        enabled = enabled ?: true,
        selection = Gson().fromJson(selection, selectionType),
        value = value ?: "",
        internalTable = DigitalAdmissionInternalTable.getEnum(internalTable),
        dependents = Gson().fromJson(dependents, dependentsType)
    )
}

fun List<DatabaseDigitalAdmissionField>.asDomainModel(): List<DigitalAdmissionField> {
    return map { it.asDomainModel() }
}
