/*
 * A named metric within a segment, converted one at a time or as lists. Each conversion produces
 * either the DatabaseMetric entity, copied field by field, or a string-keyed map.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseMetric

/**
 * id defaults to 0 when not given, and value is the only mutable field.
 */
data class Metric(
    val id: Int = 0,
    val name: String,
    val segment: String,
    var value: Long
)

fun Metric.asDatabaseModel(): DatabaseMetric {

    return DatabaseMetric(
        id = id,
        name = name,
        segment = segment,
        value = value
    )
}

fun List<Metric>.asDatabaseModel(): List<DatabaseMetric> {

    return map { it.asDatabaseModel() }
}

/**
 * Returns a new map on each call, with fixed keys Name, Segment and Value. The value is stored as
 * a boxed Long.
 */
fun Metric.parseToHash(): HashMap<String, Any> {
    val hash = HashMap<String, Any>()
    hash["Name"] = name
    hash["Segment"] = segment
    hash["Value"] = value
    return hash
}

fun List<Metric>.parseToHash(): List<java.util.HashMap<String, Any>> {
    return map { it.parseToHash() }
}
