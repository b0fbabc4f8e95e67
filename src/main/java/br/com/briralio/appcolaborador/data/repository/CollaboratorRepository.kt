/*
 * Declares the contract for collaborator data, with lookups either as observable LiveData keyed by
 * cpf and cnpj or by id, or as a one-shot suspend read. Suspend operations fetch from the server,
 * update the address, and set or delete the profile image. These operations return nothing. Their
 * outcomes are exposed through separate Result-typed LiveData streams for the general fetch,
 * address updates and image changes.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.ImageStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.CollaboratorAndRegistrations

interface CollaboratorRepository {
    fun getCollaborator(cpf: String, cnpj: String): LiveData<CollaboratorAndRegistrations?>
    fun getCollaboratorById(id: String): LiveData<CollaboratorAndRegistrations?>
    fun getStatus(): LiveData<Result<CollaboratorAndRegistrations?>>
    suspend fun getCurrentCollaborator(cpf: String, cnpj: String): CollaboratorAndRegistrations?
    suspend fun getCollaboratorFromServer(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean = true)
    fun getStatusUpdateAddress(): LiveData<Result<Any?>>
    fun getStatusUpdateImage(): LiveData<Result<ImageStatus>>
    suspend fun updateCollaboratorAddress(
        collaborator: Collaborator?,
        address: Address,
        image: String?,
    )
    suspend fun deleteCollaboratorImage(
        cpf: String, cnpj: String,
        isToShowLoadingStatus: Boolean = true,
    )

    suspend fun setCollaboratorImage(
        cpf: String, cnpj: String, profileImage: String?,
        isToShowLoadingStatus: Boolean = true,
    )
    fun resetStatusUpdateImage()
}
