/*
 * Defines the Room table answers_question, keyed by code rather than id, so rows sharing an id but
 * differing in code are kept apart.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity

@Entity(
    tableName = "answers_question",
    primaryKeys = ["code"]
)
data class DatabaseAnswersQuestion constructor(
    val code: String,
    val id: String,
    val text: String?,
    val position: Int?,
    val isNotifyManager: Boolean?,
    val questionId: String?,
    val researchId: String?,
    val registration: String,
)
