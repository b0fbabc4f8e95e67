/*
 * Keeps a candidate's admission data in a local DAO and exchanges it with a public admission web
 * service. Local reads are mapped from database entities to domain objects. The two server
 * operations run on the IO dispatcher and report progress through two LiveData streams, one for
 * fetching and one for sending. Sending runs in a fixed order: request temporary upload URLs,
 * attach them to matching documents, upload each file, post the candidate record, and only then
 * delete the local records.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.api.service.PublicAdmissionService
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.AdmissionDocument
import br.com.briralio.appcolaborador.data.domain.Candidate
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.enums.AdmissionDocType
import br.com.briralio.appcolaborador.helpers.DeviceIdManager
import br.com.briralio.appcolaborador.helpers.extensions.decode
import br.com.briralio.appcolaborador.helpers.extensions.to02D
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class AdmissionRepositoryImpl @Inject constructor(
    private val candidateDao: CandidateDao,
    private val publicAdmissionService: PublicAdmissionService
) : AdmissionRepository {

    /**
     * Written only by getPublicCandidateFromServer and clearStatus, through postValue because
     * those writes can run off the main thread.
     */
    private val _status = MutableLiveData<Result<Candidate?>>()
    override val status: LiveData<Result<Candidate?>>
        get() = _status

    /**
     * Written only by sendCandidate and clearStatus. A successful send carries a null candidate.
     */
    private val _statusSend = MutableLiveData<Result<Candidate?>>()
    override val statusSend: LiveData<Result<Candidate?>>
        get() = _statusSend

    override suspend fun saveCandidate(candidate: Candidate) {
        candidateDao.clearAndInsert(candidate.asDatabaseModel())
    }

    override fun getLastCandidate(): LiveData<Candidate?> {
        // Each emission from the DAO is mapped on its way out, and a null entity becomes a null
        // candidate.
        return candidateDao.getLastCandidate().map {
            it?.asDomainModel()
        }
    }

    override fun getCandidate(cpf: String, password: String): LiveData<Candidate?> {
        return candidateDao.getCandidate(cpf, password).map {
            it?.asDomainModel()
        }
    }

    override suspend fun getPendingCandidate(cpf: String, password: String): Candidate? {
        // One-shot read rather than an observable one, and it returns null when the DAO finds no
        // row.
        return candidateDao.getPendingCandidate(cpf, password)?.asDomainModel()
    }

    override suspend fun getPublicCandidateFromServer(
        cpf: String,
        password: String,
        isToShowLoadingStatus: Boolean
    ) = withContext(Dispatchers.IO) {
        try {
            // With the flag false, observers see no InProgress, only the final Success or Error.
            if (isToShowLoadingStatus) _status.postValue(Result.InProgress)
            val body = hashMapOf(
                "CPF" to cpf,
                "Senha" to password
            )
            val responseData = publicAdmissionService.getPublicCandidate(body)
            // The code is compared as the string "200", so any other value, including null, posts
            // an Error. A Success may still carry a null candidate when the response has none.
            if (responseData.requestCode == "200") {
                _status.postValue(Result.Success(responseData.candidate?.asDomainModel()))
            } else {
                val exception = Exception("Não foi possível recuperar as informações do candidato.")
                _status.postValue(Result.Error(exception))
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Failures from the call or the mapping are logged and posted as Error and are never
            // rethrown to the caller.
            _status.postValue(Result.Error(e))
        }
    }

    override suspend fun sendCandidate(candidate: Candidate, isToShowLoadingStatus: Boolean) = withContext(Dispatchers.IO) {
        try {
            if (isToShowLoadingStatus) _statusSend.postValue(Result.InProgress)
            // send files (docs)
            val hasDocs = !candidate.documents.isNullOrEmpty()
            // A candidate without documents skips the upload steps and goes straight to
            // sendCandidateWithDocs.
            if (hasDocs){
                // clear urls
                candidate.documents?.forEach {
                    // Clearing path is required because the matching loop below fills only
                    // documents whose path is null. A path left from an earlier attempt would keep
                    // that document from getting a new URL.
                    it.path = null
                    it.tempUrl = null
                }
                // get the temp url to send files
                val publicTempUrl = candidate.getPublicTempUrlFileFromServer()
                if (publicTempUrl == null) {
                    val exception = Exception("Falha ao obter as urls temporarias dos arquivos")
                    _statusSend.postValue(Result.Error(exception))
                    // Returns from the withContext block, so the candidate is never posted.
                    return@withContext
                }
                // load the path & temp url
                publicTempUrl.forEach { url ->
                    val documentDest = candidate.documents?.find { doc ->
                        doc.type == url.type && doc.path == null
                    }
                    // Each URL goes to the first document of its type that still has no path, so
                    // same-type documents pair up in order. For example, two OTHERS URLs fill the
                    // first and then the second OTHERS document. Surplus URLs are dropped, and a
                    // document left without one keeps a null tempUrl, which makes the upload
                    // return false.
                    if (documentDest != null){
                        documentDest.path = url.path
                        documentDest.tempUrl = url.tempUrl
                    }
                }
                // send files to storage
                val uploadSuccess = candidate.uploadFileToServer()
                // Stopping here keeps the server from receiving the candidate with paths for files
                // that were never uploaded.
                if (!uploadSuccess) {
                    val exception =
                        Exception("Falha ao enviar os arquivos ao servidor")
                    _statusSend.postValue(Result.Error(exception))
                    return@withContext
                }
            }
            // Null means the server accepted the candidate, and otherwise it holds the failure.
            val exception = candidate.sendCandidateWithDocs()
            if (exception != null) {
                _statusSend.postValue(Result.Error(exception))
                return@withContext
            } else {
                // Local records are removed only after the server accepts the candidate.
                candidateDao.deleteAll()
                _statusSend.postValue(Result.Success(null))
            }
        } catch (e: Exception) {
            Timber.e(e)
            _statusSend.postValue(Result.Error(e))
        }
    }

    /**
     * Returns Exception?, with null for success, and turns every thrown error into that return
     * value.
     */
    private suspend fun Candidate.sendCandidateWithDocs() = withContext(Dispatchers.IO) {
        return@withContext try {
            val addressBody = hashMapOf(
                "Cep" to address?.cep,
                "Logradouro" to address?.logradouro,
                "Bairro" to address?.bairro,
                "Numero" to address?.numero,
                "Complemento" to address?.complemento,
                "Uf" to address?.uf,
                "Municipio" to address?.municipio,
            )
            // Types are sent as enum ordinals, so reordering AdmissionDocType changes the numbers
            // the server receives.
            val documentsBody = documents?.map {
                hashMapOf(
                    "Tipo" to it.type.ordinal,
                    "Caminho" to it.path
                )
            } ?: emptyList()
            val candidateBody = hashMapOf(
                "CPF" to cpf,
                "NrInscEmpregador" to nrInscEmpregador,
                "Senha" to password,
                "Nome" to name,
                "NomeSocial" to socialName,
                "NomeComercial" to commercialName,
                "DataNascimento" to birthday,
                "NomeMae" to motherName,
                "NomePai" to fatherName,
                "RacaOuCor" to ethnicity,
                "Sexo" to gender,
                "EstadoCivil" to maritalStatus,
                "Escolaridade" to scholarity,
                "Nacionalidade" to nationality,
                "Naturalidade" to naturalness,
                "PessoaComDeficiencia" to pcd,
                "NIS" to nis,
                "Endereco" to addressBody,
                "Documentos" to documentsBody,
            )
            val response = publicAdmissionService.sendPublicCandidate(candidateBody)
            if (response.requestCode == "200") {
                null
            } else {
                Exception("Falha ao enviar o candidato ao servidor")
            }
        } catch (e: Exception) {
            Timber.e(e)
            e
        }
    }

    private suspend fun Candidate.getPublicTempUrlFileFromServer(): List<AdmissionDocument>? {
        return withContext(Dispatchers.IO) {
            try {
                // OTHERS identifiers continue after countOtherDocuments. For example, a count of 2
                // with two OTHERS documents gives 3 and 4, each formatted with to02D.
                var identifierCountOthers = (countOtherDocuments ?: 0) + 1
                val filesBody = arrayListOf<HashMap<String, Any?>>()
                documents?.forEach {
                    val fileBody = hashMapOf<String, Any?>(
                        "TipoDocumento" to it.type.ordinal,
                        "TipoDoArquivo" to it.extension?.text,
                    )
                    // Only OTHERS documents carry an Identificador, and the counter advances once
                    // per such document in list order.
                    if (it.type == AdmissionDocType.OTHERS) {
                        fileBody["Identificador"] = identifierCountOthers.to02D()
                        identifierCountOthers++
                    }

                    filesBody.add(fileBody)
                }
                val body = hashMapOf(
                    "CPF" to cpf,
                    "NrInscEmpregador" to nrInscEmpregador,
                    "DispostivoUUID" to DeviceIdManager.getId(),
                    "DadosDosArquivos" to filesBody
                )
                val response = publicAdmissionService.getTempUrlFile(body)
                // A response without tempUrls yields null, which sendCandidate reports as failure.
                response.tempUrls?.asDomainModel()
            } catch (e: Exception) {
                Timber.e(e)
                // Any error collapses into null, so the caller posts its own generic message
                // instead of this exception.
                null
            }
        }
    }

    private suspend fun Candidate.uploadFileToServer(): Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            // The result is true only when every document is sent. A document with no temp url or
            // no decodable file makes the result false, as does having no documents.
            var success = !documents.isNullOrEmpty()
            documents?.forEach { doc ->
                val url = doc.tempUrl
                if (url != null) {
                    // A missing or undecodable file marks failure, but the loop goes on to the
                    // remaining documents.
                    val bytes = doc.file?.decode()
                    if (bytes != null) {
                        val fileBody = bytes.toRequestBody("".toMediaTypeOrNull())
                        // The response is not inspected. Only a thrown exception, caught below,
                        // turns the result false and skips the documents after it.
                        publicAdmissionService.sendFile(url, fileBody)
                    } else {
                        success = false
                    }
                } else {
                    success = false
                }
            }
            success
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    override fun clearStatus() {
        // Both streams go back to None through postValue, so observers see the reset
        // asynchronously.
        _status.postValue(Result.None)
        _statusSend.postValue(Result.None)
    }
}
