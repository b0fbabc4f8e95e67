/*
 * Describes an occurrence justification reason as the database layer carries it, and maps it
 * one-to-one, singly or as a list, onto the OccurrenceJustificationReasons domain type.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationReasons

/**
 * All four properties are non-null but declared var, so they can be reassigned after construction.
 */
data class DatabaseOccurrenceJustificationReasons(
    var id: String,
    var code: String,
    var description: String,
    var occurrenceJustificationDefinition: String
)

fun DatabaseOccurrenceJustificationReasons.asDomainModel(): OccurrenceJustificationReasons{
    return OccurrenceJustificationReasons(
        id = id,
        code = code,
        description = description,
        occurrenceJustificationDefinition = occurrenceJustificationDefinition
    )
}

/**
 * Repeats the field mapping per element instead of delegating to the single-item mapper. It keeps
 * the list's order, and an empty input gives an empty output.
 */
fun List<DatabaseOccurrenceJustificationReasons>.asDomainModel(): List<OccurrenceJustificationReasons>{
    return map{
        OccurrenceJustificationReasons(
            id = it.id,
            code = it.code,
            description = it.description,
            occurrenceJustificationDefinition = it.occurrenceJustificationDefinition
        )
    }
}
