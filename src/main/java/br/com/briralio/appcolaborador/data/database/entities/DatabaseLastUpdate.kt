/*
 * Room entity with one row per employer, holding a Long per data area. Because every property has
 * a default, a row can be built with no arguments: tpInscEmpregador is "1" and every Long is zero.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_update")
data class DatabaseLastUpdate(
    @PrimaryKey var nrInscEmpregador: String = "",
    var tpInscEmpregador: String = "1",
    var profile: Long = 0,
    var paycheck: Long = 0,
    var message: Long = 0,
    var incometax: Long = 0,
    var allowanceRequest: Long = 0,
    var allowanceManager: Long = 0,
    var generalDefinitions: Long = 0,
    var occurrenceJustificationHistory: Long = 0,
    var workSchedule: Long = 0,
)
