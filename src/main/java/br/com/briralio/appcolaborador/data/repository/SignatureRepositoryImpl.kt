/*
 * Sends time-report signatures and disputations to a server, fetches stored signed reports and
 * disputations back, and caches them locally through two DAOs. Each suspend call switches to the
 * IO dispatcher and can post InProgress first. It then builds a string map body, attaches the
 * session id token and posts Success or Error tagged with a SignatureStatus. Four network
 * operations share one status LiveData, so observers tell them apart by that tag, while month
 * releases report on a separate LiveData. Local reads are DAO LiveData mapped to domain models and
 * update when the server calls write rows.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.SignatureStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.SignatureService
import br.com.briralio.appcolaborador.data.database.dao.PointReportDisputationDao
import br.com.briralio.appcolaborador.data.database.dao.PointReportSignatureDao
import br.com.briralio.appcolaborador.data.database.entities.asDatabaseModel
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.PointReportDisputation
import br.com.briralio.appcolaborador.data.domain.PointReportSignature
import br.com.briralio.appcolaborador.data.domain.SignatureMonthRelease
import br.com.briralio.appcolaborador.helpers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Services handle network requests and the two DAOs hold the local cache; callers get results from
 * the LiveData fields and the DAO-backed getters, not from return values.
 */
class SignatureRepositoryImpl @Inject constructor(
    private val signatureService: SignatureService,
    private val imageService: ImageService,
    private val pointReportDisputationDao: PointReportDisputationDao,
    private val pointReportSignatureDao: PointReportSignatureDao

) : SignatureRepository {

    /**
     * Shared by sendDisputation, sendSignature, getPointReportSignatureFromServer,
     * getPointReportDisputationFromServer and setStatus, so the latest value wins; postValue may
     * coalesce InProgress with a quick following result before observers see it.
     */
    private val _status = MutableLiveData<Result<SignatureStatus>>()
    override fun getStatus(): LiveData<Result<SignatureStatus>> = _status

    /**
     * Kept apart from _status because release errors carry a null status rather than a
     * SignatureStatus tag.
     */
    private val _statusSignatureRelease = MutableLiveData<Result<List<SignatureMonthRelease>>>()
    override fun getStatusSignatureRelease(): LiveData<Result<List<SignatureMonthRelease>>> = _statusSignatureRelease

    override suspend fun sendDisputation(
        pointReportDisputation: PointReportDisputation,
        photo: String,
        isToShowLoadingStatus: Boolean
    ) {
        // The network call and result posting run off the main thread; the method returns Unit and
        // reports its outcome only through _status.
        return withContext(Dispatchers.IO) {
            try {
                // Passing false keeps a background refresh silent, so observers see only the final
                // Success or Error.
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }
                // The keys are the server's field names and the values come straight from the
                // domain object.
                val body = hashMapOf(
                    "NrInscEmpregador" to pointReportDisputation.nrInscEmpregador,
                    "Matricula" to pointReportDisputation.registration,
                    "AnoMes" to pointReportDisputation.yearMonth,
                    "MotivoContestacao" to pointReportDisputation.reason
                )
                // "Foto" is always sent: photo is never null, and a caller with no photo passes ""
                // (as SignatureViewModel does).
                photo?.let {
                    body["Foto"] = it
                }
                // The token is read on every call, so a refreshed session token is picked up
                // without rebuilding the repository.
                val idToken = SessionManager.getIdToken()
                val response = signatureService.sendDisputation(body, idToken)

                // The code is compared as a string, and any other value becomes an Error whose
                // message is the server's requestDescription.
                if (response.requestCode == "200") {
                    _status.postValue(Result.Success(SignatureStatus.SendDisputation))
                } else {
                    _status.postValue(
                        Result.Error(
                            Exception(response.requestDescription),
                            status = SignatureStatus.SendDisputation
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the token lookup, the request or the parsing is turned into a
                // tagged Error, so the caller's coroutine does not see it thrown.
                _status.postValue(
                    Result.Error(
                        e,
                        status = SignatureStatus.SendDisputation
                    )
                )
            }
        }
    }

    override suspend fun sendSignature(
        pointReportSignature: PointReportSignature,
        photo: String,
        isToShowLoadingStatus: Boolean
    ) {
        return withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }
                val body = hashMapOf(
                    "NrInscEmpregador" to pointReportSignature.nrInscEmpregador,
                    "Matricula" to pointReportSignature.registration,
                    "AnoMes" to pointReportSignature.yearMonth,
                    "RelatorioAssinado" to pointReportSignature.signedReport
                )
                photo?.let {
                    body["Foto"] = it
                }

                val idToken = SessionManager.getIdToken()
                val response = signatureService.sendSignature(body, idToken)

                // The signature is written locally only after the server accepts it, so the local
                // table holds only accepted signatures.
                if (response.requestCode == "200") {
                    //save signature in db
                    pointReportSignatureDao.insert(pointReportSignature.asDatabaseModel())
                    // If the insert above throws, the catch posts an Error even though the server
                    // already accepted the signature.
                    _status.postValue(Result.Success(SignatureStatus.SendSignature))
                } else {
                    _status.postValue(
                        Result.Error(
                            Exception(response.requestDescription),
                            status = SignatureStatus.SendSignature
                        )
                    )
                }
            } catch (e: Exception) {
                _status.postValue(
                    Result.Error(
                        e,
                        status = SignatureStatus.SendSignature
                    )
                )
            }
        }
    }

    /**
     * The DAO LiveData is mapped per emission, and the result is null while no row matches the
     * cnpj, cpf, registration and yearMonth, so observers must handle null.
     */
    override fun getPointReportSignature(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String
    ) =
        pointReportSignatureDao.getPointReportSignature(
                cnpj,
                cpf,
                registration,
                yearMonth
            ).map {
            it?.asDomainModel()
        }

    override suspend fun getPointReportSignatureFromServer(
        pointReportSignature: PointReportSignature,
        isToShowLoadingStatus: Boolean
    ) {
        return withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }
                // The file name joins cpf, employer number, registration and yearMonth with
                // underscores, e.g. cpf "1", employer "2", registration "3", yearMonth "4" gives
                // "AssinaturaPonto/1_2_3_4.pdf".
                val body = hashMapOf(
                    "Nome" to "AssinaturaPonto/" +
                            pointReportSignature.cpf + "_${pointReportSignature.nrInscEmpregador}_${pointReportSignature.registration}_${pointReportSignature.yearMonth}" +
                            ".pdf"
                )
                val idToken = SessionManager.getIdToken()
                val response = imageService.getImage(
                    body,
                    idToken
                )
                // No requestCode check is made here; a missing image or a missing resizeImage both
                // lead to the "signature not found" Error.
                val image: String? = response.image?.resizeImage

                if (image == null) {
                    _status.postValue(
                        Result.Error(
                            Exception("signature not found"),
                            status = SignatureStatus.GetSignature
                        )
                    )
                } else {
                    //save signature in db

                    pointReportSignature.signedReport = image
                    // The caller's object is changed before the insert, because signedReport is
                    // set to the downloaded image, and the stored row is what
                    // getPointReportSignature observers then receive.
                    pointReportSignatureDao.insert(pointReportSignature.asDatabaseModel())

                    _status.postValue(Result.Success(SignatureStatus.GetSignature))
                }
            } catch (e: Exception) {
                _status.postValue(
                    Result.Error(
                        e,
                        status = SignatureStatus.GetSignature
                    )
                )
            }
        }
    }

    /**
     * Same pattern as getPointReportSignature: null is emitted while no disputation row matches
     * the four keys.
     */
    override fun getPointReportDisputation(
        cnpj: String,
        cpf: String,
        registration: String,
        yearMonth: String
    ) = pointReportDisputationDao.getPointReportDisputation(
            cnpj,
            cpf,
            registration,
            yearMonth
        ).map {
        it?.asDomainModel()
    }


    override suspend fun getPointReportDisputationFromServer(
        cnpj: String,
        cpf: String,
        registration: String,
        isToShowLoadingStatus: Boolean
    ) {
        return withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }
                // Only the employer number is sent; cpf and registration are used only to choose
                // which local rows get deleted.
                val body = hashMapOf(
                    "NrInscEmpregador" to cnpj
                )
                val idToken = SessionManager.getIdToken()
                val response = signatureService.getDisputation(
                    body,
                    idToken
                )

                // A failed response leaves the local disputations untouched, while a success
                // replaces the rows that deleteALlNonManagedDisputation removes for this cnpj, cpf
                // and registration.
                if (response.requestCode != "200") {
                    _status.postValue(
                        Result.Error(
                            Exception(response.requestDescription),
                            status = SignatureStatus.GetDisputation
                        )
                    )
                } else {
                    //delete from db
                    pointReportDisputationDao.deleteALlNonManagedDisputation(
                        cnpj, cpf, registration
                    )

                    //save new values in db
                    response.disputations?.let {
                        // This runs after the delete so the cache follows the server list; if
                        // disputations is null nothing is inserted and the deleted rows stay gone.
                        pointReportDisputationDao.insertAll(it.asDatabaseModel())
                    }
                    _status.postValue(Result.Success(SignatureStatus.GetDisputation))
                }
            } catch (e: Exception) {
                _status.postValue(
                    Result.Error(
                        e,
                        status = SignatureStatus.GetDisputation
                    )
                )
            }
        }
    }

    /**
     * This writes nothing to the database; the release list reaches callers only through
     * _statusSignatureRelease.
     */
    override suspend fun getSignatureReleasesFromServer(
        cnpj: String, isToShowLoadingStatus: Boolean
    ) {
        return withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _statusSignatureRelease.postValue(Result.InProgress)
                }
                val body = hashMapOf(
                    "NrInscEmpregador" to cnpj
                )
                val idToken = SessionManager.getIdToken()
                val response = signatureService.getSignatureReleases(
                    body,
                    idToken
                )

                if (response.requestCode == "200") {
                    // A null monthReleases produces Success(null), so observers must accept a null
                    // list on success.
                    _statusSignatureRelease.postValue(Result.Success(response.monthReleases?.asDomainModel()))
                } else {
                    // The status argument is null because release results have no SignatureStatus
                    // tag.
                    _statusSignatureRelease.postValue(
                        Result.Error(
                            Exception(response.requestDescription)
                        , null)
                    )
                }
            } catch (e: Exception) {
                _statusSignatureRelease.postValue(
                    Result.Error(
                        e
                    , null)
                )
            }
        }
    }


    override fun setStatus(status: Result<SignatureStatus>) {
        // This uses setValue, which LiveData requires to be called on the main thread, unlike the
        // postValue calls made from IO.
        _status.value = status
    }

    override suspend fun deleteAllSignatureFromDb() {
        // Only the signature table is cleared, and disputations stay; unlike the other suspend
        // methods, exceptions here go to the caller.
        return withContext(Dispatchers.IO) {
            pointReportSignatureDao.deleteAll()
        }
    }
}
