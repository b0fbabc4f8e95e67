/*
 * Exposes the collaborator-companies repository to screens. Status and the lookups by cpf or cnpj
 * pass straight through. Deletion and server fetches are launched in viewModelScope, so they
 * return nothing to the caller and are cancelled when the ViewModel is cleared.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class CollaboratorCompaniesViewModel @Inject constructor(private val collaboratorCompaniesRepository: CollaboratorCompaniesRepository) : ViewModel() {

    val status = collaboratorCompaniesRepository.getStatus()

    /**
     * cpf is forwarded as given, null included, with no empty-string fallback as in
     * CollaboratorViewModel.
     */
    fun getCollaboratorCompaniesByCpf(cpf: String?) = collaboratorCompaniesRepository.getCollaboratorCompaniesByCpf(cpf)

    fun getCompanyByCnpj(cnpj: String?) = collaboratorCompaniesRepository.getCompanyByCnpj(cnpj)

    fun deleteCollaboratorCompanies() { viewModelScope.launch { collaboratorCompaniesRepository.deleteCollaboratorCompanies() } }

    fun getCollaboratorCompaniesFromServer(cpf: String, isToShowLoadingStatus: Boolean = true) { viewModelScope.launch { collaboratorCompaniesRepository.getCollaboratorCompaniesFromServer(cpf, isToShowLoadingStatus) } }

}
