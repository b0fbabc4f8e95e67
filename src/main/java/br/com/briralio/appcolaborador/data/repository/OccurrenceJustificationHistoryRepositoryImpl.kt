/*
 * Keeps a local copy of occurrence justification history for each employer in sync with the server
 * and exposes it as LiveData. Reads come straight from the DAO. The server fetch only rewrites
 * rows when the server's last-update stamp is newer than the one stored in LastUpdateRepository
 * for that employer. It reports progress through status.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationHistoryResponse
import br.com.briralio.appcolaborador.data.api.responses.asDatabaseEntity
import br.com.briralio.appcolaborador.data.api.service.OccurrenceJustificationHistoryService
import br.com.briralio.appcolaborador.data.database.dao.OccurrenceJustificationHistoryDao
import br.com.briralio.appcolaborador.data.domain.LastUpdate
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationHistory
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class OccurrenceJustificationHistoryRepositoryImpl @Inject constructor(
    private val occurrenceJustificationHistoryDao: OccurrenceJustificationHistoryDao,
    private val occurrenceJustificationHistoryService: OccurrenceJustificationHistoryService,
    private val lastUpdateRepository: LastUpdateRepository
) : OccurrenceJustificationHistoryRepository {
    /**
     * Written only with postValue, because the sync runs on Dispatchers.IO. Observers get the
     * read-only status view.
     */
    private val _status = MutableLiveData<Result<OccurrenceJustificationHistoryResponse>>()
    override val status: LiveData<Result<OccurrenceJustificationHistoryResponse>>
        get() = _status

    override fun getOccurrenceJustificationHistory(
        selectedRegistration: String,
        nrInscEmpregador: String
    ): LiveData<List<OccurrenceJustificationHistory>> {
        // The map lambda returns each list unchanged, so observers get the DAO's rows for this
        // registration and employer as they are.
        return occurrenceJustificationHistoryDao.getOccurrenceJustificationHistory(
            selectedRegistration,
            nrInscEmpregador
        ).map { it }
    }

    override suspend fun getOccurrenceJustificationHistoryFromServer(
        cnpj: String,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                // InProgress is optional, but every call still ends by posting either Success or
                // Error.
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }
                val lastupdate = lastUpdateRepository.getLastUpdateById(cnpj)
                // With no stored row the stamp is 0. A first sync therefore sends lastupdate=0 and
                // accepts any positive server stamp.
                val lastupdateValeur = lastupdate?.occurrenceJustificationHistory ?: 0
                val params =
                    hashMapOf("NrInscEmpregador" to cnpj, "lastupdate" to lastupdateValeur.toString())

                val response =
                    occurrenceJustificationHistoryService.getOccurrenceJustificationHistoryAsync(
                        params,
                        SessionManager.idToken
                    ).await()

                // Only refresh local data when the server reports something newer
                val lastupdateresponse = response.lastupdate ?: 0
                // Example: a stored 1200 with a server 1500 triggers a refresh. A server 1200, or
                // a null server stamp read as 0, leaves both stamp and rows untouched.
                if (lastupdateresponse > lastupdateValeur) {
                    // A null row means this employer has no stamp yet, so one is inserted instead
                    // of updated.
                    if (lastupdate == null) {
                        LastUpdate().apply {
                            this.nrInscEmpregador = cnpj
                            this.occurrenceJustificationHistory = lastupdateresponse
                        }.run {
                            lastUpdateRepository.insertLastUpdate(this)
                        }
                    } else {
                        lastUpdateRepository.updateOccurrenceJustificationHistory(
                            cnpj,
                            lastupdateresponse
                        )
                    }
                    // The stamp is stored before the rows. Only this employer's rows are replaced,
                    // and only when occurrences is non-null.
                    response.occurrences?.let { res ->
                        occurrenceJustificationHistoryDao.deleteByEmployer(cnpj)
                        occurrenceJustificationHistoryDao.insertAll(res.asDatabaseEntity())
                    }
                }
                // Success carries no payload. Callers read the refreshed rows from the DAO
                // LiveData instead.
                _status.postValue(Result.Success(null))
            } catch (e: Exception) {
                // Any exception from the stamp lookup, the request or the DAO writes ends up here.
                // It is logged and posted as Error.
                Timber.e(e)
                _status.postValue(Result.Error(e, null))
            }
        }
    }
}
