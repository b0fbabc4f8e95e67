/*
 * Room table of vacation settings, one row per employer registration number.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Storing another row with an existing nrInscEmpregador clashes on the primary key.
 */
@Entity(tableName = "vacation_definitions")
data class DatabaseVacationDefinition (
    @PrimaryKey var nrInscEmpregador: String,
    var enableVacation: Boolean,
    var minimumAdvance: Int?,
    var minimumAdvanceManager: Int?,
    var requiresManagerApproval: Boolean
)
