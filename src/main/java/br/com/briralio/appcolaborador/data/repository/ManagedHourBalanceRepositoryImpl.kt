/*
 * Serves managed employees' hour balances from the local database and refreshes them from the
 * server, reporting refresh progress only through the status LiveData. Reads map each DAO emission
 * through formatResultQuery, so rows with the same cpf share a social name and profile image. A
 * refresh runs on the IO dispatcher. On a "200" response it replaces the stored balances, keeping
 * only rows that have both a date and a value, and updates person info from both returned lists.
 * Observers may see InProgress first, then Success or Error.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.ManagedHourBalanceService
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao
import br.com.briralio.appcolaborador.data.database.dao.ManagedHoursBalanceDao
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance
import br.com.briralio.appcolaborador.helpers.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ManagedHourBalanceRepositoryImpl @Inject constructor(
    private val managedHourBalanceService: ManagedHourBalanceService,
    private val managedHoursBalanceDao: ManagedHoursBalanceDao,
    private val managedDao: ManagedDao
) : ManagedHourBalanceRepository {

    /**
     * Carries only the outcome of the last refresh. Success always holds null, so the data itself
     * must be observed through getManagedHourBalance.
     */
    private val _status = MutableLiveData<Result<*>>()
    override val status: LiveData<Result<*>>
        get() = _status

    /**
     * The mapping runs again on every database emission, so updates written by a refresh reach
     * observers already formatted.
     */
    override fun getManagedHourBalance(cpf: String, cnpj: String) = managedHoursBalanceDao.getManagedHoursBalanceByManager(cpf, cnpj).map {formatResultQuery(it)}

    /**
     * Failures are never thrown to the caller. They are logged and posted to status as Error.
     */
    override suspend fun getManagedHourBalanceFromServe(cnpj: String, isToShowLoadingStatus: Boolean) =
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    // postValue is used because this runs on an IO thread, not the main thread.
                    _status.postValue(Result.InProgress)
                }
                val body = hashMapOf("NrInscEmpregador" to cnpj)
                val response = managedHourBalanceService.getManagedHoursBalance(body, SessionManager.getIdToken())
                // requestCode is compared as a string. Any other code produces a generic Error
                // without touching the database.
                if (response.requestCode == "200") {
                    // Runs before the null check below, so a null managedByPoint leaves the
                    // balance table empty.
                    managedHoursBalanceDao.deleteAll()
                    response.managedByPoint?.let { managedHoursBalanceList ->
                        managedHoursBalanceDao.insertAll(
                            managedHoursBalanceList.asDatabaseModel().filter {
                                // The filter applies only to the inserted rows. The info update
                                // below still covers every returned entry, including the
                                // filtered-out ones.
                                !it.dateHourBalance.isNullOrBlank() && !it.valueHourBalance.isNullOrBlank()
                            }
                        )
                        managedHoursBalanceList.forEach {
                            managedDao.updateManagedInfo(
                                cpf = it.cpf,
                                registration = it.registration,
                                nascimento = it.nascimento,
                                name = it.name,
                                socialName = it.socialName,
                                jobPosition = it.jobPosition
                            )
                        }
                    }
                    // RH-managed entries only update person info; no balances are stored for them.
                    response.managedByRH?.forEach {
                        managedDao.updateManagedInfo(
                            cpf = it.cpf,
                            registration = it.registration,
                            nascimento = it.nascimento,
                            name = it.name,
                            socialName = it.socialName,
                            jobPosition = it.jobPosition
                        )
                    }
                    _status.postValue(Result.Success(null))
                } else {
                    val exception = Exception("Não foi possível recuperar os dados do colaborador.")
                    _status.postValue(Result.Error(exception, null))
                }
            } catch (error: Exception) {
                Timber.e(error)
                _status.postValue(Result.Error(error, null))
            }
        }

    override suspend fun getManagedProfileImage(cpf: String): String? {
        return managedDao.getManagedProfileImage(cpf)
    }

    // Fills each entry's social name and profile image from the entries sharing its cpf, ordered by employer.
    private fun formatResultQuery(managedHoursBalance: List<ManagedHoursBalance>): List<ManagedHoursBalance>{
        // Compares every row with every row, and mutates the list's own items.
        managedHoursBalance.forEach {balance ->
            managedHoursBalance.filter { balance.cpf == it.cpf }
                .sortedBy { it.nrInscEmpregador }
                .forEach {
                    // Later rows in employer order overwrite earlier ones. For example, with the
                    // same cpf under employers "A" (socialName "X") and "B" (socialName "Y"), both
                    // rows end with "Y". If B's social name is blank, both get "X".
                    if(!it.socialName.isNullOrBlank()){
                        balance.socialName = it.socialName
                    }
                    if(!it.imageProfile.isNullOrBlank()){
                        balance.imageProfile = it.imageProfile
                    }
                }
        }

        return managedHoursBalance
    }
}
