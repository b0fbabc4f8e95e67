/*
 * Room table holding one work-leave switch per employer registration key.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "work_leave_definitions")
data class DatabaseWorkLeaveDefinition(
    @PrimaryKey
    var nrInscEmpregador: String,
    var enableWorkLeave: Boolean,
    var lastChangeAgent: String? = null
)
