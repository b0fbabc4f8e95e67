/*
 * Declares lookups for a public collaborator by cpf, either observed as nullable LiveData or
 * fetched from the server, plus a server fetch of the public term of use. Both fetches wrap a
 * value that may be null in Result.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PublicCollaborator
import br.com.briralio.appcolaborador.data.domain.TermOfUse

interface PublicCollaboratorRepository {
    fun getPublicCollaborator(cpf: String): LiveData<PublicCollaborator?>

    suspend fun getPublicCollaboratorFromServer(cpf: String): Result<PublicCollaborator?>

    suspend fun getPublicTermOfUseFromServer(): Result<TermOfUse?>

}
