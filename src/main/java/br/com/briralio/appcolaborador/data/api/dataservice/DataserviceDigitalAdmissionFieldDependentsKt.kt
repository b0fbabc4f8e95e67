/*
 * Converts field-dependents payloads into domain objects, handing each nested value list to the
 * dependent-value list conversion.
 */
@file:JvmName("DataserviceDigitalAdmissionFieldDependentsKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldDependents

fun DataserviceDigitalAdmissionFieldDependents.asDomainModel(): DigitalAdmissionFieldDependents {
    // Id and the default flag get empty-string and false defaults, but a null value list stays
    // null rather than becoming empty.
    return DigitalAdmissionFieldDependents(
        id = this.id ?: "",
        defaultEnable = this.defaultEnable ?: false,
        values = this.values?.asDomainModel(),
    )
}

fun List<DataserviceDigitalAdmissionFieldDependents>.asDomainModel(): List<DigitalAdmissionFieldDependents> {
    return map { it.asDomainModel() }
}
