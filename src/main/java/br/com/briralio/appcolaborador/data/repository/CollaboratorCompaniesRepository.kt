/*
 * Covers the companies tied to a collaborator. It fetches them from the server, exposes that
 * fetch's progress through getStatus, serves lookups by CNPJ or CPF as LiveData, and deletes them
 * all at once.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.CollaboratorCompanies

interface CollaboratorCompaniesRepository {
    suspend fun getCollaboratorCompaniesFromServer(cpf: String, isToShowLoadingStatus: Boolean = true)
    fun getCompanyByCnpj(cnpj: String?): LiveData<CollaboratorCompanies?>
    fun getCollaboratorCompaniesByCpf(cpf: String?): LiveData<List<CollaboratorCompanies>>
    fun getStatus(): LiveData<Result<List<CollaboratorCompanies>?>>
    suspend fun deleteCollaboratorCompanies()
}
