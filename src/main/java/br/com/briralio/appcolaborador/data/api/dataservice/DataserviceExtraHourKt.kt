/*
 * Converts dataservice extra-hour records, singly or in lists, into domain ExtraHour objects.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.ExtraHour

fun DataserviceExtraHour.asDomainModel(): ExtraHour {
    return ExtraHour(value, percent)
}

fun List<DataserviceExtraHour>.asDomainModel(): List<ExtraHour> {
    return map {
        it.asDomainModel()
    }
}
