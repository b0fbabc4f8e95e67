/*
 * Runs the attachment loads inside a supervisorScope, so one failing child does not cancel its
 * siblings or the caller; the failure reaches awaitAll, where the async loader falls back instead.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import kotlinx.coroutines.supervisorScope

internal class AttachmentsSupervisedLoader(
    private val repository: DigitalAdmissionRepositoryImpl,
    private val attachments: List<DigitalAdmissionDocument>,
    private val cpf: String,
    private val cnpj: String,
    private val password: String
) {

    suspend operator fun invoke() = supervisorScope {
        AttachmentsAsyncLoader(repository, attachments, cpf, cnpj, password).load(this)
    }
}
