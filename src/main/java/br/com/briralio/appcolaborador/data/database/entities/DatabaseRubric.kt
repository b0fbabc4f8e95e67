/*
 * Room table of paycheck line items (rubrics), each row keyed by id and linked to a paycheck row
 * through folha.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a paycheck deletes every rubric whose folha equals that paycheck's id, and a null folha
 * links to no paycheck.
 */
@Entity(
    tableName = "rubric",
    foreignKeys = [ForeignKey(entity = DatabasePaycheck::class, parentColumns = ["id"], childColumns = ["folha"], onDelete = ForeignKey.CASCADE)]
)
data class DatabaseRubric (
    @PrimaryKey
    val id: String,
    val codigo: String?,
    val folha: String?,
    val tipo: String?,
    val mascara: String?,
    val nome: String?,
    val referencia: String?,
    val valor: String?,
    val demonstrativo: Boolean?
)
