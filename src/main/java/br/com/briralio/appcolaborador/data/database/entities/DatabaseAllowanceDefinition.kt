/*
 * Room row per employer registration number, holding an optional date range and flags that enable
 * lack and delay events.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "allowance_definitions")
data class DatabaseAllowanceDefinition constructor(
    @PrimaryKey
    var nrInscEmpregador: String,
    var dateStart: String?,
    var dateEnd: String?,
    var enableEventLack: Boolean,
    var enableEventDelay: Boolean
)
