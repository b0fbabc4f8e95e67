/*
 * Gives screens a cached public collaborator record by CPF as LiveData, plus suspend calls that
 * fetch the collaborator or the public terms of use from the server. Server results come back
 * wrapped in Result with a nullable payload.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PublicCollaborator
import br.com.briralio.appcolaborador.data.domain.TermOfUse
import br.com.briralio.appcolaborador.data.repository.PublicCollaboratorRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublicCollaboratorViewModel @Inject constructor(private val publicCollaboratorRepository: PublicCollaboratorRepository) : ViewModel() {

    fun getPublicCollaborator(cpf: String): LiveData<PublicCollaborator?> {

        return publicCollaboratorRepository.getPublicCollaborator(cpf)
    }

    suspend fun getPublicCollaboratorFromServer(cpf: String): Result<PublicCollaborator?> {

        // withContext moves the repository call onto the IO dispatcher and suspends the caller
        // until the Result is ready, so it can be awaited from main-thread coroutines.
        return withContext(Dispatchers.IO) {

            publicCollaboratorRepository.getPublicCollaboratorFromServer(cpf)
        }
    }

    suspend fun getPublicTermOfUseFromServer(): Result<TermOfUse?> {

        return withContext(Dispatchers.IO) {

            publicCollaboratorRepository.getPublicTermOfUseFromServer()
        }
    }
}
