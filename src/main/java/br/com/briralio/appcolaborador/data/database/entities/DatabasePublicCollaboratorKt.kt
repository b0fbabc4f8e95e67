/*
 * Builds the domain PublicCollaborator from a stored row, passing every field through as is, nulls
 * included.
 */
@file:JvmName("DatabasePublicCollaboratorKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.PublicCollaborator

fun DatabasePublicCollaborator.asDomainModel(): PublicCollaborator {
    // The arguments are positional; lastupdate is passed sixth, after numTentativas, so any
    // reordering here silently swaps values.
    return PublicCollaborator(
            cpf,
            listaEmail,
            nomeMae,
            dataNascimento,
            numTentativas
            ,lastupdate
    )
}
