/*
 * Room table holding one absence-beat switch per employer registration key, which reason rows
 * reference.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "absence_beat_definitions")
data class DatabaseAbsenceBeatDefinition (
    @PrimaryKey
    var nrInscEmpregador: String,
    var enableAbsenceBeat : Boolean,
)
