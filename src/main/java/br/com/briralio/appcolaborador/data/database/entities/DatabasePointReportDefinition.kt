/*
 * Room entity for the point_report_definitions table, storing one row of signature, photo and
 * manager-approval flags per employer registration number, which is the primary key.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "point_report_definitions")
data class DatabasePointReportDefinition(
    @PrimaryKey
    var nrInscEmpregador: String,
    var enableSignature: Boolean,
    var requirePhoto: Boolean,
    var requiresManagerApproval: Boolean
)
