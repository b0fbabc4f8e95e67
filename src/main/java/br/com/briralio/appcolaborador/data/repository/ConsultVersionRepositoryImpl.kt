/*
 * Runs the version check by calling ConsultVersionService, storing any returned version through
 * ConsultVersionDao, and reporting progress in one status LiveData. getVersion maps the DAO's
 * LiveData entity to the domain model. Fetched data therefore reaches observers through the
 * database, while the status only carries a null payload on success.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.responses.ConsultVersionResponse
import br.com.briralio.appcolaborador.data.api.service.ConsultVersionService
import br.com.briralio.appcolaborador.data.database.dao.ConsultVersionDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.ConsultVersion
import javax.inject.Inject
import timber.log.Timber

class ConsultVersionRepositoryImpl @Inject constructor(
    private val consultVersionDao: ConsultVersionDao,
    private val consultVersionService: ConsultVersionService
) : ConsultVersionRepository{

    /**
     * Backing field shared by every call to getVersionFromServer; postValue is used so it can be
     * updated from a background coroutine.
     */
    private val _status = MutableLiveData<Result<ConsultVersionResponse?>>()

    override fun getStatus(): LiveData<Result<ConsultVersionResponse?>> = _status

    override fun getVersion(id: String): LiveData<ConsultVersion?> {
        return consultVersionDao.getVersion(id).map {
            it?.let { version ->
                version.asDomainModel()
            }
        }
    }

    /**
     * Any Exception from the service or DAO is caught, logged and posted as Result.Error, so it
     * does not propagate to the caller.
     */
    override suspend fun getVersionFromServer(versionCode: String, isToShowLoadingStatus: Boolean) {
        try {
            if (isToShowLoadingStatus)
                _status.postValue(Result.InProgress)
            val body = hashMapOf<String, Any>()
            body["versao"] = versionCode
            body["plataforma"] = 0
            body["aplicativo"] = 0
            val resp = consultVersionService.consultVersion(body)
            val ret = resp.dataVersion

            // A null dataVersion leaves the stored version untouched and still posts Success.
            if (ret != null) {
                val dbVersion = ret.asDatabaseModel(versionCode)
                consultVersionDao.clearAndInsert(dbVersion)
            }

            _status.postValue(Result.Success(null))
        } catch (e: Exception) {
            Timber.e(e)
            _status.postValue(Result.Error(e))
        }
    }
}
