package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "tb_financial_report_definition",
    indices = [Index(value = ["nrInscEmpregador"], unique = true)]
)
/**
 * Keyed by nrInscEmpregador, so each employer has one row. initialSignatureYearMonth is nullable
 * and its column defaults to NULL.
 */
data class DatabaseFinancialReportDefinition(
    @PrimaryKey var nrInscEmpregador: String,
    var enableSignature: Boolean,
    var requirePhoto: Boolean,
    @ColumnInfo(defaultValue = "NULL") var initialSignatureYearMonth: String? = null)
