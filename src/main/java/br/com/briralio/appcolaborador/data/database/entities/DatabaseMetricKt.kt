/*
 * Turns metric rows into domain Metric objects field for field, including the generated id,
 * keeping the list's order and size.
 */
@file:JvmName("DatabaseMetricKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Metric

fun List<DatabaseMetric>.asDomainModel(): List<Metric> {
    return map {
        it.asDomainModel()
    }
}

fun DatabaseMetric.asDomainModel(): Metric {
    return Metric(
        id = id,
        name = name,
        segment = segment,
        value = value
    )
}
