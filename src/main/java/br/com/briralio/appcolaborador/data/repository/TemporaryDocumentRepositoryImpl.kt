/*
 * Fetches temporary file URLs from a backend service and moves file bytes to and from such URLs.
 * Each get method builds a map body from a domain object and sends it with SessionManager.idToken.
 * On request code "200" it writes the returned URL and path back into that same object, so callers
 * read the result from the object rather than from the return value. Progress goes to an optional
 * MutableLiveData as InProgress, then Success or Error. Every method runs its work on
 * Dispatchers.IO.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.TemporaryDocumentService
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.domain.TemporaryDocument
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.decode
import br.com.briralio.appcolaborador.helpers.extensions.format
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.DataInputStream
import java.net.URL
import java.net.URLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Holds no state besides the injected service; each result is written into the argument objects or
 * the status LiveData.
 */
class TemporaryDocumentRepositoryImpl @Inject constructor(
    private val tempDocService: TemporaryDocumentService
) : TemporaryDocumentRepository {

    override suspend fun uploadFileByTempUrl(url: String, file: String): Boolean {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // If decode yields null, no request is made and false is returned.
                val bytes = file.decode() ?: return@withContext false
                val reqBody = bytes.toRequestBody(
                        "".toMediaTypeOrNull()
                )
                // True only means the service call did not throw; any exception from decoding or
                // sending is logged and turned into false.
                tempDocService.sendFileByTempUrl(url, reqBody)
                true
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
    }

    override suspend fun downloadFileByTempUrl(url: String): ByteArray? {
        return withContext(Dispatchers.IO) {
            try {
                val downloadUrl = URL(url)
                // The connection is wrapped by Firebase Performance so that the request is
                // measured.
                val connection: URLConnection = FirebasePerfUrlConnection.instrument(
                    downloadUrl.openConnection()
                ) as URLConnection
                connection.connect()
                // URLConnection reports -1 when the length is unknown; ByteArray(-1) then throws,
                // and the catch below returns null.
                val fileSize: Int = connection.contentLength
                val buffer = ByteArray(fileSize)
                val stream = DataInputStream(FirebasePerfUrlConnection.openStream(downloadUrl))
                // readFully reads exactly buffer.size bytes and throws EOFException if the stream
                // ends early, which also leads to null; use closes the stream either way.
                stream.use { it.readFully(buffer) }
                buffer
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    override suspend fun getTemporaryDocument(
        documentReport: DocumentReport,
        status: MutableLiveData<Result<String?>?>?
    ) {
        withContext(Dispatchers.IO) {
            try {
                // postValue is used because this runs on an IO thread, and it delivers the value
                // later on the main thread.
                status?.postValue(Result.InProgress)

                // Null properties stay in the map as null values; the keys are the field names
                // sent to the service.
                val body = hashMapOf(
                    "NrInscEmpregador" to documentReport.nrInscEmpregador,
                    "Matricula" to documentReport.registration,
                    "IdExterno" to documentReport.externalId,
                    "TipoDeDocumento" to documentReport.docType?.id
                )
                val response = tempDocService.getDocument(body, SessionManager.idToken)

                // The code is compared as a string, so any other value, including a missing one,
                // is reported as an Error carrying requestDescription.
                if (response.requestCode == "200") {
                    // The URL and path are stored on the caller's documentReport, and Success
                    // carries null because the data lives in that object.
                    documentReport.tempUrlDoc = response.tempUrl
                    documentReport.docPath = response.docPath
                    status?.postValue(Result.Success(null))
                } else {
                    status?.postValue(Result.Error(Exception(response.requestDescription)))
                }
            } catch (e: Exception) {
                status?.postValue(Result.Error(e))
            }
        }
    }

    /**
     * Same flow as getTemporaryDocument, but the body has no document type and the result fills
     * the photo URL and photoPath instead.
     */
    override suspend fun getTemporaryPhotoDocument(
        documentReport: DocumentReport,
        status: MutableLiveData<Result<String?>?>?
    ) {
        withContext(Dispatchers.IO) {
            try {
                status?.postValue(Result.InProgress)

                val body = hashMapOf(
                    "NrInscEmpregador" to documentReport.nrInscEmpregador,
                    "Matricula" to documentReport.registration,
                    "IdExterno" to documentReport.externalId
                )
                val response = tempDocService.getPhotoDocument(body, SessionManager.idToken)

                if (response.requestCode == "200") {
                    documentReport.tempUrlPhoto = response.tempUrl
                    documentReport.photoPath = response.docPath
                    status?.postValue(Result.Success(null))
                } else {
                    status?.postValue(Result.Error(Exception(response.requestDescription)))
                }
            } catch (e: Exception) {
                status?.postValue(Result.Error(e))
            }
        }
    }

    /**
     * Same flow for a ReportDisputation; the returned docPath is stored in its photo field.
     */
    override suspend fun getTemporaryPhotoDisputation(
        reportDisputation: ReportDisputation,
        status: MutableLiveData<Result<String?>?>?
    ) {
        withContext(Dispatchers.IO) {
            try {
                status?.postValue(Result.InProgress)

                val body = hashMapOf(
                    "NrInscEmpregador" to reportDisputation.nrInscEmpregador,
                    "Matricula" to reportDisputation.registration,
                    "IdExterno" to reportDisputation.externalId
                )
                val response = tempDocService.getPhotoDisputation(body, SessionManager.idToken)

                if (response.requestCode == "200") {
                    reportDisputation.tempUrlPhoto = response.tempUrl
                    reportDisputation.photo = response.docPath
                    status?.postValue(Result.Success(null))
                } else {
                    status?.postValue(Result.Error(Exception(response.requestDescription)))
                }
            } catch (e: Exception) {
                status?.postValue(Result.Error(e))
            }
        }
    }

    /**
     * Unlike the other get methods, this one also returns whether the call succeeded, so the
     * caller can branch without observing status.
     */
    override suspend fun getTemporaryDocumentWorkLeave(
        tempDocument: TemporaryDocument,
        status: MutableLiveData<Result<TemporaryDocument?>?>?
    ): Boolean {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                status?.postValue(Result.InProgress)

                // A null date or extension sends null for that key, because the safe calls
                // short-circuit.
                val body = hashMapOf(
                    "NrInscEmpregador" to tempDocument.nrInscEmpregador,
                    "Matricula" to tempDocument.registration,
                    "data" to tempDocument.date?.format("yyyy-MM-dd"),
                    "tipoDoArquivo" to tempDocument.extension?.text
                )

                val response = tempDocService.getDocumentWorkLeave(body, SessionManager.idToken)

                // On success, tempUrl and docPath are set before Success is posted, so an observer
                // reacting to Success finds them filled.
                if (response.requestCode == "200") {
                    tempDocument.tempUrl = response.tempUrl
                    tempDocument.docPath = response.docPath
                    status?.postValue(Result.Success(null))
                    return@withContext true
                } else {
                    status?.postValue(Result.Error(Exception(response.requestDescription)))
                    return@withContext false
                }
            } catch (e: Exception) {
                // Exceptions from the request or from building the body end here, giving Error and
                // false.
                status?.postValue(Result.Error(e))
                return@withContext false
            }
        }
    }
}
