/*
 * Room entity keeping one settings row per employer, keyed by nrInscEmpregador;
 * initialSignatureYearMonth is nullable and defaults to SQL NULL.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "financial_report_definitions")
data class DatabaseFinancialReportDefinition(
    @PrimaryKey var nrInscEmpregador: String,
    var enableSignature: Boolean,
    var requirePhoto: Boolean,
    @ColumnInfo(defaultValue = "NULL") var initialSignatureYearMonth: String? = null)
