/*
 * Room row for the saldo_banco_horas table, keyed by a string id the caller supplies; Room can
 * persist its Date and ExtraHour list columns only through type converters.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import br.com.briralio.appcolaborador.data.domain.ExtraHour
import java.util.Date

@Entity(tableName = "saldo_banco_horas")
data class DatabaseBalance(
    @PrimaryKey
    var id: String,
    val registration: String?,
    val cpf: String?,
    val cnpj: String?,
    val date: Date?,
    val description: String?,
    val value: String?,
    val dateExtraHour: String?,
    val totalExtraHour: String?,
    val extraHour: List<ExtraHour>?
)
