/*
 * Room entity for the questions table, keyed by code rather than id, so rows may share an id but
 * not a code; grade limits are kept as strings and all other columns are nullable.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "questions")
data class DatabaseQuestions (
    @PrimaryKey val code: String,
    val id: String,
    val text: String?,
    val type: String?,
    val maxGrade: String?,
    val minGrade: String?,
    val position: Int?,
    val textComment: String?,
    val researchId: String?,
    val registration: String?,
    val aspect: String?,
    val required: Boolean?
)
