/*
 * Room entity for the work_leave_reasons table, one row per leave reason, keyed by id alone.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import br.com.briralio.appcolaborador.data.database.Converters

/**
 * The work_leave_definition column must hold the nrInscEmpregador of an existing definition row,
 * and deleting that definition removes its reasons through CASCADE.
 */
@Entity(
    tableName = "work_leave_reasons",
    foreignKeys = [ForeignKey(entity = DatabaseWorkLeaveDefinition::class, parentColumns = ["nrInscEmpregador"], childColumns = ["work_leave_definition"], onDelete = ForeignKey.CASCADE)]
)
@TypeConverters(value = [Converters::class])
data class DatabaseWorkLeaveReasons(
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String,
    @ColumnInfo(name = "code")
    var code: String,
    @ColumnInfo(name = "description")
    var description: String,
    @ColumnInfo(name = "work_leave_definition")
    var workLeaveDefinition: String
)
