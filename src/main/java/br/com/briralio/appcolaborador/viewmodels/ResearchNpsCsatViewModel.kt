/*
 * Decides whether to show an NPS/CSAT survey to the user identified by cpf. checkResearchNpsCsat
 * skips demo users and applies a time throttle kept in shared preferences. It then fetches the
 * survey for the cnpj, moves the throttle forward and calls onComplete only for an active survey
 * the user has not postponed for the current date. Answers are sent through the repository, whose
 * send status this class exposes.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepository
import br.com.briralio.appcolaborador.enums.TypeReturnResearchNpsCsat
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ResearchNpsCsatViewModel @Inject constructor(private val researchNpsCsatRepository: ResearchNpsCsatRepository,
                                                   private val sharedPref: SharedPreferenceService) : ViewModel() {

    /**
     * Re-exposes the repository's LiveData, so results of sendResearchNpsCsat show up here.
     */
    val statusSendResearchNpsCsat: LiveData<Result<Boolean>?> = researchNpsCsatRepository.statusSendResearchNpsCsat

    /**
     * An empty "$cpf:surveyId" entry returns true. Otherwise it returns false only when the stored
     * string equals the current date from toStringBr, so the survey stays hidden for that date.
     */
    private fun checkIfAnswerResearchLater(cpf: String, research: ResearchNpsCsat, calendar: Calendar): Boolean {
        return if (sharedPref.get("$cpf:${research.data?.surveyId}").isNotEmpty()) {
            sharedPref.get("$cpf:${research.data?.surveyId}") != calendar.time.toStringBr()
        } else true
    }

    private fun updateLastResearchRequest(cpf: String, calendar: Calendar) {
        // Cloning keeps the caller's calendar, which is still compared later in
        // checkResearchNpsCsat, unchanged.
        val afterFourHoursCalendar = calendar.clone() as Calendar
        afterFourHoursCalendar.add(Calendar.HOUR, Constants.NUMBER_OF_HOURS_RESEARCH_REQUISITION_SATISFACTION)
        sharedPref.store("last_requisition_survey_satisfaction:$cpf", afterFourHoursCalendar.time.time.toString())
    }

    /**
     * An empty value means nothing is stored yet. Otherwise the stored epoch millis are compared
     * with now, e.g. stored 1000 and now 1500 gives true.
     */
    private fun checkIfResearch(cpf: String, calendar: Calendar): Boolean =
            sharedPref.get("last_requisition_survey_satisfaction:$cpf").let { it == "" || it.toLong() <= calendar.time.time }

    fun checkResearchNpsCsat(cpf: String, cnpj: String, calendar: Calendar = Calendar.getInstance(), onComplete: ((ResearchNpsCsat) -> Unit) = {}) {
        if (cpf.isCpfDemoUser()) return@checkResearchNpsCsat
        viewModelScope.launch {
            try {
                if(!checkIfResearch(cpf, calendar)) return@launch

                getResearchNpsCsat(cnpj)?.let { nps ->
                    updateLastResearchRequest(cpf, calendar)
                    if (nps.message == TypeReturnResearchNpsCsat.Active.value && checkIfAnswerResearchLater(cpf, nps, calendar))
                        onComplete(nps)
                }
            } catch (e: Exception) {
                // Also catches a stored throttle value that toLong cannot parse.
                Timber.e(e)
            }
        }
    }

    suspend fun getResearchNpsCsat(cnpj: String) = researchNpsCsatRepository.getResearchNpsCsat(cnpj)

    suspend fun sendResearchNpsCsat(cnpj: String, surveyId: Int, rejected: Boolean, score: Int? = null, comment: String? = null) {
        researchNpsCsatRepository.sendResearchNpsCsat(cnpj, surveyId, rejected, score, comment)
    }

}
