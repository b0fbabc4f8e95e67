/*
 * Submits a digital-admission candidate and reports progress and outcome through _statusSend.
 * Local attachments first get temporary URLs from the server, which are merged back into the
 * candidate by id. The files are then uploaded, and only after that is the candidate itself sent.
 * Each failure posts Result.Error and returns, so the stored candidate, field and document rows
 * are deleted only after a fully successful send.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate

import timber.log.Timber

internal suspend fun DigitalAdmissionRepositoryImpl.sendCandidate(
    isToShowLoadingStatus: Boolean,
    candidateDigitalAdmission: DigitalAdmissionCandidate?
) {
    try {
        // When false, no InProgress is posted, so observers see only the final Success or Error.
        if (isToShowLoadingStatus) {
            _statusSend.postValue(Result.InProgress)
        }
        if (candidateDigitalAdmission == null) {
            val e = Exception("Falha ao obter o candidato")
            _statusSend.postValue(Result.Error(e, null))
            return
        }
        // Attachments marked as cloud origin are never uploaded; if every attachment is one, the
        // whole URL and upload step is skipped.
        val docsToSend = candidateDigitalAdmission.attachments.filter { !it.isCloudOrigin }
        if (docsToSend.isNotEmpty()) {
            val docsFromTempUrl = getPublicTempUrlFileFromServer(
                cpf = candidateDigitalAdmission.cpf,
                cnpj = candidateDigitalAdmission.nrInscEmpregador,
                password = candidateDigitalAdmission.password,
                attachments = docsToSend
            )
            if (docsFromTempUrl == null) {
                val e = Exception("Falha ao obter as urls temporarias dos arquivos")
                _statusSend.postValue(Result.Error(e, null))
                return
            }
            // Atualiza os additions com a url temporaria
            val docsFromTempUrlMap = docsFromTempUrl.associateBy { it.id }
            candidateDigitalAdmission.attachments =
                candidateDigitalAdmission.attachments.map { docToUpdate ->
                    val docToUse = docsFromTempUrlMap[docToUpdate.id]
                    if (docToUse != null) {
                        docToUpdate.copy(
                            path = docToUse.path,
                            tempUrl = docToUse.tempUrl
                        ).also {
                            // Transfere o conteúdo do arquivo para o novo objeto
                            it.content = docToUpdate.content
                        }
                    } else {
                        docToUpdate
                    }
                }
            // An attachment the server gave no temp URL for fails the send, as it cannot be
            // uploaded.
            val docsToUpload = candidateDigitalAdmission.attachments.filter {
                it.tempUrl.isNullOrEmpty().not() && !it.isCloudOrigin
            }
            // For example, if 3 files are sent but only 2 come back with a temp URL, 2 != 3 makes
            // this false without calling uploadFileToServer.
            val uploadSuccess = docsToUpload.size == docsToSend.size &&
                uploadFileToServer(attachments = docsToUpload)
            if (uploadSuccess.not()) {
                val e = Exception("Falha ao enviar os arquivos ao servidor")
                _statusSend.postValue(Result.Error(e, null))
                return
            }
        }
        // A non-null result is the failure to report; null means the candidate was accepted.
        sendCandidateWithAllData(candidate = candidateDigitalAdmission)?.also {
            _statusSend.postValue(Result.Error(it, null))
            return
        }
        digitalAdmissionCandidateDao.deleteAll()
        digitalAdmissionFieldDao.deleteAll()
        digitalAdmissionDocumentDao.deleteAll()
        _statusSend.postValue(Result.Success(null))
    } catch (e: Exception) {
        // Unexpected exceptions from any step end up here as an Error status, and local data is
        // left in place.
        Timber.e(e)
        _statusSend.postValue(Result.Error(e, null))
    }
}
