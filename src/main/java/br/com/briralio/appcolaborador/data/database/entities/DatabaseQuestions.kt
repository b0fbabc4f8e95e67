package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a research deletes its questions; a null researchId is not checked against any
 * research. The index keeps the cascade from scanning the whole table.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DatabaseResearches::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("researchId"),
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("researchId")]
)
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
