/*
 * Fetches the public candidate record for a CPF and password and reports the outcome through the
 * repository's status holder instead of returning a value. An optional InProgress post comes
 * first, followed by a Success or an Error.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import timber.log.Timber

internal class PublicCandidateFetcher(
    private val repository: DigitalAdmissionRepositoryImpl,
    private val isToShowLoadingStatus: Boolean,
    private val cpf: String,
    private val password: String
) {

    suspend operator fun invoke() {
        try {
            if (isToShowLoadingStatus)
                repository._status.postValue(Result.InProgress)

            val payLoad = hashMapOf(
                "CPF" to cpf,
                "Senha" to password
            )

            val response = repository.publicDigitalAdmissionService.getPublicCandidate(payLoad)

            // Success depends on the requestCode string in the reply body, so a missing candidate
            // still posts Success carrying null.
            if (response.requestCode == "200") {
                repository._status.postValue(
                    Result.Success(response.candidate?.asDomainModel())
                )
            } else {
                repository._status.postValue(
                    Result.Error(Exception("Não foi possível recuperar as informações do candidato."), null)
                )
            }
        } catch (e: Exception) {
            // Network and mapping failures are logged and posted as an Error that carries the
            // exception itself.
            Timber.e(e)
            repository._status.postValue(Result.Error(e, null))
        }
    }
}
