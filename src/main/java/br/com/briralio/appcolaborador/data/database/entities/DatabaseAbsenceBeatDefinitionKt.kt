/*
 * Maps a stored absence-beat definition, alone or together with its related reasons, to the domain
 * model.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.AbsenceBeatDefinition

fun DatabaseAbsenceBeatDefinition.asDomainModel(): AbsenceBeatDefinition {
    return AbsenceBeatDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableAbsenceBeat = enableAbsenceBeat,
    )
}

/**
 * A missing embedded definition yields an empty key and false instead of failing; reasons end up
 * null only when the relation list itself is null.
 */
fun DatabaseAbsenceBeatDefinitionWithReasons.asDomainModel(): AbsenceBeatDefinition {
    return AbsenceBeatDefinition(
        nrInscEmpregador = absenceBeatDefinition?.nrInscEmpregador ?: "",
        enableAbsenceBeat = absenceBeatDefinition?.enableAbsenceBeat ?: false
    ).apply {
        // Reasons come from the relation, not from the domain object being built
        reasons = this@asDomainModel.reasons?.asDomainModel()
    }
}
