/*
 * Maps hour-balance payloads two ways: into DatabaseManagedHoursBalance rows holding the balance
 * itself, and into DatabaseManaged rows describing the employee under a manager.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManagedHoursBalance

fun DataserviceBalanceHour.asDatabaseModel(): DatabaseManagedHoursBalance {
        // A null registration, employer number, cpf, balance value or balance date becomes an
        // empty string, so these are never null in the row; name, description and jobPosition stay
        // nullable.
        return DatabaseManagedHoursBalance(
                registration = this.registration ?: "",
                nrInscEmpregador = this.nrInscEmpregador ?: "",
                name = this.name,
                cpf = this.cpf ?: "",
                description = this.description,
                jobPosition = this.jobPosition,
                valueHourBalance = this.valueHourBalance ?: "",
                dateHourBalance = this.dateHourBalance ?: ""
        )
}


/**
 * Maps element by element in order; an empty list yields an empty list.
 */
fun List<DataserviceBalanceHour>.asDatabaseModel(): List<DatabaseManagedHoursBalance> {
        return map {
                it.asDatabaseModel()
        }
}

/**
 * profileImage and nomeFantasia are always stored empty here. managerRegistration combines the manager's employer
 * number and this record's managerRegistration, e.g. "123:456". The two flags are copied unchanged
 * onto every row.
 */
fun DataserviceBalanceHour.asDatabaseManagedModel(nrInscEmpregadorManager: String?, isRhManaged : Boolean, isPointManaged : Boolean): DatabaseManaged {
        // A null cpf, registration or employer number becomes an empty string, while socialName,
        // office, name and birth date pass through as nullable values.
        return DatabaseManaged(
                cpf = this.cpf ?: "",
                registration= this.registration ?: "",
                profileImage = "",
                managerRegistration = nrInscEmpregadorManager + ":" + this.managerRegistration,
                nrInscEmpregador = this.nrInscEmpregador ?: "",
                nomeFantasia = "",
                socialName = this.socialName,
                office = this.jobPosition,
                name = this.name,
                nascimento = this.nascimento,
                isRhManaged = isRhManaged,
                isPointManaged = isPointManaged
        )
}

/**
 * Each row receives the same manager employer number and flags; list order is kept.
 */
fun List<DataserviceBalanceHour>.asDatabaseManagedModel(nrInscEmpregadorManager: String?, isRhManaged : Boolean, isPointManaged : Boolean): List<DatabaseManaged> {
        return map {
                it.asDatabaseManagedModel(nrInscEmpregadorManager, isRhManaged, isPointManaged)
        }
}
