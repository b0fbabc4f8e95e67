package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * Rows are keyed by id alone, so two reasons sharing an id cannot both be stored.
 */
@Entity(tableName = "work_leave_reasons")
@TypeConverters(value = [AppTypeConverter::class])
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
