/*
 * Converts stored reason rows, one at a time or as a list, into domain reasons field by field.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.AbsenceBeatReason

fun DatabaseAbsenceBeatReasons.asDomainModel(): AbsenceBeatReason {
    return AbsenceBeatReason(
        id = this.id,
        code = code,
        description = description,
        absenceBeatDefinition = absenceBeatDefinition
    )
}

/**
 * Keeps the list order, and an empty list maps to an empty list.
 */
fun List<DatabaseAbsenceBeatReasons>.asDomainModel(): List<AbsenceBeatReason> {
    return this.map { it.asDomainModel() }
}
