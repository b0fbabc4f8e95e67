/*
 * Shows a manager's vacation requests to the UI as a searchable list state and sends approval or
 * rejection decisions through the repository. Calling load with a cpf and cnpj sets the manager,
 * which switches to the repository's stored requests for that pair. Those requests are combined
 * with the search query and mapped into a ManagedRequestsState, and asItem renders each row. Each
 * mapping also caches the latest list, which approve and reject use to look up a request by id.
 * Server refreshes and sends run in viewModelScope, and busy is derived from the fetch and send
 * status streams.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.domain.MangedVacationRequestHistory
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository
import br.com.briralio.appcolaborador.enums.VacationRequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.combineWith
import br.com.briralio.appcolaborador.helpers.extensions.diffDateInDays
import br.com.briralio.appcolaborador.helpers.extensions.inProgressWith
import br.com.briralio.appcolaborador.helpers.extensions.orIfBlank
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import br.com.briralio.appcolaborador.helpers.extensions.yesNoRes
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("unused", "UNUSED_VARIABLE")
class ManagedVacationRequestViewModel @Inject constructor(
    private val vacationRequestRepository: ManagedVacationRequestRepository
) : ViewModel() {
    val status: LiveData<Result<VacationRequestHistoryResponse>> = vacationRequestRepository.getStatus()
    val statusSend: LiveData<Result<BaseStatusResponse>> = vacationRequestRepository.getStatusSend()

    private val manager = MutableLiveData<Manager>()
    private val query = MutableLiveData("")
    /**
     * Only the requestsState mapping fills this list, so it stays empty until requestsState is
     * observed and emits, and until then send finds nothing.
     */
    private var requests = emptyList<MangedVacationRequestHistory>()

    /**
     * The chain is built once at construction, and switchMap replaces the repository source every
     * time manager changes.
     */
    val requestsState: LiveData<ManagedRequestsState> = run {
        val requestsLiveData = manager.switchMap {
            getAllManagedVacationRequests(it.cpf, it.cnpj)
        }

        // The mapping re-runs when either the requests or the query changes. The query starts as
        // an empty string and search only writes non-null text, which is what the non-null
        // assertion relies on.
        requestsLiveData.combineWith(query).map { (requests, query) ->
            this@ManagedVacationRequestViewModel.requests = requests

            buildManagedRequestsState(
                requests = requests,
                query = query!!,
                cpf = { it.cpf },
                registration = { it.registration },
                names = { listOf(it.name, it.socialName) },
                toItem = ::asItem
            )
        }
    }

    val busy: LiveData<Boolean> =
        status
            .inProgressWith(
                statusSend
            )

    fun getAllManagedVacationRequests(cpf: String, cnpj: String) =
        vacationRequestRepository.getAllManagedVacationRequests(cpf, cnpj)

    fun getManagedVacationRequestFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            vacationRequestRepository.getManagedVacationRequestFromServer(cnpj, cpf, isToShowLoadingStatus)
        }
    }


    fun sendAcceptOrRefuseVacationRequest(
        vacationRequest: MangedVacationRequestHistory,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            vacationRequestRepository.sendAcceptOrRefuseVacationRequest(vacationRequest, isToShowLoadingStatus)
        }
    }

    fun load(cpf: String, cnpj: String) {
        val manager = Manager(cpf, cnpj)

        // Manager is a data class, so equal cpf and cnpj values compare equal. Repeating load with
        // the same pair does not re-fire switchMap or start a new repository query.
        if (this.manager.value != manager) {
            this.manager.value = manager
        }
    }

    fun search(text: String) {
        query.value = text
    }

    fun refresh() {
        // Before load has set a manager there is nothing to refresh, so the call is ignored.
        val manager = this.manager.value ?: return

        getManagedVacationRequestFromServer(manager.cnpj, manager.cpf, isToShowLoadingStatus = false)
    }

    fun approve(key: String) {
        // Approval moves the request to PENDING_DP and clears any earlier rejection reason.
        send(key, VacationRequestStatus.PENDING_DP, reason = null)
    }

    fun reject(key: String, reason: String) {
        send(key, VacationRequestStatus.REFUSED_MANAGER, reason)
    }

    private fun send(key: String, status: VacationRequestStatus, reason: String?) {
        // An id that is missing from the cached list makes the call return silently.
        val historic = requests.firstOrNull { it.id == key } ?: return

        // This edits the cached object in place and stores the enum's ordinal. Reordering
        // VacationRequestStatus would change the numbers that are sent.
        historic.status = status.ordinal
        historic.rejectionReason = reason

        sendAcceptOrRefuseVacationRequest(historic)
    }

    private fun asItem(
        requestHistory: MangedVacationRequestHistory,
        showRegistration: Boolean
    ): ManagedRequestItem {
        val item = with(requestHistory) {
            // The day count runs from the vesting start to the vesting end, or to the current date
            // when there is no end. With no start date the field becomes an empty string.
            val numberOfDays = startVestingPeriod?.diffDateInDays(endVestingPeriod ?: Date()) ?: ""
            val startAt = startVestingPeriod?.toStringBr() ?: ""
            val endAt = endVestingPeriod?.toStringBr() ?: ""

            // Missing id or registration values become empty strings, and the shown name uses
            // socialName unless it is blank.
            ManagedRequestItem(
                key = id ?: "",
                name = socialName.orIfBlank(name),
                profileImage = profileImage,
                role = office,
                registration = registration ?: "",
                showRegistration = showRegistration,
                fields = listOf(
                    RequestField(R.string.vacation_request_item_card_start_date, value = startAt),
                    RequestField(R.string.vacation_request_item_card_end_date, value = endAt),
                    RequestField(
                        R.string.vacation_request_item_number_of_days,
                        value = numberOfDays
                    ),
                    RequestField(
                        R.string.vacation_request_item_advance_of_the_13th_salary,
                        valueRes = requestedAdvance13th.yesNoRes()
                    ),
                    RequestField(
                        R.string.vacation_request_item_cash_allowance,
                        valueRes = requestedCashAllowance.yesNoRes()
                    )
                )
            )
        }

        return item
    }

    /**
     * Equality on both fields is what lets load skip redundant updates.
     */
    private data class Manager(
        val cpf: String,
        val cnpj: String
    )
}
