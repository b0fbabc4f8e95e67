/*
 * Converts establishment definition rows into EstablishmentDefinition domain objects. The list
 * form maps each row in order.
 */
@file:JvmName("DatabaseEstablishmentDefinitionKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.EstablishmentDefinition

fun List<DatabaseEstablishmentDefinition>.asDomainModel(): List<EstablishmentDefinition> {
    return map {
        it.asDomainModel()
    }
}

fun DatabaseEstablishmentDefinition.asDomainModel(): EstablishmentDefinition {
    // A null embedded address stays null; otherwise DatabaseAddress's own asDomainModel converts
    // it.
    return EstablishmentDefinition(
        this.nrInscEmpregador,
        this.nrInscEstabelecimento,
        this.timeZone,
        this.address?.asDomainModel()
    )
}
