/*
 * Backs the manager's screen for allowance requests, passing repository calls and LiveData through
 * and adding a searchable list state with approve and reject actions. load picks the manager, and
 * the requestsState chain then reads that manager's requests from the repository and rebuilds the
 * list whenever the manager or the search text changes. Each rebuild also keeps the latest list in
 * requests, and approve and reject look up their request there before sending a parameter map
 * built by acceptParameters. Network calls run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.data.domain.turnsAndHour
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.helpers.extensions.combineWith
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.formatOrEmpty
import br.com.briralio.appcolaborador.helpers.extensions.inProgressWith
import br.com.briralio.appcolaborador.helpers.extensions.orIfBlank
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class ManagerAllowanceRequestViewModel @Inject constructor(
    private val managerAllowanceRequestRepository: ManagerAllowanceRequestRepository
) : ViewModel() {

    val status = managerAllowanceRequestRepository.status
    val acceptOrRefuseAllowanceStatus =
        managerAllowanceRequestRepository.acceptOrRefuseAllowanceStatus
    /**
     * Derived from both repository status streams, so one flag covers loading the list and sending
     * a decision.
     */
    val busy: LiveData<Boolean> = status inProgressWith acceptOrRefuseAllowanceStatus

    suspend fun getAllowanceRequestById(id: String): AllowanceRequest? =
        managerAllowanceRequestRepository.getAllowanceRequestById(id)

    fun getAllManagedAllowanceRequests(cpf: String, cnpj: String): LiveData<List<AllowanceRequest>> =
        managerAllowanceRequestRepository.getAllManagedAllowanceRequests(cpf, cnpj)

    fun getManagedAllowanceRequestFromServer(
        cnpj: String,
        cpf: String,
        isToShowLoadingStatus: Boolean = true
    ) {
        // Fire-and-forget: nothing is returned to the caller, and the results reach the UI only
        // through the repository's LiveData.
        viewModelScope.launch {
            managerAllowanceRequestRepository.getManagedAllowanceRequestFromServer(
                cnpj,
                cpf,
                isToShowLoadingStatus
            )
        }
    }

    fun sendAcceptOrRefuseAllowanceRequest(
        params: HashMap<String, String>,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            managerAllowanceRequestRepository.sendAcceptOrRefuseAllowanceRequest(
                params,
                isToShowLoadingStatus
            )
        }
    }

    private data class Manager(val cpf: String, val cnpj: String)

    private val manager = MutableLiveData<Manager>()
    private val query = MutableLiveData("")

    // Latest loaded list, used by approve/reject to find a request by its id
    private var requests: List<AllowanceRequest> = emptyList()

    /**
     * switchMap queries the repository again only when manager changes. Combining with query
     * re-runs the map on every search without a new query. The map also refreshes requests, so
     * approve and reject only see lists that have passed through here while requestsState has an
     * observer.
     */
    val requestsState: LiveData<ManagedRequestsState> = manager
        .switchMap { getAllManagedAllowanceRequests(it.cpf, it.cnpj) }
        .combineWith(query)
        .map { (list, query) ->
            requests = list

            buildManagedRequestsState(
                requests = list,
                query = query!!,
                cpf = { it.cpf },
                registration = { it.registration },
                names = { listOf(it.name, it.socialName) },
                toItem = this::asItem
            )
        }

    /**
     * Data class equality means calling load again with the same cpf and cnpj leaves manager
     * untouched and so avoids a second repository query.
     */
    fun load(cpf: String, cnpj: String) {
        val newManager = Manager(cpf, cnpj)
        if (manager.value != newManager) {
            manager.value = newManager
        }
    }

    fun search(text: String) {
        query.value = text
    }

    fun refresh() {
        // Does nothing until load has set a manager. Note the cnpj-then-cpf argument order.
        val cpnjAndCpf = manager.value ?: return
        getManagedAllowanceRequestFromServer(cpnjAndCpf.cnpj, cpnjAndCpf.cpf)
    }

    fun approve(key: String) {
        // An id not in the last emitted list, or a call before any list arrives, sends nothing.
        val request = requests.firstOrNull { it.id == key } ?: return

        sendAcceptOrRefuseAllowanceRequest(
            params = acceptParameters(request, ACCEPT, null)
        )
    }

    fun reject(key: String, reason: String) {
        val request = requests.firstOrNull { it.id == key } ?: return

        sendAcceptOrRefuseAllowanceRequest(
            params = acceptParameters(request, REFUSE, reason)
        )
    }

    /**
     * The key falls back to "" when the id is null. An unknown or missing event shows an empty
     * type, and the request-date row is dropped by listOfNotNull when requestDateFormatted is
     * null.
     */
    private fun asItem(
        request: AllowanceRequest,
        showRegistration: Boolean
    ): ManagedRequestItem =
        ManagedRequestItem(
            key = request.id ?: "",
            name = request.socialName.orIfBlank(request.name),
            profileImage = request.profileImage,
            role = request.office,
            registration = request.registration ?: "",
            showRegistration = showRegistration,
            fields = listOfNotNull(
                RequestField(
                    R.string.allowance_request_item_card_type,
                    AllowanceRequestEvent.fromValue(request.event ?: "")?.description
                        ?: ""
                ),
                RequestField(
                    R.string.allowance_request_item_card_date,
                    request.dateAllowance?.format("dd/MM/yyyy") ?: ""
                ),

                RequestField(
                    R.string.allowance_request_item_card_shifts_hour,
                    request.turnsAndHour()
                ),
                RequestField(R.string.reason_dots, request.descriptionReason ?: ""),

                request.requestDateFormatted?.let {
                    RequestField(
                        R.string.request_data,
                        it
                    )
                }
            ),
            hasDetails = (!request.observation.isNullOrEmpty() || !request.imagePath.isNullOrEmpty())
        )

    /**
     * Null request fields are sent as empty strings. Dates go as yyyy-MM-dd, for example 5 March
     * 2024 becomes 2024-03-05, while cards show 05/03/2024.
     */
    private fun acceptParameters(
        request: AllowanceRequest,
        accept: Int,
        reason: String?
    ): HashMap<String, String> {
        val formatter = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault())
        val params = hashMapOf(
            "CPF" to request.cpf.orEmpty(),
            "NrInscEmpregador" to request.nrInscEmpregador.orEmpty(),
            "Matricula" to request.registration.orEmpty(),
            "DataAbono" to formatter.formatOrEmpty(request.dateAllowance),
            "Evento" to request.event.orEmpty(),
            "Hora" to request.hour.orEmpty(),
            "MotivoId" to request.reasonId.orEmpty(),
            "Aceitar" to accept.toString()
        )
        // Only reject passes a reason, so an approval carries "Aceitar" = "1" with no
        // MotivoRejeicao key, and a rejection carries "0" plus the reason.
        if (reason != null) {
            params["MotivoRejeicao"] = reason
        }
        return params
    }

    private companion object {
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

        const val ACCEPT = 1
        const val REFUSE = 0
    }
}
