package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.DigitalAdmissionInternalTable
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldSize
import br.com.briralio.appcolaborador.enums.InputFieldType

/**
 * As a data class, equality and copy() cover every property, including value and error. Omitted
 * arguments give an enabled, optional TEXT field on PERSONAL_DATA with maxLength 100.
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
