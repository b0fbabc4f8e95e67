package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.enums.DigitalAdmissionInternalTable
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldSize
import br.com.briralio.appcolaborador.enums.InputFieldType

/**
 * Missing values get fallbacks: null id, title or value becomes "", type becomes getEnum(0),
 * maxLength becomes 100, and size falls back to FULL's ordinal. Null selection or dependents stay
 * null.
 */
fun DataserviceDigitalAdmissionFields.asDomainModel(tab: DigitalAdmissionTab): DigitalAdmissionField = DigitalAdmissionField(
    id = id.orEmpty(),
    title = title.orEmpty(),
    type = InputFieldType.getEnum(type ?: 0),
    tab = tab,
    category = category,
    isMandatory = isMandatory,
    maxLength = maxLength ?: 100,
    order = order ?: 0,
    internalTable = DigitalAdmissionInternalTable.getEnum(internalTable),
    mask = mask,
    size = InputFieldSize.getEnum(size ?: InputFieldSize.FULL.ordinal),
    selection = selection?.asDomainModel(),
    dependents = dependents?.asDomainModel(),
    value = value.orEmpty()
)

/**
 * The same tab is given to every field.
 */
fun List<DataserviceDigitalAdmissionFields>.asDomainModel(tab: DigitalAdmissionTab): List<DigitalAdmissionField> = map {
    it.asDomainModel(tab)
}
