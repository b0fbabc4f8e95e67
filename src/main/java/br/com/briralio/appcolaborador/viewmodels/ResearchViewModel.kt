/*
 * Passes research reads and server actions through to ResearchRepository. Reads hand back the
 * repository's LiveData and, for the schedule-filtered ones, add Date().time as read at the moment
 * of the call. Commands run the repository's delete, fetch and send calls inside viewModelScope
 * and return nothing to the caller. Their effects can only be observed through the three status
 * fields or through later reads.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.Question
import br.com.briralio.appcolaborador.data.domain.RegistrationCount
import br.com.briralio.appcolaborador.data.domain.Research
import br.com.briralio.appcolaborador.data.repository.ResearchRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.mapSession
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Only research whose schedule holds the current moment counts: every query takes the time of the
 * call as its current date.
 */
class ResearchViewModel @Inject constructor(
    private val researchRepository: ResearchRepository,
    sessionRepository: SessionRepository
) : ViewModel() {

    /**
     * Each of these is read once, at construction, and holds whatever object the repository
     * returned then. Anything the repository later posts to that same object is seen through these
     * fields.
     */
    val status = researchRepository.statusResearch
    val statusQuestions = researchRepository.statusQuestionsResearch
    val statusSendResearch = researchRepository.statusSendResearch

    /**
     * Pending research of the selected company, recomputed from each session the repository emits.
     */
    val amountResearch: LiveData<Int> =
        sessionRepository.mapSession { session ->
            researchRepository.getAmountResearch(session.cnpj, Date().time)
        }

    /**
     * The timestamp is fixed when this method runs, so the returned LiveData keeps that moment. A
     * schedule that opens or closes afterwards is only reflected by calling the method again.
     */
    fun getAllResearchByRegistration(userCpf: String, companyCnpj: String, registrationNumber: String): LiveData<List<Research>> =
        researchRepository.getAllResearchByRegistration(userCpf, companyCnpj, registrationNumber, Date().time)

    /**
     * Kotlin picks the getAmountAllResearch overload from the type of the second argument: here a
     * list, which yields one count per registration, while the next method passes a single
     * registration and gets one Int.
     */
    fun getAllAmountResearchByRegistrations(cnpj: String, registrations: List<String>): LiveData<List<RegistrationCount>> =
        researchRepository.getAmountAllResearch(cnpj, registrations, Date().time)

    fun getAllAmountResearchByRegistration(cnpj: String, registration: String): LiveData<Int> =
        researchRepository.getAmountAllResearch(cnpj, registration, Date().time)

    fun getAmountIndependentResearch(cnpj: String): LiveData<Int> =
        researchRepository.getAmountIndependentResearch(cnpj, Date().time)

    /**
     * Unlike the other reads, no current time is passed here. A null independentOfRegistration is
     * forwarded unchanged.
     */
    fun getResearchById(cnpj: String, id: String, independentOfRegistration: Boolean?): LiveData<List<Research>> =
        researchRepository.getResearchById(cnpj, id, independentOfRegistration)

    /**
     * Fire-and-forget: the caller gets no completion signal, and the coroutine is cancelled if the
     * view model is cleared before it finishes.
     */
    fun deleteResearchById(cnpj: String, id: String) {
        viewModelScope.launch {
            researchRepository.deleteResearchById(cnpj, id)
        }
    }

    /**
     * isToShowLoadingStatus defaults to true and is only forwarded to the repository.
     */
    fun getResearchFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            researchRepository.getResearchFromServer(cnpj, isToShowLoadingStatus)
        }
    }

    fun getResearchQuestionsFromServer(cnpj: String, registration: String, researchId: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            researchRepository.getResearchQuestionsFromServer(cnpj, registration, researchId, isToShowLoadingStatus)
        }
    }

    /**
     * All registrations are answered together in one repository call with the same research and
     * question list.
     */
    fun sendAnswerResearch(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        research: Research,
        questions: List<Question>,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            researchRepository.sendAnswerResearch(cpf, cnpj, registrations, research, questions, isToShowLoadingStatus)
        }
    }
}
