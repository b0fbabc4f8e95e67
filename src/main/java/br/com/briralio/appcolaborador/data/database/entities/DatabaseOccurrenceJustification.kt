/*
 * Room entity for a justification row, with two mappers into the domain OccurrenceJustification.
 * Only id is required, and it is the primary key. Every other column is nullable and is copied
 * across field by field. Room stores date only through a TypeConverter, because it has no built-in
 * Date mapping.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import java.util.Date

/*
Class que armazenará informações referentes à tabela de justificativas na InternalDatabase
 */
@Entity(tableName = "occurrence_justification")
data class DatabaseOccurrenceJustification(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "nrInscEmpregador") var nrInscEmpregador: String? = null,
    @ColumnInfo(name = "date") var date: Date? = null,
    @ColumnInfo(name = "hour") var hour: String? = null,
    @ColumnInfo(name = "cpf") var cpf: String? = null,
    @ColumnInfo(name = "registration") var registration: String? = null,
    @ColumnInfo(name = "status") var status: String? = null,
    @ColumnInfo(name = "reasonId") var reasonId: String? = null,
    @ColumnInfo(name = "observation") var observation: String? = null,
    @ColumnInfo(name = "jobPosition") var jobPosition: String? = null,
    @ColumnInfo(name = "name") var name: String? = null
)

/**
 * Maps one row. A new column has to be added here and in the list version below, or the domain
 * copy will not carry it.
 */
fun DatabaseOccurrenceJustification.asDomainModel(): OccurrenceJustification{
    return OccurrenceJustification(
        id = id,
        nrInscEmpregador = nrInscEmpregador,
        date = date,
        hour = hour,
        cpf = cpf,
        registration = registration,
        status = status,
        reasonId = reasonId,
        observation = observation,
        jobPosition = jobPosition,
        name = name
    )
}

/**
 * Builds each element field by field instead of calling the single-row mapper above, so the two
 * mappers must be kept in step. An empty list maps to an empty list.
 */
fun List<DatabaseOccurrenceJustification>.asDomainModel(): List<OccurrenceJustification>{
    return map{
        OccurrenceJustification(
            id = it.id,
            nrInscEmpregador = it.nrInscEmpregador,
            date = it.date,
            hour = it.hour,
            cpf = it.cpf,
            registration = it.registration,
            status = it.status,
            reasonId = it.reasonId,
            observation = it.observation,
            jobPosition = it.jobPosition,
            name = it.name
        )
    }
}
