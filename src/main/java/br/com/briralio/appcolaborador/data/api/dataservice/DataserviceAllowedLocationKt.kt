/*
 * Turns service location strings into GeoLocation domain values, singly or across a list.
 */
@file:JvmName("DataserviceAllowedLocationKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.GeoLocation

/**
 * A missing or non-numeric string becomes null rather than throwing: radius "abc" gives null,
 * "150" gives 150.0.
 */
fun DataserviceAllowedLocation.asDomainModel(): GeoLocation =
    GeoLocation(
        latitude?.toDoubleOrNull(),
        longitude?.toDoubleOrNull(),
        radius?.toDoubleOrNull()
    )

fun List<DataserviceAllowedLocation>.asDomainModel(): List<GeoLocation> = map { it.asDomainModel() }
