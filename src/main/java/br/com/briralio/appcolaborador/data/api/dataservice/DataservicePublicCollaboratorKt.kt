/*
 * Converts a parsed public collaborator into the database entity and into the domain model,
 * copying the same six values in the same order, including lastUpdate from the base response.
 */
@file:JvmName("DataservicePublicCollaboratorKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabasePublicCollaborator
import br.com.briralio.appcolaborador.data.domain.PublicCollaborator

/**
 * Uses cpf!!, so it throws NullPointerException when the response has no cpf; the other fields
 * stay nullable.
 */
fun DataservicePublicCollaborator.asDatabaseModel(): DatabasePublicCollaborator = DatabasePublicCollaborator(
    cpf!!,
    listaEmail,
    nomeMae,
    dataNascimento,
    numTentativas,
    lastUpdate
)

/**
 * Fails on a null cpf the same way as asDatabaseModel.
 */
fun DataservicePublicCollaborator.asDomainModel(): PublicCollaborator = PublicCollaborator(
    cpf!!,
    listaEmail,
    nomeMae,
    dataNascimento,
    numTentativas,
    lastUpdate
)
