/*
 * Caches one digital admission candidate with its fields and attachments through three DAOs and
 * exposes them as a single combined Flow. Each method that switches to Dispatchers.IO hands its
 * work to a module-level function or to a helper class that receives this repository and is
 * invoked immediately. Save, fetch and send report progress through three LiveData Result streams
 * rather than return values, and clearStatus resets all three to None.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.PublicDigitalAdmissionService
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionCandidateDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionDocumentDao
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionFieldDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import timber.log.Timber

/**
 * Repository that handles digital admission candidates, their fields and attachments.
 *
 */
class DigitalAdmissionRepositoryImpl @Inject constructor(
    internal val digitalAdmissionCandidateDao: DigitalAdmissionCandidateDao,
    internal val digitalAdmissionFieldDao: DigitalAdmissionFieldDao,
    internal val digitalAdmissionDocumentDao: DigitalAdmissionDocumentDao,
    internal val publicDigitalAdmissionService: PublicDigitalAdmissionService,
    internal val tempDocRepository: TemporaryDocumentRepository,
) : DigitalAdmissionRepository {

    /**
     * Internal rather than private, so module-level code holding this repository can post fetch
     * results here; _statusSave, by contrast, is posted only by saveCandidate.
     */
    internal val _status = MutableLiveData<Result<DigitalAdmissionCandidate?>>()
    override val status: LiveData<Result<DigitalAdmissionCandidate?>>
        get() = _status

    private val _statusSave = MutableLiveData<Result<Pair<String, String>>>()
    override val statusSave: LiveData<Result<Pair<String, String>>>
        get() = _statusSave

    internal val _statusSend = MutableLiveData<Result<DigitalAdmissionCandidate?>>()
    override val statusSend: LiveData<Result<DigitalAdmissionCandidate?>>
        get() = _statusSend

    /**
     * Replaces the stored candidate, its fields and its documents through each DAO's
     * clearAndInsert. Fields and documents are keyed by the candidate's cpf and nrInscEmpregador.
     */
    override suspend fun saveCandidate(candidate: DigitalAdmissionCandidate) {
        withContext(Dispatchers.IO) {
            try {
                // postValue may coalesce values posted in quick succession, so an observer can see
                // Success without ever seeing InProgress.
                _statusSave.postValue(Result.InProgress)
                digitalAdmissionCandidateDao.clearAndInsert(candidate.asDatabaseModel())
                digitalAdmissionFieldDao.clearAndInsert(
                    candidate.fields.asDatabaseModel(candidate.cpf, candidate.nrInscEmpregador)
                )
                digitalAdmissionDocumentDao.clearAndInsert(
                    candidate.attachments.asDatabaseModel(candidate.cpf, candidate.nrInscEmpregador)
                )
                // On success the pair is (cpf, nrInscEmpregador), e.g. ("123", "456"), which
                // identifies the saved record for a later getCandidateDetails call.
                _statusSave.postValue(Result.Success(Pair(candidate.cpf, candidate.nrInscEmpregador)))
            } catch (e: Exception) {
                Timber.e(e)
                _statusSave.postValue(Result.Error(e, null))
            }
        }
    }

    override suspend fun loadUfData(
        allFields: List<DigitalAdmissionField>
    ): List<DigitalAdmissionField> {
        return withContext(Dispatchers.IO) {
            // Fully qualified so that it resolves to the module-level function; an unqualified
            // call would resolve to this member and recurse.
            br.com.briralio.appcolaborador.data.repository.loadUfData(allFields)
        }
    }

    override suspend fun loadCityDataFromServer(
        allFields: List<DigitalAdmissionField>
    ): List<DigitalAdmissionField> {
        return withContext(Dispatchers.IO) {
            loadCityDataBlock(allFields, this)
        }
    }

    override suspend fun loadAllAttachDataFromServer(
        cpf: String, cnpj: String, password: String, allAttachFields: List<DigitalAdmissionDocument>
    ): List<DigitalAdmissionDocument> {
        return withContext(Dispatchers.IO) {
            // The trailing () calls the loader's invoke operator straight after construction. It
            // gets this repository plus the attachment list and credentials.
            AttachmentsSupervisedLoader(this@DigitalAdmissionRepositoryImpl, allAttachFields, cpf, cnpj, password)()
        }
    }

    suspend fun loadAttachFromServer(
        cpf: String, cnpj: String, password: String, attach: DigitalAdmissionDocument
    ): DigitalAdmissionDocument {
        return withContext(Dispatchers.IO) {
            loadAttachFromServerBlock(attach, cpf, cnpj, password)
        }
    }

    override suspend fun loadSelectOptionsFromServer(
        internalTable: Int, value: String
    ): List<DigitalAdmissionFieldSelection> {
        return withContext(Dispatchers.IO) {
            loadSelectOptionsBlock(internalTable, value)
        }
    }

    /**
     * Has no withContext, so it runs on the caller's dispatcher. It yields null when the DAO finds
     * no pending candidate.
     */
    override suspend fun getPendingCandidate(cpf: String, cnpj: String): DigitalAdmissionCandidate? {
        return digitalAdmissionCandidateDao.getPendingCandidate(cpf, cnpj)?.asDomainModel()
    }

    override fun getCandidateDetails(cpf: String, cnpj: String): Flow<DigitalAdmissionCandidate?> {
        // flatMapLatest cancels the previous field/attachment subscription whenever the candidate
        // row emits again. The result always reflects the latest candidate id.
        return digitalAdmissionCandidateDao.getCandidate(cpf, cnpj).flatMapLatest { candidate ->
            if (candidate == null)
                // A missing candidate becomes one null emission, with no field or document
                // queries.
                flowOf(null)
            else
                combine(
                    digitalAdmissionFieldDao.getFields(candidate.id), digitalAdmissionDocumentDao.getAttachments(candidate.id)
                ) { fields, attachments ->
                    candidate.asDomainModel().also {
                        // combine emits only after both DAO flows have produced a value, and again
                        // whenever either one changes. Each emission builds a fresh domain
                        // candidate and sets its fields and attachments.
                        it.fields = fields.asDomainModel()
                        it.attachments = attachments.asDomainModel()
                    }
                }
        }
    }

    override suspend fun getPublicCandidateFromServer(
        cpf: String, password: String, isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            // Passes isToShowLoadingStatus through so the fetcher can decide whether to post
            // InProgress to _status.
            PublicCandidateFetcher(this@DigitalAdmissionRepositoryImpl, isToShowLoadingStatus, cpf, password)()
        }
    }

    override suspend fun sendCandidate(candidate: DigitalAdmissionCandidate, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            // Because the Boolean comes first, this call does not match the member's (candidate,
            // Boolean) signature and so reaches the module-level function.
            sendCandidate(isToShowLoadingStatus, candidate)
        }
    }

    suspend fun sendCandidateWithAllData(candidate: DigitalAdmissionCandidate): Exception? {
        return withContext(Dispatchers.IO) {
            // Passes two arguments, so it resolves to the module-level function rather than
            // recursing into this one-argument member. It returns null or the caught Exception.
            sendCandidateWithAllData(candidate, this@DigitalAdmissionRepositoryImpl)
        }
    }

    suspend fun getPublicTempUrlFileFromServer(
        cpf: String, cnpj: String, password: String, attachments: List<DigitalAdmissionDocument>
    ): List<DigitalAdmissionDocument>? {
        return withContext(Dispatchers.IO) {
            PublicTempUrlFileFetcher(this@DigitalAdmissionRepositoryImpl, attachments, cpf, cnpj, password)()
        }
    }

    suspend fun uploadFileToServer(attachments: List<DigitalAdmissionDocument>): Boolean {
        return withContext(Dispatchers.IO) {
            // The extra repository argument likewise keeps this from resolving to the member
            // itself.
            uploadFileToServer(attachments, this@DigitalAdmissionRepositoryImpl)
        }
    }

    /**
     * Uses postValue, so it can be called from any thread; observers receive None on the main
     * thread.
     */
    override fun clearStatus() {
        _status.postValue(Result.None)
        _statusSave.postValue(Result.None)
        _statusSend.postValue(Result.None)
    }
}
