/*
 * Builds a manager's list of report disputations for display and sends approve or reject decisions
 * for them. load sets the manager's cpf and cnpj, which switches the repository LiveData feeding
 * requestsState. Each list is paired with the search text, sorted newest first, cached in requests
 * and turned into ManagedRequestItem rows. approve and reject look a row's key up in that cache,
 * so they need load and an emitted list first.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.ManagedReportDisputation
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository
import br.com.briralio.appcolaborador.enums.TypesOfDocuments
import br.com.briralio.appcolaborador.helpers.extensions.combineWith
import br.com.briralio.appcolaborador.helpers.extensions.inProgressWith
import br.com.briralio.appcolaborador.helpers.extensions.orIfBlank
import br.com.briralio.appcolaborador.helpers.extensions.toMonthStringYearInt
import kotlinx.coroutines.launch
import javax.inject.Inject

class ManagedReportDisputationViewModel @Inject constructor(
    private val managedReportDisputationRepository: ManagedReportDisputationRepository
) : ViewModel() {

    val status = managedReportDisputationRepository.status
    val statusSendDisputationAccept = managedReportDisputationRepository.statusSendDisputationAccept

    private val manager = MutableLiveData<Manager>()
    private val query = MutableLiveData("")
    /**
     * send resolves keys against this list. It is only filled while requestsState has an active
     * observer, since a LiveData map runs only then.
     */
    private var requests: List<ManagedReportDisputation> = emptyList()

    /**
     * Changing manager stops observing the previous repository LiveData and observes the one for
     * the new cpf and cnpj. Pairing with query means typing re-runs the mapping without calling
     * the repository again.
     */
    val requestsState = manager.switchMap { (cpf, cnpj) ->
        getManagedReportDisputations(cpf, cnpj)
    }.combineWith(query).map { (reportDisputations, text) ->

        // Ordena do mais novo para o mais velho
        requests = reportDisputations.sortedByDescending { it.creationDate }

        // Each row's key comes from keyOf, the same value approve and reject later receive back.
        buildManagedRequestsState(requests,
            query = text,
            cpf = { it.cpf },
            registration = { it.registration },
            names = { listOf(it.name, it.socialName) },
            toItem = { disputation, showRegistration ->

                val description = disputation.description.orEmpty()

                ManagedRequestItem(
                    key = disputation.keyOf(),
                    name = disputation.socialName.orIfBlank(disputation.name),
                    profileImage = disputation.profileImage,
                    role = disputation.office,
                    registration = disputation.registration.orEmpty(),
                    showRegistration = showRegistration,
                    fields = listOf(
                        RequestField(label = null, value = TypesOfDocuments.getFromId(disputation.docType ?: 0).description),
                        RequestField(label = R.string.desc, value = description.toMonthStringYearInt().ifEmpty { description }),
                        RequestField(label = R.string.reason_dots, value = disputation.reason.orEmpty()),
                    )
                )
            }
        )
    }

    val busy = status.inProgressWith(statusSendDisputationAccept)

    /**
     * The parameter order is cnpj then cpf, the reverse of load and getManagedReportDisputations.
     */
    fun loadDisputationsFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            managedReportDisputationRepository.getReportDisputationsFromServer(cnpj, cpf, isToShowLoadingStatus)
        }
    }

    fun getManagedReportDisputations(cpf: String, cnpj: String): LiveData<List<ManagedReportDisputation>> {
        return managedReportDisputationRepository.getManagedReportDisputations(cpf, cnpj)
    }

    fun sendManagedDisputationAccept(cnpj: String?, disputationId: String?, approved: Boolean, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            managedReportDisputationRepository.sendManagedDisputationAccept(cnpj.orEmpty(), disputationId.orEmpty(), approved, isToShowLoadingStatus)
        }
    }

    fun load(cpf: String, cnpj: String) {
        // Manager is a data class, so a repeated load with the same cpf and cnpj is ignored and
        // does not re-trigger switchMap.
        Manager(cpf, cnpj).let { if (manager.value != it) manager.value = it }
    }

    fun search(text: String) {
        query.value = text
    }

    fun refresh() {
        // Does nothing until load has run. Otherwise it refetches for the current manager with the
        // loading status hidden.
        val (cpf, cnpj) = manager.value ?: return
        loadDisputationsFromServer(cnpj, cpf, isToShowLoadingStatus = false)
    }

    fun approve(key: String) {
        send(key, approved = true)
    }

    fun reject(key: String) {
        send(key, approved = false)
    }

    private fun send(key: String, approved: Boolean) {
        val (_, cnpj) = manager.value ?: return
        // A key missing from the cached list ends silently without any request.
        val request = requests.firstOrNull { it.keyOf() == key } ?: return

        sendManagedDisputationAccept(cnpj, request.externalId, approved, isToShowLoadingStatus = false)
    }

    /**
     * Example: employer registration 123, cpf 456, registration 789 and externalId abc give
     * "123:456:789:abc". A null part is written as "null".
     */
    private fun ManagedReportDisputation.keyOf() =
        listOf(nrInscEmpregador, cpf, registration, externalId).joinToString(KEY_SEPARATOR)

    /**
     * Destructured by position, so the field order matters to refresh and send.
     */
    private data class Manager(val cpf: String, val cnpj: String)

    private companion object {
        const val KEY_SEPARATOR = ":"
    }
}
