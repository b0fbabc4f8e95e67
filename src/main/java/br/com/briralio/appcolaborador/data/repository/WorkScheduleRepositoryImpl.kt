/*
 * Keeps locally stored work schedules in step with the server and exposes them, plus a sync
 * status, as LiveData. Reads come straight from the DAO query, mapped to domain objects.
 * getWorkScheduleFromServer runs on the IO dispatcher and sends the employer's stored last-update
 * marker to the service. It then passes the local and remote markers to the last-update
 * repository, together with a block that replaces or deletes this collaborator's rows. Progress,
 * success and failure are posted to one shared status holder.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.WorkScheduleService
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.domain.WorkSchedule
import br.com.briralio.appcolaborador.enums.LastUpdateType
import br.com.briralio.appcolaborador.helpers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class WorkScheduleRepositoryImpl @Inject constructor(
    private val workScheduleDao: WorkScheduleDao,
    private val lastUpdateRepository: LastUpdateRepository,
    private val workScheduleService: WorkScheduleService
) : WorkScheduleRepository {

    /**
     * Written with postValue because updates come from background threads; callers only see it
     * read-only through status.
     */
    private val _status = MutableLiveData<Result<*>>()
    override val status: LiveData<Result<*>>
        get() = _status

    override fun getWorkSchedules(
        cpf: String,
        cnpj: String,
        registrations: List<String>
    ): LiveData<List<WorkSchedule>> {
         // The mapping runs on each emission of the DAO's LiveData, so the returned LiveData
         // follows every change to the stored rows.
         return workScheduleDao.getWorkSchedules(cpf, cnpj, registrations).map { list ->
             list.asDomainModel()
        }
    }

    override suspend fun getWorkScheduleFromServer(
        cpf: String,
        cnpj: String,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                // InProgress is posted only when the caller asks for it, so silent refreshes go
                // straight to success or error.
                if (isToShowLoadingStatus) _status.postValue(Result.InProgress)
                
                val lastUpdate = lastUpdateRepository.getLastUpdate(cnpj, LastUpdateType.WORK_SCHEDULE)
                val requestBody: HashMap<String, Any> = hashMapOf(
                    "NrInscEmpregador" to cnpj, 
                    "lastupdate" to lastUpdate.toString()
                )
                
                val response = workScheduleService.getWorkSchedule(requestBody, SessionManager.getIdToken())
                
                // Any code other than "200" posts an error wrapping an empty Exception, and the
                // marker and stored rows are left untouched.
                if (response.requestCode != "200") {
                    _status.postValue(Result.Error(Exception(), null))
                } else {
                    // A missing remote marker is passed on as 0.
                    val remoteLastUpdate = response.lastUpdate ?: 0L
                    lastUpdateRepository.checkAndUpdateLastUpdate(
                        cnpj,
                        LastUpdateType.WORK_SCHEDULE,
                        lastUpdate,
                        remoteLastUpdate,
                        {
                            withContext(Dispatchers.IO) {
                                // A null or empty list means the collaborator has no schedules, so
                                // its stored rows are deleted rather than kept.
                                if (response.schedules.isNullOrEmpty()) {
                                    workScheduleDao.deleteByCollaborator(cpf, cnpj)
                                } else {
                                    response.schedules?.asDatabaseModel(cpf, cnpj)?.let { schedules ->
                                        workScheduleDao.clearAndInsertByCollaborator(
                                            cpf,
                                            cnpj,
                                            schedules
                                        )
                                    }
                                }
                            }
                        }
                    )
                    // Success is posted once checkAndUpdateLastUpdate returns, whether or not the
                    // stored rows changed.
                    _status.postValue(Result.Success(null))
                }
            } catch (e: Exception) {
                // Any exception thrown in this block is logged and reported through status, not
                // rethrown.
                Timber.e(e)
                _status.postValue(Result.Error(e, null))
            }
        }
    }
}
