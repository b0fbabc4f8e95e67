/*
 * Keeps one last-update record per employer, keyed by cnpj, with a separate Long value for each
 * LastUpdateType category, and reads and writes it through LastUpdateDao. getLastUpdate returns
 * the stored value for one category, or 0 when no record exists. checkAndUpdateLastUpdate compares
 * an old and a new value for a category. When the new value counts as newer, it writes that value
 * into the record and runs onSuccess; otherwise, or on any error, it runs onFail. The other
 * methods convert between domain and database models and pass inserts and deletes straight to the
 * DAO.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.database.dao.LastUpdateDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseLastUpdate
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.LastUpdate
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.enums.LastUpdateType
import timber.log.Timber
import javax.inject.Inject

class LastUpdateRepositoryImpl @Inject constructor(
    private val lastUpdateDao: LastUpdateDao
) : LastUpdateRepository {

    override suspend fun insertLastUpdate(lastUpdate: LastUpdate) {
        lastUpdateDao.insert(lastUpdate.asDatabaseModel())
    }

    override suspend fun deleteLastUpdate() {
        lastUpdateDao.deleteAll()
    }

    override suspend fun deleteLastUpdateByCnpj(cnpj: String) {
        lastUpdateDao.deleteLastUpdateByCnpj(cnpj)
    }

    /**
     * A missing record and a stored zero both yield 0L, so callers cannot tell them apart.
     */
    override suspend fun getLastUpdate(cnpj: String, type: LastUpdateType): Long {
        val lastUpdate: DatabaseLastUpdate?

        lastUpdate = lastUpdateDao.getLastUpdate(cnpj = cnpj)

        val lastUpdateValue = if (lastUpdate != null) {
            when (type) {
                LastUpdateType.COLLABORATOR_PROFILE -> lastUpdate.profile
                LastUpdateType.GENERAL_DEFINITIONS -> lastUpdate.generalDefinitions
                LastUpdateType.PAYCHECK -> lastUpdate.paycheck
                LastUpdateType.MESSAGE -> lastUpdate.message
                LastUpdateType.INCOMETAX -> lastUpdate.incometax
                LastUpdateType.ALLOWANCE_REQUEST -> lastUpdate.allowanceRequest
                LastUpdateType.ALLOWANCE_MANAGER -> lastUpdate.allowanceManager
                LastUpdateType.OCCURRENCE_JUSTIFICATION_HISTORY -> lastUpdate.occurrenceJustificationHistory
                LastUpdateType.WORK_SCHEDULE -> lastUpdate.workSchedule
            }
        } else {
            0L
        }

        return lastUpdateValue
    }

    /**
     * Worked cases for the check below: oldValue 0 with any newValue writes newValue. oldValue 5
     * with newValue 5 or 3 runs onFail. oldValue 5 with newValue 7 stores 7 and runs onSuccess.
     */
    override suspend fun checkAndUpdateLastUpdate(
        cnpj: String,
        type: LastUpdateType,
        oldValue: Long,
        newValue: Long,
        onSuccess: suspend () -> Unit,
        onFail: suspend () -> Unit
    ) {
        if (oldValue != 0L && newValue <= oldValue) {
            try {
                onFail.invoke()
            } catch (e: Exception) {
                Timber.e(e)
                // If the second call throws as well, that exception propagates out of this method.
                onFail.invoke() // try again
            }

        } else {
            try {

                val objItem = lastUpdateDao.getLastUpdate(cnpj = cnpj)
                // With no stored row, a fresh LastUpdate carrying only the cnpj is built, so the
                // first write for an employer creates its record.
                val lastUpdate =
                    objItem?.asDomainModel()
                        ?: LastUpdate().apply { nrInscEmpregador = cnpj }

                val updateData = when (type) {
                    LastUpdateType.COLLABORATOR_PROFILE -> lastUpdate.copy(profile = newValue)
                    LastUpdateType.GENERAL_DEFINITIONS -> lastUpdate.copy(generalDefinitions = newValue)
                    LastUpdateType.PAYCHECK -> lastUpdate.copy(paycheck = newValue)
                    LastUpdateType.MESSAGE -> lastUpdate.copy(message = newValue)
                    LastUpdateType.INCOMETAX -> lastUpdate.copy(incometax = newValue)
                    LastUpdateType.ALLOWANCE_REQUEST -> lastUpdate.copy(allowanceRequest = newValue)
                    LastUpdateType.ALLOWANCE_MANAGER -> lastUpdate.copy(allowanceManager = newValue)
                    LastUpdateType.OCCURRENCE_JUSTIFICATION_HISTORY -> lastUpdate.copy(
                        occurrenceJustificationHistory = newValue
                    )
                    LastUpdateType.WORK_SCHEDULE -> lastUpdate.copy(workSchedule = newValue)
                }

                // The whole record is written back, so the other categories keep the values just
                // read and only the chosen field changes.
                lastUpdateDao.insertOrUpdate(updateData.asDatabaseModel())

                onSuccess.invoke()

            } catch (e: Exception) {
                Timber.e(e)

                // This also catches exceptions thrown by onSuccess, in which case newValue is
                // already stored but onFail still runs.
                onFail.invoke()
            }
        }
    }

}
