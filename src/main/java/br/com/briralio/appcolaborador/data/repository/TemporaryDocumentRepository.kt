/*
 * Declares how temporary documents are fetched: document content for a report, a work-leave
 * document, and photos tied to a report or a disputation. It also declares file upload and
 * download by temporary URL. The fetchers take an optional MutableLiveData status holder. The
 * work-leave fetch and the upload also return a Boolean, and the download returns the bytes or
 * null.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.domain.TemporaryDocument

interface TemporaryDocumentRepository {

    suspend fun getTemporaryDocument(
        documentReport: DocumentReport,
        status: MutableLiveData<Result<String?>?>? = null)

    suspend fun getTemporaryDocumentWorkLeave(
        tempDocument: TemporaryDocument,
        status: MutableLiveData<Result<TemporaryDocument?>?>? = null
    ): Boolean

    suspend fun getTemporaryPhotoDocument(
        documentReport: DocumentReport,
        status: MutableLiveData<Result<String?>?>? = null)

    suspend fun getTemporaryPhotoDisputation(
        reportDisputation: ReportDisputation,
        status: MutableLiveData<Result<String?>?>? = null)

    suspend fun uploadFileByTempUrl(url: String, file: String): Boolean
    suspend fun downloadFileByTempUrl(url: String): ByteArray?
}
