/*
 * Room entity for the public_collaborator table, keyed by the non-null cpf; every other column is
 * nullable, so a row can exist holding only its cpf.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "public_collaborator")
data class DatabasePublicCollaborator (
        @PrimaryKey
        val cpf: String,
        val listaEmail: List<String>?,
        val nomeMae: String?,
        val dataNascimento: String?,
        val numTentativas: Int?,
        val lastupdate: Long?
)
