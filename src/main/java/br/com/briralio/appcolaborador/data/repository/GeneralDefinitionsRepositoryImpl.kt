/*
 * Serves employer-scoped general definitions from the local database and refreshes them from a
 * remote service. Most getters wrap a DAO LiveData and convert each emission to a domain model.
 * The beat and establishment getters instead query once and post the result into private
 * MutableLiveData, so callers observe getStatusBeatDefinitions or getStatusEstablishmentDefinition
 * and then trigger the query. getDefinitionsFromServer fetches every section in one call and hands
 * the database writes to lastUpdateRepository.checkAndUpdateLastUpdate along with the stored and
 * returned timestamps, so that repository decides whether the writes run.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.dataservice.parseReasonList
import br.com.briralio.appcolaborador.data.api.service.GeneralDefinitionsService
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao
import br.com.briralio.appcolaborador.data.database.dao.BeatDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.EstablishmentDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.FinancialReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.PointReportDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.VacationDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveDefinitionsDao
import br.com.briralio.appcolaborador.data.database.dao.WorkLeaveReasonsDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.domain.AllowanceDefinition
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.EstablishmentDefinition
import br.com.briralio.appcolaborador.data.domain.FinancialReportDefinition
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition
import br.com.briralio.appcolaborador.data.domain.VacationDefinition
import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition
import br.com.briralio.appcolaborador.enums.LastUpdateType
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.generateAllowanceReasonsList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Built by injection; every DAO is a public property, while the service and last-update repository
 * stay private.
 */
class GeneralDefinitionsRepositoryImpl @Inject constructor(
    val beatDefinitionsDao: BeatDefinitionsDao,
    val allowanceDefinitionsDao: AllowanceDefinitionsDao,
    val allowanceReasonsDao: AllowanceReasonsDao,
    val pointReportDefinitionsDao: PointReportDefinitionsDao,
    val financialReportDefinitionsDao: FinancialReportDefinitionsDao,
    val vacationDefinitionsDao: VacationDefinitionsDao,
    val establishmentDefinitionsDao: EstablishmentDefinitionsDao,
    val workLeaveDefinitionsDao: WorkLeaveDefinitionsDao,
    val workLeaveReasonsDao: WorkLeaveReasonsDao,
    val absenceBeatDefinitionsDao: AbsenceBeatDefinitionsDao,
    val absenceBeatReasonsDao: AbsenceBeatReasonsDao,
    private val generalDefinitions: GeneralDefinitionsService,
    private val lastUpdateRepository: LastUpdateRepository
) : GeneralDefinitionsRepository {

    /**
     * Backing store for the establishment list, written only by getEstablishmentDefinition. If the
     * DAO returns null, observers receive null despite the non-null element type.
     */
    private val _statusEstablishmentDefinition = MutableLiveData<List<EstablishmentDefinition>>()
    /**
     * Holds null when the DAO finds no beat definition for the employer.
     */
    private val _statusBeatDefinitions = MutableLiveData<BeatDefinition?>()

    /**
     * Read-only view that emits nothing until getEstablishmentDefinition has run.
     */
    override fun getStatusEstablishmentDefinition(): LiveData<List<EstablishmentDefinition>> =
        _statusEstablishmentDefinition
    override fun getStatusBeatDefinitions(): LiveData<BeatDefinition?> =
        _statusBeatDefinitions

    /**
     * Re-emits whenever the DAO LiveData changes; a missing row maps to null rather than throwing.
     * The conversion runs on the main thread for each emission.
     */
    override fun getAllowanceDefinitions(nrInscEmpregador: String): LiveData<AllowanceDefinition?> =
        allowanceDefinitionsDao.getAllowanceDefinitions(nrInscEmpregador).map {
            it?.asDomainModel()
        }

    /**
     * Not suspend, so the DAO query runs on the calling thread. postValue delivers the result
     * later on the main thread, and only the last of several rapid posts may reach observers.
     */
    override fun getBeatDefinitions(nrInscEmpregador: String) {
        _statusBeatDefinitions
            .postValue(beatDefinitionsDao.getBeatDefinitions(nrInscEmpregador)?.asDomainModel())
    }

    /**
     * Emits null while no point report definition is stored for this employer.
     */
    override fun getPointReportDefinitions(nrInscEmpregador: String): LiveData<PointReportDefinition?> =
        pointReportDefinitionsDao.getPointReportDefinitions(nrInscEmpregador).map {
            it?.asDomainModel()
        }

    /**
     * Emits null while no financial report definition is stored for this employer.
     */
    override fun getFinancialReportDefinition(nrInscEmpregador: String): LiveData<FinancialReportDefinition?> =
        financialReportDefinitionsDao.getFinancialReportDefinitions(nrInscEmpregador).map {
            it?.asDomainModel()
        }

    /**
     * Emits null while no vacation definition is stored for this employer.
     */
    override fun getVacationDefinitions(nrInscEmpregador: String): LiveData<VacationDefinition?> =
        vacationDefinitionsDao.getVacationDefinitions(nrInscEmpregador).map {
            it?.asDomainModel()
        }

    /**
     * Declared suspend but switches no dispatcher, so the DAO runs on the caller's context. Each
     * row is converted to a domain model before posting.
     */
    override suspend fun getEstablishmentDefinition(nrInscEmpregador: String) {
        _statusEstablishmentDefinition
            .postValue(establishmentDefinitionsDao.getEstablishmentDefinitions(nrInscEmpregador)
                ?.map { it.asDomainModel() })
    }

    /**
     * Incremental sync: the stored timestamp for GENERAL_DEFINITIONS goes to the server as
     * "lastupdate", so a stored value of 1234 is sent as the string "1234".
     */
    override suspend fun getDefinitionsFromServer(cnpj: String) {
        // Both the network call and the database writes run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            try {
                val lastUpdate =
                    lastUpdateRepository.getLastUpdate(cnpj, LastUpdateType.GENERAL_DEFINITIONS)
                val queryMap = hashMapOf(
                    "NrInscEmpregador" to cnpj,
                    "lastupdate" to lastUpdate.toString()
                )

                val response =
                    generalDefinitions.getGeneralDefinition(queryMap, SessionManager.idToken)

                // Any code other than the exact string "200" leaves local data and the stored
                // timestamp untouched.
                if (response.requestCode != "200") {
                    return@withContext
                }

                // A missing server timestamp is passed as 0L. The lambda holds all the writes, so
                // none happen unless checkAndUpdateLastUpdate invokes it.
                lastUpdateRepository.checkAndUpdateLastUpdate(
                    cnpj,
                    LastUpdateType.GENERAL_DEFINITIONS,
                    lastUpdate,
                    response.lastUpdate ?: 0L,
                    {
                        // Keeps the writes on IO whatever context checkAndUpdateLastUpdate calls
                        // the block from. Each section is skipped when its field is null, so that
                        // section's earlier local data stays. Rows are keyed by
                        // response.nrInscEmpregador, not the cnpj argument.
                        withContext(Dispatchers.IO) {
                            // Allowance reasons are replaced only when the response carries a
                            // reasons list. With a null list, the reasons stored earlier remain
                            // next to the new definition.
                            response.allowanceDefinition?.let {
                                val allowanceDefinition =
                                    it.asDatabaseModel(
                                        response.nrInscEmpregador
                                    )
                                allowanceDefinitionsDao.clearAndInsert(
                                    allowanceDefinition
                                )

                                it.reasons?.let { reasons ->
                                    val allowanceReasons =
                                        generateAllowanceReasonsList(
                                            reasons,
                                            response.nrInscEmpregador
                                        )
                                    allowanceReasonsDao.clearAndInsert(allowanceReasons)
                                }
                            }

                            // Replaces the employer's beat definition. It does not refresh
                            // _statusBeatDefinitions, so observers see the new row only after
                            // getBeatDefinitions is called again.
                            response.beatDefinition?.let {
                                val beatDefinition = it.asDatabaseModel(response.nrInscEmpregador)
                                beatDefinitionsDao.clearAndInsert(beatDefinition)
                            }

                            // Unlike most sections, this uses insert rather than clearAndInsert.
                            // Existing rows are not cleared first, and the DAO's conflict handling
                            // decides what happens to a matching row.
                            response.pointReportDefinition?.let {
                                val pointReportDefinition =
                                    it.asDatabaseModel(response.nrInscEmpregador)
                                pointReportDefinitionsDao.insert(pointReportDefinition)
                            }

                            // Also written with insert, with the same consequence as the point
                            // report section.
                            response.financialReportDefinition?.let {
                                val financialReportDefinition =
                                    it.asDatabaseModel(response.nrInscEmpregador)
                                financialReportDefinitionsDao.insert(financialReportDefinition)
                            }

                            // Replaces the stored vacation definition.
                            response.vacationDefinitions?.let {
                                val vacationDefinition = it.asDatabaseModel(response.nrInscEmpregador)
                                vacationDefinitionsDao.clearAndInsert(vacationDefinition)
                            }

                            // Replaces the stored establishment data.
                            // _statusEstablishmentDefinition is not updated here.
                            response.establishmentDefinition?.let {
                                val establishmentDefinition =
                                    it.asDatabaseModel(response.nrInscEmpregador)
                                establishmentDefinitionsDao.clearAndInsert(establishmentDefinition)
                            }

                            // The definition and its reason list come from the same server object
                            // and are replaced one after the other.
                            response.workLeaveDefinition?.let {
                                val workLeaveDefinition =
                                    it.asDatabaseModel(response.nrInscEmpregador)

                                workLeaveDefinitionsDao.clearAndInsert(workLeaveDefinition)
                                workLeaveReasonsDao.clearAndInsert(
                                    it.parseReasonList(
                                        response.nrInscEmpregador
                                    )
                                )
                            }

                            // Same pattern as work leave: the definition is replaced first, then
                            // the reasons parsed from that definition.
                            response.absenceBeatDefinition?.let {
                                val absenceBeatDefinition =
                                    it.asDatabaseModel(response.nrInscEmpregador)

                                absenceBeatDefinitionsDao.clearAndInsert(absenceBeatDefinition)
                                absenceBeatReasonsDao.clearAndInsert(
                                    it.parseReasonList(
                                        response.nrInscEmpregador
                                    )
                                )
                            }
                        }

                    }
                )

            } catch (e: Exception) {
                // Network, parsing and database exceptions are all logged and swallowed, so the
                // caller gets no signal that the sync failed.
                Timber.e(e)
            }
        }
    }

    /**
     * Unlike the other mapped getters, this one has no null-safe call, so each DAO emission is
     * converted directly.
     */
    override fun getCurrentEstablishmentDefinition(nrInscEmpregador: String) =
        establishmentDefinitionsDao.getCurrentEstablishmentDefinitions(nrInscEmpregador)
            .map { it.asDomainModel() }

    /**
     * Emits null while no work leave definition is stored for this employer.
     */
    override fun getWorkLeaveDefinition(nrInscEmpregador: String) =
        workLeaveDefinitionsDao.getWorkLeaveDefinitions(nrInscEmpregador).map {
            it?.asDomainModel()
        }

    /**
     * Emits null while no absence beat definition is stored for this employer.
     */
    override fun getAbsenceBeatDefinition(nrInscEmpregador: String) =
        absenceBeatDefinitionsDao.getAbsenceBeatDefinitions(nrInscEmpregador).map {
            it?.asDomainModel()
        }

}
