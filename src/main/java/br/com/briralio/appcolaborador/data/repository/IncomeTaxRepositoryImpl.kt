/*
 * Serves income-tax declarations to the UI as LiveData read from the local DAO, and refreshes that
 * table from a remote service. Reads are DAO queries mapped to domain models. The registration
 * variant first resolves contract numbers through the registration repository, then switches to a
 * DAO query for those numbers. A refresh reads the stored last-update mark for the CNPJ and sends
 * it with the CNPJ to the service. It then hands the server's mark to the last-update repository,
 * with a callback that replaces or clears the table, and reports progress and outcome through the
 * shared status LiveData.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.IncomeTaxService
import br.com.briralio.appcolaborador.data.database.dao.IncomeTaxDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.database.entities.asIncomeTaxModel
import br.com.briralio.appcolaborador.data.domain.IncomeTax
import br.com.briralio.appcolaborador.enums.LastUpdateType
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class IncomeTaxRepositoryImpl @Inject constructor(
    private val incomeTaxDao: IncomeTaxDao,
    private val lastUpdateRepository: LastUpdateRepository,
    private val incomeTaxService: IncomeTaxService,
    private val registrationRepository: RegistrationRepository
) : IncomeTaxRepository {

    /**
     * Written only with postValue because refreshes run on an IO thread; observers see InProgress,
     * Success or Error.
     */
    private val _status = MutableLiveData<Result<*>>()

    override val status: LiveData<Result<*>>
        get() = _status

    override fun getIncomeTaxes(
        cpf: String,
        cnpj: String
    ): LiveData<List<IncomeTax>> {
        // The DAO LiveData re-emits whenever the table changes, and each emission is converted to
        // domain models.
        return incomeTaxDao.getIncomeTaxes(cpf, cnpj).map {
            it.asIncomeTaxModel()
        }
    }

    override fun getIncomeTaxesByRegistration(
        cpf: String,
        cnpj: String,
        registration: String?
    ): LiveData<List<IncomeTax>?> {
        // A null registration is passed as an empty string. switchMap swaps in a new DAO query
        // each time the contract-number list emits, so results follow the current set of
        // contracts.
        return registrationRepository.getContractNumbers(
                cpf = cpf,
                cnpj = cnpj,
                registrationNumber = registration ?: ""
            ).switchMap { matriculas ->
            incomeTaxDao.getIncomeTaxesByRegistrations(
                    cpf = cpf,
                    cnpj = cnpj,
                    registrations = matriculas
                ).map {
                it.asIncomeTaxModel()
            }
        }
    }

    override fun getIncomeTaxById(incomeTaxId: String): LiveData<IncomeTax?> {
        // A missing row maps to null instead of failing.
        return incomeTaxDao.getIncomeTaxByIdDistinct(incomeTaxId).map {
            it?.asDomainModel()
        }
    }

    override suspend fun getIncomeTaxesFromServer(
        cpf: String,
        cnpj: String,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                // When false, observers get no InProgress, only the final Success or Error.
                if (isToShowLoadingStatus) _status.postValue(Result.InProgress)

                val lastUpdateDb =
                    lastUpdateRepository
                        .getLastUpdate(cnpj, LastUpdateType.INCOMETAX)

                // The stored mark is sent as text, so 0L becomes "0".
                val header = hashMapOf(
                    "NrInscEmpregador" to cnpj,
                    "lastupdate" to lastUpdateDb.toString()
                )

                val call = incomeTaxService.getIncomeTaxes(
                    params = header,
                    token = SessionManager.idToken
                )

                when (call.requestCode) {
                    "200" -> {
                        // A missing server mark is treated as 0.
                        val lastUpdateServer = call.lastUpdate ?: 0L

                        // The replace-or-clear block runs only if checkAndUpdateLastUpdate invokes
                        // onSuccess; Success is posted afterwards either way.
                        lastUpdateRepository.checkAndUpdateLastUpdate(
                            cnpj = cnpj,
                            type = LastUpdateType.INCOMETAX,
                            oldValue = lastUpdateDb,
                            newValue = lastUpdateServer,
                            onSuccess = {
                                // Substitui as declarações locais pelas recebidas do servidor
                                withContext(Dispatchers.IO) {
                                    // A null or empty declaration list clears the table rather
                                    // than keeping stale rows.
                                    if (!call.declaracoes.isNullOrEmpty()) {
                                        val incomeTaxes = call.declaracoes?.asDatabaseModel()
                                        incomeTaxes?.let { incomeTaxDao.clearAndInsert(it) }
                                    } else {
                                        incomeTaxDao.deleteAll()
                                    }
                                }
                            }
                        )

                        _status.postValue(Result.Success(null))
                    }
                    else -> {
                        // Any request code other than "200" reports an error whose exception
                        // carries no message.
                        _status.postValue(
                            Result.Error(
                                exception = Exception(),
                                data = null
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                // Network, mapping or database failures are logged and posted as Error instead of
                // propagating to the caller.
                Timber.e(ex)
                _status.postValue(Result.Error(exception = ex, data = null))
            }
        }
    }
}
