/*
 * Starts one async load per attachment in the caller's scope, then waits for all of them, so the
 * results come back in the same order as the input list.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

internal class AttachmentsAsyncLoader(
    private val repository: DigitalAdmissionRepositoryImpl,
    private val attachments: List<DigitalAdmissionDocument>,
    private val cpf: String,
    private val cnpj: String,
    private val password: String
) {

    suspend fun load(scope: CoroutineScope): List<DigitalAdmissionDocument> {
        return try {
            attachments.map {
                scope.async { AttachFromServerLoader(repository, cpf, cnpj, password, it)() }
            }.awaitAll()
        } catch (e: Exception) {
            // If any load throws, awaitAll fails and the whole input list is returned unchanged,
            // so results that did load are dropped.
            Timber.e(e)
            attachments
        }
    }
}
