/*
 * Defines registration lookups by collaborator, by registration number, as contract numbers, and
 * through the manager query, each returned as LiveData that follows the database, plus a suspend
 * bulk insert of database entities.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration
import br.com.briralio.appcolaborador.data.domain.Registration

interface RegistrationRepository {
    fun getRegistrationsByCollaborator(cpf: String, cnpj: String): LiveData<List<Registration>>
    fun getRegistrationByNumber(cpf: String, cnpj: String, registrationNumber: String): LiveData<Registration>
    fun getContractNumbers(cpf: String, cnpj: String, registrationNumber: String): LiveData<List<String>>
    fun getRegistrationsManagerOfCollaborator(cpf: String, nrInscEmpregador: String): LiveData<List<Registration>>
    suspend fun insertAllRegistrations(registrations: List<DatabaseRegistration>)
}
