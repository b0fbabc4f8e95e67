/*
 * Room row for one message in the messages table, keyed by its string id; every other column is
 * nullable, so a row can hold only its id.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "messages")
data class DatabaseMessage(
    @PrimaryKey
    val id: String,
    val cpf: String?,
    val cnpj: String?,
    val titulo: String?,
    val texto: String?,
    val data: Date?,
    val matricula: String?,
    val cargo: String?,
    val lida: Boolean?,
    val deleted: Boolean?,
    val imagesPaths: List<String>?,
    val youtubeLink: String?
)
