/*
 * Coordinates point-report signatures and disputations between the remote services and the local
 * DAOs, and reports every outcome through two LiveData holders. Each suspend method moves to
 * Dispatchers.IO, optionally posts InProgress, builds a string map of request fields, reads the
 * session idToken, calls the service, then posts Success or Error tagged with the
 * SignatureStatusARPL operation. A successful signature send or fetch writes to the signature DAO,
 * and a disputation fetch replaces the stored disputations, which callers read through the
 * DAO-backed LiveData getters. Send and fetch calls share one status stream, so observers must
 * tell results apart by the operation tag each result carries.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.SignatureStatusARPL
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.SignatureARPLService
import br.com.briralio.appcolaborador.data.database.dao.PointReportDisputationARPLDao
import br.com.briralio.appcolaborador.data.database.dao.PointReportSignatureARPLDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.PointReportDisputationARPL
import br.com.briralio.appcolaborador.data.domain.PointReportSignatureARPL
import br.com.briralio.appcolaborador.data.domain.SignatureMonthReleaseARPL
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.helpers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Apart from the two status holders it keeps no state, so every caller of the same instance
 * observes the same results.
 */
class SignatureARPLRepositoryImpl @Inject constructor(
    private val signatureService: SignatureARPLService,
    private val imageService: ImageService,
    private val pointReportDisputationDao: PointReportDisputationARPLDao,
    private val pointReportSignatureDao: PointReportSignatureARPLDao
) : SignatureARPLRepository {

    /**
     * Shared by both sends, both server fetches and setStatus, so the last post wins. Because
     * postValue hands values to the main thread, an InProgress followed quickly by a result may
     * reach observers only as the result.
     */
    private val _status = MutableLiveData<Result<SignatureStatusARPL>>()
    override fun getStatus(): LiveData<Result<SignatureStatusARPL>> = _status

    /**
     * A separate holder, so loading releases never overwrites a pending send or fetch status. Its
     * errors carry a null tag.
     */
    private val _statusSignatureRelease = MutableLiveData<Result<List<SignatureMonthReleaseARPL>>>()
    override fun getStatusSignatureRelease(): LiveData<Result<List<SignatureMonthReleaseARPL>>> = _statusSignatureRelease

    /**
     * InProgress is posted only when asked, so callers can run this without a loader. Nothing is
     * stored locally on success; the disputation reaches the DAO only through a later
     * getPointReportDisputationFromServer.
     */
    override suspend fun sendDisputation(pointReportDisputation: PointReportDisputationARPL, photo: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if(isToShowLoadingStatus) _status.postValue(Result.InProgress)

                val pointReportDisputationMap = hashMapOf(
                    "NrInscEmpregador" to pointReportDisputation.nrInscEmpregador,
                    "Matricula" to pointReportDisputation.registration,
                    "AnoMes" to pointReportDisputation.yearMonth,
                    "MotivoContestacao" to pointReportDisputation.reason
                )

                // The photo is added to the request as Foto.
                photo?.let { pointReportDisputationMap["Foto"] = it }

                //Pegar o idToken do usuário logado
                val idToken = SessionManager.getIdToken()

                val result = signatureService.sendDisputation(
                    pointReportDisputation = pointReportDisputationMap,
                    idToken = idToken
                )

                // The service reports failure through a string requestCode rather than by
                // throwing. Any code other than "200" becomes an Error whose message is
                // requestDescription.
                if(result.requestCode == "200") {
                    _status.postValue(Result.Success(SignatureStatusARPL.SendDisputation))
                } else {
                    _status.postValue(Result.Error(Exception(result.requestDescription), SignatureStatusARPL.SendDisputation))
                }
            } catch (exception: Exception) {
                // Network, token and mapping failures are caught here, so the coroutine does not
                // throw to the caller and the outcome is visible only through status.
                _status.postValue(Result.Error(exception, SignatureStatusARPL.SendDisputation))
            }
        }
    }

    /**
     * Follows the same flow as sendDisputation, but the signed report goes in RelatorioAssinado
     * and a success is also saved locally.
     */
    override suspend fun sendSignature(pointReportSignature: PointReportSignatureARPL, photo: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if(isToShowLoadingStatus) _status.postValue(Result.InProgress)

                val pointReportSignatureMap = hashMapOf(
                    "NrInscEmpregador" to pointReportSignature.nrInscEmpregador,
                    "Matricula" to pointReportSignature.registration,
                    "AnoMes" to pointReportSignature.yearMonth,
                    "RelatorioAssinado" to pointReportSignature.signedReport
                )

                photo?.let { pointReportSignatureMap["Foto"] = it }

                //Pegar o idToken do usuário logado
                val idToken = SessionManager.getIdToken()

                val result = signatureService.sendSignature(
                    pointReportSignature = pointReportSignatureMap,
                    idToken = idToken
                )

                if(result.requestCode == "200") {
                    // The row is written only after the server accepts the signature, and before
                    // Success is posted.
                    val pointReportSignatureDb = pointReportSignature.asDatabaseModel()
                    pointReportSignatureDao.insert(pointReportSignatureDb)
                    _status.postValue(Result.Success(SignatureStatusARPL.SendSignature))
                } else {
                    _status.postValue(Result.Error(Exception(result.requestDescription), SignatureStatusARPL.SendSignature))
                }
            } catch (exception: Exception) {
                _status.postValue(Result.Error(exception, SignatureStatusARPL.SendSignature))
            }
        }
    }

    /**
     * Emits null when no row matches the four keys. The mapping runs on each emission of the DAO
     * LiveData.
     */
    override fun getPointReportSignature(cnpj: String, cpf: String, registration: String, yearMonth: String): LiveData<PointReportSignatureARPL?> {
        return pointReportSignatureDao.getPointReportSignature(cnpj, cpf, registration, yearMonth).map {
            it?.asDomainModel()
        }
    }

    /**
     * Downloads the stored signed report and mutates the passed object in place by setting its
     * signedReport before caching it.
     */
    override suspend fun getPointReportSignatureFromServer(pointReportSignature: PointReportSignatureARPL, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if(isToShowLoadingStatus) _status.postValue(Result.InProgress)

                //Pegar o idToken do usuário logado
                val idToken = SessionManager.getIdToken()

                // Builds the server path from four fields of the object. For cpf 1,
                // nrInscEmpregador 2, registration 3 and yearMonth YM, the name is
                // AssinaturaPonto/1_2_3_YM.pdf.
                val signatureNameMap = hashMapOf(
                    "Nome" to "AssinaturaPonto/${pointReportSignature.cpf}_${pointReportSignature.nrInscEmpregador}_${pointReportSignature.registration}_${pointReportSignature.yearMonth}.pdf"
                )

                val result = imageService.getImage(
                    imageName = signatureNameMap,
                    idToken = idToken
                )

                // No requestCode is checked here. Only a missing image or resizeImage counts as
                // failure, and its content becomes signedReport before the insert.
                result.image?.resizeImage?.let {
                    pointReportSignature.signedReport = it
                    val pointReportSignatureDb = pointReportSignature.asDatabaseModel()
                    pointReportSignatureDao.insert(pointReportSignatureDb)
                    _status.postValue(Result.Success(SignatureStatusARPL.GetSignature))
                } ?: run {
                    _status.postValue(Result.Error(Exception("signature not found"), SignatureStatusARPL.GetSignature))
                }
            } catch (exception: Exception) {
                _status.postValue(Result.Error(exception, SignatureStatusARPL.GetSignature))
            }
        }
    }

    /**
     * Follows the same null-on-missing rule as getPointReportSignature, reading from the
     * disputation DAO.
     */
    override fun getPointReportDisputation(cnpj: String, cpf: String, registration: String, yearMonth: String): LiveData<PointReportDisputationARPL?> {
        return pointReportDisputationDao.getPointReportDisputation(cnpj, cpf, registration, yearMonth).map {
            it?.asDomainModel()
        }
    }

    /**
     * Only cnpj is sent to the server. cpf and registration serve only to scope the local delete.
     */
    override suspend fun getPointReportDisputationFromServer(cnpj: String, cpf: String, registration: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if(isToShowLoadingStatus) _status.postValue(Result.InProgress)

                val disputationParamMap = hashMapOf(
                    "NrInscEmpregador" to cnpj
                )

                //Pegar o idToken do usuário logado
                val idToken = SessionManager.getIdToken()

                val result = signatureService.getDisputation(
                    pointReportSignature = disputationParamMap,
                    idToken = idToken
                )

                if(result.requestCode == "200") {
                    // The DAO delete for these keys runs before the insert, so the stored set
                    // follows the latest response. When disputations is null, only the delete
                    // happens.
                    pointReportDisputationDao.deleteALlNonManagedDisputation(cnpj, cpf, registration)
                    result.disputations?.let { pointReportDisputationDao.insertAll(it.asDatabaseModel()) }
                    _status.postValue(Result.Success(SignatureStatusARPL.GetDisputation))
                } else {
                    _status.postValue(Result.Error(Exception(result.requestDescription), SignatureStatusARPL.GetDisputation))
                }

            } catch (exception: Exception) {
                _status.postValue(Result.Error(exception, SignatureStatusARPL.GetDisputation))
            }
        }
    }

    /**
     * Releases are not cached. They are only posted to statusSignatureRelease.
     */
    override suspend fun getSignatureReleasesFromServer(cnpj: String?, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if(isToShowLoadingStatus) _statusSignatureRelease.postValue(Result.InProgress)

                val releasesParamMap = hashMapOf(
                    "NrInscEmpregador" to (cnpj ?: "")
                )

                //Pegar o idToken do usuário logado
                val idToken = SessionManager.getIdToken()

                val result = signatureService.getSignatureReleases(
                    releasesParamMap = releasesParamMap,
                    idToken = idToken
                )

                if(result.requestCode == "200") {
                    // Success may carry null data when monthReleases is absent from the response.
                    _statusSignatureRelease.postValue(Result.Success(result.monthReleases?.asDomainModel()))
                } else {
                    _statusSignatureRelease.postValue(Result.Error(Exception(result.requestDescription), null))
                }
            } catch (exception: Exception) {
                _statusSignatureRelease.postValue(Result.Error(exception, null))
            }
        }
    }

    /**
     * Unlike the posts above, this sets the value at once through setValue, so it must be called
     * on the main thread.
     */
    override fun setStatus(status: Result<SignatureStatusARPL>) {
        _status.value = status
    }

    /**
     * Clears every stored signature without filtering by any key, and posts nothing to status.
     */
    override suspend fun deleteAllSignatureFromDb() {
        withContext(Dispatchers.IO) {
            pointReportSignatureDao.deleteAll()
        }
    }
}
