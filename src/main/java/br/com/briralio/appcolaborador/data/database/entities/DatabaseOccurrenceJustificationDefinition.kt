/*
 * Room entity holding one enable flag per employer registration number. That number is the primary
 * key, so each employer has at most one row. A mapper copies the row into the domain definition.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationDefinition

/*
Class que armazen as informações referentes a parametrização da empresa
 */
@Entity(tableName = "occurrence_justification_definition")
data class DatabaseOccurrenceJustificationDefinition(
    @PrimaryKey @ColumnInfo(name = "nrInscEmpregador") var nrInscEmpregador: String,
    @ColumnInfo(name = "enableOccurrenceJustification") var enableOccurrenceJustification: Boolean
)

/**
 * Copies both fields unchanged into the domain object.
 */
fun DatabaseOccurrenceJustificationDefinition.asDomainModel(): OccurrenceJustificationDefinition{
    return OccurrenceJustificationDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableOccurrenceJustification = enableOccurrenceJustification
    )
}
