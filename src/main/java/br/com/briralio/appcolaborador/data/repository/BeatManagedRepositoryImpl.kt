/*
 * Refreshes one collaborator's managed batidas and work schedules for the month of a date from
 * BatidaService into the local DAOs. It reports the outcome through a status LiveData shared by
 * all calls. Reads never touch the network: the query methods map DAO LiveData to domain Batida
 * lists. The UI therefore sees server data only after getManagedBeatFromServer has written it.
 * clearManagedCache empties the managed batidas and keeps only the logged collaborator's
 * schedules.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.BatidaService
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatManaged
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.monthBoundsMillis
import br.com.briralio.appcolaborador.helpers.extensions.toYearMonth
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class BeatManagedRepositoryImpl @Inject constructor(
  private val beatManagedDao: BeatManagedDao,
  private val workScheduleDao: WorkScheduleDao,
  private val batidaService: BatidaService
) : BeatManagedRepository {
  /**
   * A single status holder serves every sync call. It is set with postValue because updates come
   * from the IO dispatcher, not the main thread.
   */
  private val _status = MutableLiveData<Result<*>>()

  override suspend fun getManagedBeatFromServer(
    cpf: String,
    cnpj: String,
    registration: String,
    date: String,
    isToShowLoadingStatus: Boolean
  ) {
    withContext(Dispatchers.IO) {
      try {
        // InProgress is optional so that silent refreshes show no loading state, but Success or
        // Error is posted in every case.
        if (isToShowLoadingStatus)
          _status.postValue(Result.InProgress)

        // This delete runs before the request, so it still takes effect when the request or the
        // later writes fail.
        beatManagedDao.deleteNonUserBatidas(cpf, cnpj)

        val map = hashMapOf(
          "CPF" to cpf,
          "Matricula" to registration,
          "NrInscEmpregador" to cnpj,
          "DataBusca" to date
        )

        val idToken = SessionManager.getIdToken()
        val dataservice = batidaService.getManagedBeats(map, idToken)

        // The code is compared as a string, so any other value takes the error path, with
        // requestStatus as the message.
        if (dataservice.requestCode == "200") {
          // This one month scopes both the batida replace and the schedule replace or delete
          // below.
          val yearMonth = date.toYearMonth()

          beatManagedDao.clearAndInsert(
            cpf = cpf,
            cnpj = cnpj,
            registration = registration,
            beatsManaged = dataservice.beats.map { DatabaseBeatManaged.fullCopy(it) },
            yearMonth = yearMonth
          )

          // endMs is passed as nextMonthStartMs, the bound just after the month.
          val (startMs, endMs) = yearMonth.monthBoundsMillis()
          val schedules = dataservice.schedules
          if (!schedules.isNullOrEmpty()) {
            // Schedules are stored under the searched registration
            schedules.forEach { it.matricula = registration }

            workScheduleDao.clearAndInsertByCollaboratorAndMonth(
              cpf = cpf,
              cnpj = cnpj,
              matricula = registration,
              monthStartMs = startMs,
              nextMonthStartMs = endMs,
              jornadas = schedules.asDatabaseModel(cpf, cnpj)
            )
          } else {
            // No schedule for this month → remove any stale data
            workScheduleDao.deleteByCollaboratorAndMonth(
              cpf = cpf,
              cnpj = cnpj,
              matricula = registration,
              monthStartMs = startMs,
              nextMonthStartMs = endMs
            )
          }

          _status.postValue(Result.Success(null))
        } else {
          _status.postValue(Result.Error(Exception(dataservice.requestStatus), null))
        }
      } catch (exception: Exception) {
        // Every failure, including DAO errors, ends here and is not rethrown, so callers learn of
        // it only through the status.
        Timber.e(exception)
        _status.postValue(Result.Error(exception, null))
      }
    }
  }

  override fun getStatus(): LiveData<Result<*>> = _status

  override fun getBeatManagedsByYearMonth(
    cpf: String,
    cnpj: String,
    registration: String,
    date: String
  ): LiveData<List<Batida>> {
    // The lifecycle map turns each list the query emits into domain objects.
    return beatManagedDao
      .getBeatManagedsByYearMonth(cpf, cnpj, registration, date)
      .map { it.asDomainModel() }
  }

  override fun getBeatManagedsByYearMonthExtended(
    cpf: String,
    cnpj: String,
    registration: String,
    yearMonth: String,
    nextYearMonth: String
  ): LiveData<List<Batida>> {
    // This query spans two year-months, which are passed as separate keys.
    return beatManagedDao
      .getBeatManagedsByYearMonthExtended(cpf, cnpj, registration, yearMonth, nextYearMonth)
      .map { it.asDomainModel() }
  }

  override suspend fun checkHasBeatsManagedByYearMonth(
    cpf: String,
    cnpj: String,
    registration: String,
    date: String
  ): Boolean {
    return withContext(Dispatchers.IO) {
      // Runs the count off the main thread; a count of zero yields false.
      beatManagedDao.countBeatsManagedByYearMonth(cpf, cnpj, registration, date) > 0
    }
  }

  /**
   * Removes all managed batidas and the work schedules of every collaborator
   * other than the logged one.
   */
  override suspend fun clearManagedCache(loggedCpf: String, loggedCnpj: String) {
    withContext(Dispatchers.IO) {
      // Batidas are deleted for everyone, including the logged user, while schedules are kept for
      // the logged collaborator.
      beatManagedDao.deleteAll()
      workScheduleDao.deleteAllExceptCollaborator(loggedCpf, loggedCnpj)
    }
  }
}
