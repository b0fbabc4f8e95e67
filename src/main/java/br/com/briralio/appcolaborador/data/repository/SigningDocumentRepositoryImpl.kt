/*
 * Bridges a local Room cache and remote HTTP services for signable document reports, report
 * disputations and stored signatures. Read methods return LiveData built from DAO queries, and the
 * ones taking a registration first resolve it to contract numbers through RegistrationRepository
 * and re-run the DAO query whenever those numbers change. The server-fetch methods run on the IO
 * dispatcher, overwrite the cached rows on success and report progress through two shared status
 * LiveData fields instead of return values. The send methods build request maps whose keys are the
 * server's field names and post their outcome to a caller-supplied status LiveData.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.Result.Error
import br.com.briralio.appcolaborador.data.api.Result.InProgress
import br.com.briralio.appcolaborador.data.api.Result.Success
import br.com.briralio.appcolaborador.data.api.service.CollaboratorFileService
import br.com.briralio.appcolaborador.data.api.service.DocumentService
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService
import br.com.briralio.appcolaborador.data.database.dao.DocumentReportDao
import br.com.briralio.appcolaborador.data.database.dao.DocumentSignatureDao
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.domain.DocumentDataReport
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.DocumentSignature
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

import timber.log.Timber

class SigningDocumentRepositoryImpl @Inject constructor(
    private val documentService: DocumentService,
    private val reportDisputationService: ReportDisputationService,
    private val collaboratorFileService: CollaboratorFileService,
    private val documentReportDao: DocumentReportDao,
    private val reportDisputationDao: ReportDisputationDao,
    private val documentSignatureDao: DocumentSignatureDao,
    private val registrationRepository: RegistrationRepository
) : SigningDocumentRepository {
    /**
     * Written with postValue from IO coroutines and exposed read-only below, so observers on the
     * main thread see InProgress, Error or Success(null); the data itself arrives separately
     * through the DAO-backed LiveData.
     */
    private val _statusGetDocumentReport = MutableLiveData<Result<List<DocumentReport>?>>()
    private val _statusGetReportDisputation = MutableLiveData<Result<List<ReportDisputation>?>>()

    /**
     * switchMap drops the previous query's LiveData and calls query again each time the
     * contract-number list emits, so the caller's LiveData always follows the latest numbers. Note
     * the parameter order is cpf, cnpj, unlike the public methods.
     */
    private fun <T> withContractNumbers(
        cpf: String,
        cnpj: String,
        registration: String,
        query: (List<String>) -> LiveData<T>
    ): LiveData<T> = registrationRepository.getContractNumbers(cpf, cnpj, registration).switchMap(query)

    override val statusGetDocumentReport: LiveData<Result<List<DocumentReport>?>> = _statusGetDocumentReport
    override val statusGetReportDisputation: LiveData<Result<List<ReportDisputation>?>> =
        _statusGetReportDisputation

    /**
     * The registration is only used to look up contract numbers; the DAO then filters by cnpj, cpf
     * and that whole list of numbers.
     */
    override fun getDocumentsReportByRegistration(
        cnpj: String,
        cpf: String,
        registration: String
    ): LiveData<List<DocumentReport>> = withContractNumbers(cpf, cnpj, registration) { numbers ->
        documentReportDao.getDocumentsReportByRegistrations(cnpj, cpf, numbers).map { it.asDomainModel() }
    }

    /**
     * Unlike the registration variant, this reads every cached report for the cnpj and cpf pair
     * with no contract-number filter.
     */
    override fun getDocumentsReport(cnpj: String, cpf: String): LiveData<List<DocumentReport>> =
        documentReportDao.getDocumentsReport(cnpj, cpf).map { it.asDomainModel() }

    /**
     * Both month strings are handed to the DAO unchanged, so their format has to match what the
     * stored rows use.
     */
    override fun getDocumentsReportByYearMonth(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String,
        lastYearMonth: String
    ): LiveData<List<DocumentReport>> = withContractNumbers(cpf, cnpj, registration) { numbers ->
        documentReportDao.getDocumentsReportByYearMonth(cnpj, cpf, numbers, yearMonth, lastYearMonth)
            .map { it.asDomainModel() }
    }

    /**
     * The DAO may emit null when no row matches, and the safe call keeps that null instead of
     * mapping it.
     */
    override fun getReportDisputationByExternalId(
        cnpj: String,
        cpf: String,
        registration: String,
        externalId: String
    ): LiveData<ReportDisputation?> = withContractNumbers(cpf, cnpj, registration) { numbers ->
        reportDisputationDao.getReportDisputationByExternalId(cnpj, cpf, numbers, externalId)
            .map { it?.asDomainModel() }
    }

    override fun getReportDisputationByRegistration(
        cnpj: String,
        cpf: String,
        registration: String
    ): LiveData<List<ReportDisputation>> = withContractNumbers(cpf, cnpj, registration) { numbers ->
        reportDisputationDao.getReportDisputationByRegistrations(cnpj, cpf, numbers)
            .map { it.asDomainModel() }
    }

    /**
     * Same unfiltered pattern as getDocumentsReport, for disputations.
     */
    override fun getReportDisputations(cnpj: String, cpf: String): LiveData<List<ReportDisputation>> =
        reportDisputationDao.getReportDisputations(cnpj, cpf).map { it.asDomainModel() }

    /**
     * Has no withContext switch, so it runs on whatever dispatcher the caller uses.
     */
    override suspend fun saveSignature(list: List<DocumentSignature>) {
        documentSignatureDao.insertAll(list.asDatabaseModel())
    }

    /**
     * A null list from the DAO stays null rather than becoming an empty list.
     */
    override fun getSignature(cpf: String): LiveData<List<DocumentSignature>?> =
        documentSignatureDao.getSignature(cpf).map { list -> list?.asDomainModel() }

    /**
     * Passing false for isToShowLoadingStatus skips InProgress, so observers only see the final
     * Error or Success, which suits silent refreshes.
     */
    override suspend fun getDocumentReportFromServer(cnpj: String, isToShowLoadingStatus: Boolean) {
        withContext(IO) {
            try {
                if (isToShowLoadingStatus) _statusGetDocumentReport.postValue(InProgress)
                val map: HashMap<String, Any?> = hashMapOf("NrInscEmpregador" to cnpj)
                val response = documentService.getDocumentReport(map, SessionManager.getIdToken())
                // The code compares the status as the string "200", so any other value, including
                // a missing one, is treated as failure and the cache is left untouched.
                if (response.requestCode != "200") {
                    _statusGetDocumentReport.postValue(Error(Exception(response.requestDescription), null))
                    return@withContext
                }
                // When the response carries no list, nothing is cleared and Success is still
                // posted, so old cached reports remain visible.
                response.documentsReport?.asDatabaseModel()?.let {
                    documentReportDao.clearAndInsert(it)
                }
                _statusGetDocumentReport.postValue(Success(null))
            } catch (e: Exception) {
                _statusGetDocumentReport.postValue(Error(e, null))
            }
        }
    }

    /**
     * Follows the same steps as getDocumentReportFromServer but posts to the disputation status
     * field.
     */
    override suspend fun getReportDisputationFromServer(
        cnpj: String,
        cpf: String,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(IO) {
            try {
                if (isToShowLoadingStatus) _statusGetReportDisputation.postValue(InProgress)
                val map: HashMap<String, Any?> = hashMapOf("NrInscEmpregador" to cnpj)
                val response =
                    reportDisputationService.getReportDisputation(map, SessionManager.getIdToken())
                if (response.requestCode != "200") {
                    _statusGetReportDisputation.postValue(Error(Exception(response.requestDescription), null))
                    return@withContext
                }
                // Unlike document reports, a missing list here deletes the non-managed
                // disputations for this cnpj and cpf, so the server's empty answer clears them;
                // rows counted as managed survive both branches.
                response.disputations?.asDatabaseModel()?.let {
                    reportDisputationDao.clearALlNonManagedAndInsert(cnpj, cpf, it)
                } ?: run {
                    reportDisputationDao.deleteALlNonManagedDisputation(cnpj, cpf)
                }
                _statusGetReportDisputation.postValue(Success(null))
            } catch (e: Exception) {
                _statusGetReportDisputation.postValue(Error(e, null))
            }
        }
    }

    /**
     * A null status means the caller gets no progress or result at all; exceptions are still
     * caught so nothing propagates.
     */
    override suspend fun sendSignature(
        documentReport: DocumentReport,
        signedReport: String,
        photo: String,
        data: List<DocumentDataReport>?,
        status: MutableLiveData<Result<*>>?
    ) {
        withContext(IO) {
            try {
                status?.postValue(InProgress)
                val map = hashMapOf<String, Any?>(
                    "NrInscEmpregador" to documentReport.nrInscEmpregador,
                    "Matricula" to documentReport.registration,
                    "IdExterno" to documentReport.externalId,
                    "CaminhoFoto" to documentReport.photoPath,
                    "CaminhoDocumento" to documentReport.docPath,
                    "Versao" to documentReport.version
                )

                // Each delivery item becomes its own map. "Dados" is added only for a non-empty
                // list: with data = null or data = emptyList() the request carries no "Dados" key.
                data?.map {
                    hashMapOf(
                        "IdEntrega" to it.idDelivery,
                        "NomeDoItem" to it.title,
                        "Quantidade" to it.count,
                        "Ordem" to it.order,
                        "Assinado" to it.signed
                    )
                }?.let {
                    if (it.isNotEmpty()) {
                        map["Dados"] = it
                    }
                }

                val response =
                    documentService.sendSignedDocumentReport(map, SessionManager.getIdToken())
                // No local state is changed after sending; a refresh must be requested separately
                // to see the server's new state.
                if (response.requestCode == "200") status?.postValue(Success(null))
                else status?.postValue(Error(Exception(response.requestDescription), null))
            } catch (e: Exception) {
                status?.postValue(Error(e, null))
            }
        }
    }

    override suspend fun sendReportDisputation(
        reportDisputation: ReportDisputation,
        photo: String,
        status: MutableLiveData<Result<*>>?
    ) {
        withContext(IO) {
            try {
                status?.postValue(InProgress)

                // Built even when listSubDocuments is null, so "SubDocumentos" is always sent, as
                // an empty list in that case.
                val listSubDocuments = ArrayList<HashMap<String, Any?>>()
                reportDisputation.listSubDocuments?.forEach {
                    listSubDocuments.add(
                        hashMapOf(
                            "Codigo" to it.id,
                            "Descricao" to it.description
                        )
                    )
                }

                // The "Foto" value is taken from the disputation object itself.
                val map = hashMapOf(
                    "NrInscEmpregador" to reportDisputation.nrInscEmpregador,
                    "Matricula" to reportDisputation.registration,
                    "DocumentoIdExterno" to reportDisputation.externalId,
                    "MotivoContestacao" to reportDisputation.reason,
                    "Foto" to reportDisputation.photo,
                    "SubDocumentos" to listSubDocuments
                )

                val response = reportDisputationService.sendReportDisputation(
                    map,
                    SessionManager.getIdToken()
                )
                // As in sendSignature, success only posts Success(null) and leaves the local
                // disputation cache as it is.
                if (response.requestCode == "200") status?.postValue(Success(null))
                else status?.postValue(Error(Exception(response.requestDescription), null))
            } catch (e: Exception) {
                status?.postValue(Error(e, null))
            }
        }
    }

    /**
     * Returns the Result directly instead of posting to LiveData, so the caller waits for it;
     * Success can hold a null URL if the response has none.
     */
    override suspend fun getCollaboratorFile(cpf: String, path: String): Result<String?> =
        withContext(IO) {
            try {
                val map: HashMap<String, Any?> = hashMapOf("cpf" to cpf, "caminho" to path)
                val response =
                    collaboratorFileService.getFiles(map, SessionManager.getIdToken())
                if (response.requestCode == "200") Success(response.urlFile)
                else Error(Exception(response.requestDescription), null)
            } catch (e: Exception) {
                // Only this method logs the exception before turning it into an Error result.
                Timber.e(e)
                Error(e, null)
            }
        }
}
