/*
 * Room table of absence-beat reasons, each tied to a definition row by the employer key.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a definition row also deletes its reasons through the cascade.
 */
@Entity(
    tableName = "absence_beat_reasons",
    foreignKeys = [ForeignKey(entity = DatabaseAbsenceBeatDefinition::class, parentColumns = ["nrInscEmpregador"], childColumns = ["absenceBeatDefinition"], onDelete = ForeignKey.CASCADE)]
)
data class DatabaseAbsenceBeatReasons (
    @PrimaryKey
    var id: String,
    var code: String,
    var description: String,
    var absenceBeatDefinition: String,
)
