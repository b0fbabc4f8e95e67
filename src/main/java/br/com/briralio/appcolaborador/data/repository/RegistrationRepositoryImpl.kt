/*
 * Wraps RegistrationDao and maps each LiveData query to domain Registration objects.
 * getContractNumbers builds on getRegistrationByNumber instead of querying the DAO directly. The
 * manager query goes through the sorted conversion, while the collaborator query keeps the DAO
 * order.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.database.entities.asDomainModelSorted
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.contractNumbers
import javax.inject.Inject

class RegistrationRepositoryImpl @Inject constructor(
    private val registrationDao: RegistrationDao
) : RegistrationRepository {

    override fun getRegistrationsByCollaborator(
        cpf: String,
        cnpj: String
    ): LiveData<List<Registration>> =
        registrationDao.getRegistrationsByCollaborator(cpf = cpf, cnpj = cnpj).map {
            it.asDomainModel()
        }

    override fun getRegistrationByNumber(
        cpf: String,
        cnpj: String,
        registrationNumber: String
    ): LiveData<Registration> =
        registrationDao.getRegistrationByNumber(cpf = cpf, cnpj = cnpj, registrationNumber = registrationNumber).map {
            // When no row matches, the DAO value is null and the emitted value is null too;
            // getContractNumbers below handles that case.
            it?.asDomainModel()
        } as LiveData<Registration>

    override fun getContractNumbers(
        cpf: String,
        cnpj: String,
        registrationNumber: String
    ): LiveData<List<String>> =
        getRegistrationByNumber(cpf = cpf, cnpj = cnpj, registrationNumber = registrationNumber)
            .map { it: Registration? ->
                val contractNumbers = it?.contractNumbers()
                // Falls back to a one-item list holding the requested number when the registration
                // is absent or has no contract numbers, so number "123" with no match yields
                // ["123"]. distinctUntilChanged then holds back re-emission when a database update
                // leaves the list equal.
                return@map if (!contractNumbers.isNullOrEmpty()) contractNumbers else listOf(
                    registrationNumber
                )
            }.distinctUntilChanged()

    override fun getRegistrationsManagerOfCollaborator(
        cpf: String,
        nrInscEmpregador: String
    ): LiveData<List<Registration>> =
        registrationDao.getRegistrationsManagerOfCollaborator(cpf, nrInscEmpregador).map {
            it.asDomainModelSorted()
        }

    override suspend fun insertAllRegistrations(registrations: List<DatabaseRegistration>) {
        // insertAll receives a new mutable copy of the list rather than the caller's list.
        registrationDao.insertAll(registrations.toMutableList())
    }
}
