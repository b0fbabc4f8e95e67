/*
 * Turns dependent-value payloads into domain values, defaulting a missing code to an empty string
 * and a missing enable flag to false.
 */
@file:JvmName("DataserviceDigitalAdmissionFieldDependentValuesKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldDependentValues

fun DataserviceDigitalAdmissionFieldDependentValues.asDomainModel(): DigitalAdmissionFieldDependentValues {
    return DigitalAdmissionFieldDependentValues(
        code = this.code ?: "",
        enable = this.enable ?: false,
    )
}

/**
 * Converts each entry in list order.
 */
fun List<DataserviceDigitalAdmissionFieldDependentValues>.asDomainModel(): List<DigitalAdmissionFieldDependentValues> {
    return map { it.asDomainModel() }
}
