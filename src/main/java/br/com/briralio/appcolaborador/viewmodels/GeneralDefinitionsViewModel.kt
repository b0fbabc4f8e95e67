/*
 * Gives screens the employer's general definitions in two ways: through mapSession, keyed by the
 * current session, or through getters that take an employer registration number, where a null
 * number is passed on as an empty string. Most getters just return the repository's LiveData. The
 * beat and establishment getters instead start a repository call on the IO dispatcher and return a
 * separate status LiveData that is filled later. The point-report and financial-report getters
 * also register their LiveData with one mediator, so statusPointAndFinancialDef shows whether each
 * of those two definitions has emitted.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.domain.AllowanceDefinition
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.EstablishmentDefinition
import br.com.briralio.appcolaborador.data.domain.FinancialReportDefinition
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition
import br.com.briralio.appcolaborador.data.domain.VacationDefinition
import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.mapSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class GeneralDefinitionsViewModel @Inject constructor(
    private val generalDefinitionsRepository: GeneralDefinitionsRepository,
    sessionRepository: SessionRepository
) : ViewModel() {

    // first = point report definition loaded, second = financial report definition loaded
    private val _statusPointAndFinancial = MediatorLiveData<Pair<Boolean, Boolean>>()
    /**
     * Read-only view of the mediator; it holds null until one of the two registered sources emits,
     * and only then becomes a Pair.
     */
    val statusPointAndFinancialDef: LiveData<Pair<Boolean, Boolean>>
        get() = _statusPointAndFinancial

    /**
     * Remember the LiveData that each getter has registered with the mediator, so the next call
     * can unregister it before adding the new one.
     */
    private var pointReportSource: LiveData<PointReportDefinition?>? = null
    private var financialReportSource: LiveData<FinancialReportDefinition?>? = null

    /**
     * Session-driven counterparts of the getters below, built through mapSession from the current
     * session employee's cnpj rather than from an argument.
     */
    val allowanceDefinition = sessionRepository.mapSession { sessionEmployee ->
        generalDefinitionsRepository.getAllowanceDefinitions(sessionEmployee.cnpj)
    }

    val vacationDefinition = sessionRepository.mapSession { sessionEmployee ->
        generalDefinitionsRepository.getVacationDefinitions(sessionEmployee.cnpj)
    }
    val workLeaveDefinition = sessionRepository.mapSession { sessionEmployee ->
        generalDefinitionsRepository.getWorkLeaveDefinition(sessionEmployee.cnpj)
    }
    val pointReportDefinition = sessionRepository.mapSession { sessionEmployee ->
        generalDefinitionsRepository.getPointReportDefinitions(sessionEmployee.cnpj)
    }
    val financialReportDefinition = sessionRepository.mapSession { sessionEmployee ->
        generalDefinitionsRepository.getFinancialReportDefinition(sessionEmployee.cnpj)
    }

    fun getAllowanceDefinitions(nrInscEmpregador: String?): LiveData<AllowanceDefinition?> {
        return generalDefinitionsRepository.getAllowanceDefinitions(nrInscEmpregador ?: "")
    }

    fun getBeatDefinitions(nrInscEmpregador: String?): LiveData<BeatDefinition?> {
        // The launched call runs on the IO dispatcher in viewModelScope, so it is cancelled when
        // the ViewModel is cleared and may finish after this method returns; callers see the
        // result only through the status LiveData returned below.
        viewModelScope.launch(Dispatchers.IO) {
            generalDefinitionsRepository.getBeatDefinitions(nrInscEmpregador ?: "")
        }
        return generalDefinitionsRepository.getStatusBeatDefinitions()
    }

    fun getPointReportDefinitions(nrInscEmpregador: String?): LiveData<PointReportDefinition?> {
        val statusPointReport = generalDefinitionsRepository.getPointReportDefinitions(nrInscEmpregador ?: "")
        // Each call replaces the previously registered source. The flag turns true on the first emission of any
        // value, null included, and then stays true. Sources are observed only while the mediator
        // has an active observer.
        pointReportSource?.let { _statusPointAndFinancial.removeSource(it) }
        pointReportSource = statusPointReport
        _statusPointAndFinancial.addSource(statusPointReport) {
            // Keeps the other flag as it was: after a point emission the value is (true, false),
            // and a later financial emission turns it into (true, true).
            _statusPointAndFinancial.value = Pair(true, _statusPointAndFinancial.value?.second ?: false)
        }
        return statusPointReport
    }

    fun getFinancialReportDefinition(nrInscEmpregador: String?): LiveData<FinancialReportDefinition?> {
        val statusFinancialReport = generalDefinitionsRepository.getFinancialReportDefinition(nrInscEmpregador ?: "")
        financialReportSource?.let { _statusPointAndFinancial.removeSource(it) }
        financialReportSource = statusFinancialReport
        _statusPointAndFinancial.addSource(statusFinancialReport) {
            // Mirror of the point report handler: a financial emission alone gives (false, true),
            // and a following point emission gives (true, true).
            _statusPointAndFinancial.value = Pair(_statusPointAndFinancial.value?.first ?: false, true)
        }
        return statusFinancialReport
    }

    fun getVacationDefinitions(nrInscEmpregador: String?): LiveData<VacationDefinition?> {
        return generalDefinitionsRepository.getVacationDefinitions(nrInscEmpregador ?: "")
    }

    fun getEstablishmentDefinition(nrInscEmpregador: String?): LiveData<List<EstablishmentDefinition>> {
        // Same pattern as the beat definitions.
        viewModelScope.launch(Dispatchers.IO) {
            generalDefinitionsRepository.getEstablishmentDefinition(nrInscEmpregador ?: "")
        }
        return generalDefinitionsRepository.getStatusEstablishmentDefinition()
    }

    fun getWorkLeaveDefinition(nrInscEmpregador: String?): LiveData<WorkLeaveDefinition?> {
        return generalDefinitionsRepository.getWorkLeaveDefinition(nrInscEmpregador ?: "")
    }

    fun getAbsenceBeatDefinition(nrInscEmpregador: String?): LiveData<AbsenceBeatDefinition?> {
        return generalDefinitionsRepository.getAbsenceBeatDefinition(nrInscEmpregador ?: "")
    }
}
