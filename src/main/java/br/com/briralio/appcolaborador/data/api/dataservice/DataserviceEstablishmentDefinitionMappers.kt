/*
 * Converts establishment settings into database entities, tagging each one with the employer
 * registration passed in, since the service record carries no such field.
 */
@file:JvmName("DataserviceEstablishmentDefinitionKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseEstablishmentDefinition

fun DataserviceEstablishmentDefinition.asDatabaseModel(nrInscEmpregador: String): DatabaseEstablishmentDefinition {
    return DatabaseEstablishmentDefinition(
        nrInscEmpregador = nrInscEmpregador,
        nrInscEstabelecimento = this.nrInscEstabelecimento,
        timeZone = this.timeZone,
        address = this.address?.asDatabaseModel()
    )
}

/**
 * Every element of the list receives the same nrInscEmpregador.
 */
fun List<DataserviceEstablishmentDefinition>.asDatabaseModel(nrInscEmpregador: String): List<DatabaseEstablishmentDefinition> {
    return this.map { it.asDatabaseModel(nrInscEmpregador) }
}
