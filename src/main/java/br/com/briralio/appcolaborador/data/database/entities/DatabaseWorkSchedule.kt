package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import br.com.briralio.appcolaborador.data.database.Converters
import java.util.Date

/**
 * Room cannot store Date directly, so reference, start and end rely on Converters. Rows are
 * keyed by id alone.
 */
@Entity(tableName = "work_schedule")
@TypeConverters(value = [Converters::class])
data class DatabaseWorkSchedule(
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String,
    @ColumnInfo(name = "cpf")
    var cpf: String,
    @ColumnInfo(name = "cnpj")
    var cnpj: String,
    @ColumnInfo(name = "matricula")
    var matricula: String,
    @ColumnInfo(name = "reference")
    var reference: Date,
    @ColumnInfo(name = "start")
    var start: Date,
    @ColumnInfo(name = "end")
    var end: Date
)
