package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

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
