/*
 * Defines the Room table of hours-balance rows, one per cpf, nrInscEmpregador and registration,
 * with the value and date kept as non-null strings.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity

@Entity(tableName = "managed_hours_balance", primaryKeys = ["cpf", "nrInscEmpregador", "registration"])
data class DatabaseManagedHoursBalance(
    val registration: String,
    val nrInscEmpregador: String,
    val name: String?,
    val cpf: String,
    val description: String?,
    val jobPosition: String?,
    val valueHourBalance: String,
    val dateHourBalance: String
)
