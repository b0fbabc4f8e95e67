/*
 * Converts selection options from the data service into DigitalAdmissionFieldSelection, replacing
 * a null code or title with an empty string.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection

fun DataserviceDigitalAdmissionFieldsSelection.asDomainModel() = DigitalAdmissionFieldSelection(
    code = code.orEmpty(),
    title = title.orEmpty()
)

fun List<DataserviceDigitalAdmissionFieldsSelection>.asDomainModel() = map {
    it.asDomainModel()
}
