/*
 * Serves paycheck and vacation statements to the UI and refreshes them from a remote service. The
 * read methods return LiveData from PaycheckDao, mapped to domain Paycheck objects. The
 * registration-based reads first resolve contract numbers through RegistrationRepository, then
 * query the DAO and filter by vacation sheet type. getPaychecksFromServer runs on the IO
 * dispatcher and reports progress and outcome through the single shared status LiveData. It passes
 * the stored timestamp to the service and hands the local rewrite to
 * LastUpdateRepository.checkAndUpdateLastUpdate as its onSuccess callback.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.PaycheckAndVacationService
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRubric
import br.com.briralio.appcolaborador.data.database.entities.PaycheckAndRubrics
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.enums.FinancialSheetType
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Combines local DAO queries with a remote refresh; every dependency is injected, so the class
 * holds no data of its own beyond the status channel.
 */
class PaycheckVacationRepositoryImpl @Inject constructor(
    private val paycheckDao: PaycheckDao,
    private val paycheckAndVacationService: PaycheckAndVacationService,
    private val lastUpdateRepository: LastUpdateRepository,
    private val registrationRepository: RegistrationRepository,
) : PaycheckVacationRepository {

    /**
     * One status stream is shared by every refresh call, so concurrent refreshes overwrite each
     * other's states; postValue is used because updates come from the IO dispatcher rather than
     * the main thread.
     */
    private val _status = MutableLiveData<Result<*>>()
    override val status: LiveData<Result<*>>
        get() = _status

    /**
     * Each new DAO emission is converted to domain objects, so observers see updates whenever the
     * underlying rows change.
     */
    override fun getPaychecks(cpf: String, cnpj: String): LiveData<List<Paycheck>> {
        return paycheckDao.getPaychecks(cpf, cnpj).map {
            it.asDomainModel()
        }
    }

    override fun getPaychecksByYearMonth(cpf: String, cnpj: String, yearMonth: String): LiveData<List<Paycheck>> {
        return paycheckDao.getPaychecksByYearMonth(cpf, cnpj, yearMonth).map {
            it.asDomainModel()
        }
    }

    /**
     * The count is passed through unmapped, straight from the DAO.
     */
    override fun getPaychecksByYearMonthCount(cpf: String, cnpj: String, yearMonth: String, registration: String): LiveData<Int> {
        return paycheckDao.getPaychecksByYearMonthCount(cpf, cnpj, yearMonth, registration)
    }

    override fun getPaychecksByRegistrationAndYearMonth(
        cpf: String,
        cnpj: String,
        registration: String,
        yearMonth: String,
        lastYearMonth: String,
        isVacation: Boolean
    ): LiveData<List<Paycheck>> {
        // switchMap drops the previous DAO query whenever the contract-number list emits again.
        // For example, a new list of two registrations starts a fresh query over both, and results
        // from the old list stop arriving.
        return registrationRepository.getContractNumbers(cpf, cnpj, registration).switchMap { listOfRegistrations ->
            paycheckDao.getPaychecksByRegistrationsAndYearMonth(
                cpf,
                cnpj,
                listOfRegistrations,
                yearMonth,
                lastYearMonth
            ).map {
                // Filtering happens after mapping, so the DAO returns every sheet type and the
                // vacation split is done in memory.
                filterIsVacations(it.asDomainModel(), isVacation)
            }
        }
    }

    override fun getPaychecksByRegistration(
        cpf: String,
        cnpj: String,
        registration: String,
        isVacation: Boolean
    ): LiveData<List<Paycheck>> {
        // Same flow as the year-month variant but without date bounds, so every paycheck of the
        // resolved contracts is loaded before filtering.
        return registrationRepository.getContractNumbers(cpf, cnpj, registration).switchMap { listOfRegistrations ->
            paycheckDao.getPaychecksByRegistrations(cpf, cnpj, listOfRegistrations).map {
                filterIsVacations(it.asDomainModel(), isVacation)
            }
        }
    }

    /**
     * Returns the Room relation object directly, not a domain Paycheck, so callers receive the
     * paycheck together with its rubrics.
     */
    override fun getPaycheckById(paycheckId: String): LiveData<PaycheckAndRubrics> {
        return paycheckDao.getPaycheckById(paycheckId)
    }

    override suspend fun getPaychecksFromServer(
        cpf: String,
        cnpj: String,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                // When false, no InProgress is posted, but Success or Error is still posted at the
                // end.
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }
                // Reads the stored timestamp for this cnpj and the PAYCHECK type; it is sent to
                // the server and later compared against the new one.
                val oldLastUpdateTimeStamp =
                    lastUpdateRepository.getLastUpdate(
                        cnpj,
                        br.com.briralio.appcolaborador.enums.LastUpdateType.PAYCHECK
                    )

                // The timestamp is sent as its string form under the lastupdate key.
                val parameters: HashMap<String, String> =
                    hashMapOf("NrInscEmpregador" to cnpj, "lastupdate" to oldLastUpdateTimeStamp.toString())
                val paycheckVacationResponse =
                    paycheckAndVacationService.getContracheques(
                        parameters,
                        SessionManager.getIdToken()
                    )

                // The request code is compared as a string; any other value posts an Error
                // wrapping an empty Exception.
                if (paycheckVacationResponse.requestCode == "200") {

                    // A missing lastUpdate in the response is treated as 0.
                    val newLastUpdateTimeStamp = paycheckVacationResponse.lastUpdate ?: 0L;
                    // Set inside onSuccess and read after checkAndUpdateLastUpdate returns, so it
                    // only reflects the write if the callback has finished by then; if onSuccess
                    // never runs, Success is still posted.
                    var writeFailed = false
                    lastUpdateRepository.checkAndUpdateLastUpdate(
                        cnpj,
                        br.com.briralio.appcolaborador.enums.LastUpdateType.PAYCHECK,
                        oldLastUpdateTimeStamp,
                        newLastUpdateTimeStamp,
                        onSuccess = {
                        withContext(Dispatchers.IO) {
                            try {
                                // A single deleteAll precedes both inserts, so the vacation insert
                                // below adds to the regular paychecks rather than replacing them.
                                paycheckDao.deleteAll()
                                paycheckVacationResponse.contracheques?.run {
                                    if (isNotEmpty()) {
                                        // Rubrics from every paycheck are collected into one list.
                                        // Each comes from a rubricas map entry, with the entry
                                        // key, the owning paycheck id and a false flag.
                                        val listRubrics = arrayListOf<DatabaseRubric>()
                                        map { paycheck ->
                                            paycheck.rubricas?.map { rubric ->
                                                listRubrics.add(
                                                    rubric.value.asDatabaseModel(
                                                        rubric.key,
                                                        paycheck.id,
                                                        false
                                                    )
                                                )
                                            }
                                        }
                                        // Paychecks and their collected rubrics are written in one
                                        // DAO call; nothing is written when the list is empty.
                                        paycheckDao.insertAllPaychecksWithRubrics(
                                            this.asDatabaseModel(),
                                            listRubrics
                                        )
                                    }
                                }

                                // Vacation entries are handled like paychecks but also carry
                                // demonstrativoBaseCalculo entries. A vacation with 2 rubricas and
                                // 1 base entry yields 3 DatabaseRubric rows: two flagged false and
                                // one flagged true.
                                paycheckVacationResponse.ferias?.run {
                                    if (isNotEmpty()) {
                                        val listRubrics = arrayListOf<DatabaseRubric>()
                                        map { paycheck ->
                                            paycheck.rubricas?.map { rubric ->
                                                listRubrics.add(
                                                    rubric.value.asDatabaseModel(
                                                        rubric.key,
                                                        paycheck.id,
                                                        false
                                                    )
                                                )
                                            }
                                            paycheck.demonstrativoBaseCalculo?.map { rubric ->
                                                listRubrics.add(
                                                    rubric.value.asDatabaseModel(
                                                        rubric.key,
                                                        paycheck.id,
                                                        true
                                                    )
                                                )
                                            }
                                        }
                                        paycheckDao.insertAllPaychecksWithRubrics(
                                            this.asDatabaseModel(),
                                            listRubrics
                                        )
                                    }
                                }
                            } catch (exception: Exception) {
                                // Marks the failure so the outer code does not post Success over
                                // the Error posted below.
                                writeFailed = true
                                Timber.e(exception)
                                _status.postValue(Result.Error(exception, null))
                            }
                        }
                    })

                    // Skipped after a failed write so the Error posted in the callback stays the
                    // final status.
                    if (!writeFailed) {
                        _status.postValue(Result.Success(null))
                    }
                } else {
                    _status.postValue(Result.Error(Exception(), null))
                }

            } catch (exception: Exception) {
                // Catches failures before or outside the callback, such as the timestamp lookup or
                // the service call, and posts them as Error.
                Timber.e(exception)
                _status.postValue(Result.Error(exception, null))
            }
        }
    }

    // Keeps only vacation-type paychecks when isVacation is set, otherwise keeps only the other types.
    private fun filterIsVacations(result: List<Paycheck>, isVacation: Boolean): List<Paycheck> {
        // Matches six vacation-related sheet codes. A paycheck with tipoFolha equal to
        // FERIAS.codigo is kept here, while one with any other code is kept only by the else
        // branch.
        return if (isVacation) {
            result.filter { it.tipoFolha == FinancialSheetType.FERIAS.codigo
                    || it.tipoFolha == FinancialSheetType.FERIAS_COLETIVAS.codigo
                    || it.tipoFolha == FinancialSheetType.COMPLEMENTO_FERIAS.codigo
                    || it.tipoFolha == FinancialSheetType.PROVISAO_FERIAS.codigo
                    || it.tipoFolha == FinancialSheetType.COMPLEMENTO_FERIAS_ENCARGOS.codigo
                    || it.tipoFolha == FinancialSheetType.COMPLEMENTO_FERIAS_COLETIVAS.codigo
            }
        } else {
            // Exact complement of the vacation filter, so for the same input each paycheck lands
            // in exactly one of the two results.
            result.filter { it.tipoFolha != FinancialSheetType.FERIAS.codigo
                    && it.tipoFolha != FinancialSheetType.FERIAS_COLETIVAS.codigo
                    && it.tipoFolha != FinancialSheetType.COMPLEMENTO_FERIAS.codigo
                    && it.tipoFolha != FinancialSheetType.PROVISAO_FERIAS.codigo
                    && it.tipoFolha != FinancialSheetType.COMPLEMENTO_FERIAS_ENCARGOS.codigo
                    && it.tipoFolha != FinancialSheetType.COMPLEMENTO_FERIAS_COLETIVAS.codigo
            }
        }
    }
}
