/*
 * Shows the vacation requests a manager handles as a Compose screen inside a fragment, loading
 * them with cpf and cnpj when the view is built. Approve and reject actions pass through the
 * demo-user check, record which action ran in isApproved, then call the view model. The statusSend
 * observer reads that flag when a result arrives to choose the success message and reloads the
 * list. The flag must be set before the view model call so the observer sees the right action.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.ui.compose.screen.ManagedRequestsScreen
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog
import br.com.briralio.appcolaborador.viewmodels.ManagedRequestsState
import br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VacationRequestManagerFragment : BaseFragment() {
    private val viewModel: ManagedVacationRequestViewModel by viewModels()
    /**
     * Holds only the most recent action; a rejection sets it back to false, so the success message
     * always follows the last approve or reject started.
     */
    private var isApproved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the fragment's view is created, before composition starts, so the list is
        // fetched again whenever the view is rebuilt.
        viewModel.load(cpf, cnpj)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // window, in step with the viewLifecycleOwner observer below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // An empty ManagedRequestsState is shown until the LiveData first emits, and busy
                // starts as false.
                val state by viewModel.requestsState.observeAsState(ManagedRequestsState())
                val isBusy by viewModel.busy.observeAsState(false)
                ManagedRequestsScreen(
                    state = state,
                    busy = isBusy,
                    emptyImage = R.mipmap.vacation,
                    emptyText = stringResource(R.string.nothing_vacation_request),
                    onSearch = viewModel::search,
                    onRefresh = ::refresh,
                    onDetails = {},
                    onReject = { item ->
                        showFragmentDialog(
                            ContestationDialog { _, reason ->
                                unlessDemo {
                                    // Setting the flag inside unlessDemo means a blocked demo
                                    // action leaves the previous value in place.
                                    isApproved = false
                                    viewModel.reject(item.key, reason)
                                }
                            },
                        )
                    },
                    onApprove = { item ->
                        unlessDemo {
                            isApproved = true
                            viewModel.approve(item.key)
                        }
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not registered twice when the view is rebuilt.
        viewModel.statusSend.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // Reloads the list after a successful send, and also shows the no-internet
                    // dialog if the device is offline at that moment.
                    refresh()
                    val message = if (isApproved) {
                        R.string.request_approved_success
                    } else {
                        R.string.request_reject_success
                    }

                    context?.showDialog(null, message = message, negativeText = R.string.ok)
                }

                is Result.Error -> {
                    context?.showDialog(
                        null,
                        message = R.string.dialog_send_data_error,
                        negativeText = R.string.ok,
                    )
                }

                else -> {}
            }
        }
    }

    fun refresh() {
        // With no attached context, neither the refresh nor the dialog happens.
        context?.let {
            if (it.isInternetConnection()) {
                viewModel.refresh()
            } else {
                it.showDialog(
                    R.string.unavailable_internet,
                    R.string.no_internet_connect_body,
                    negativeText = R.string.ok,
                )
            }
        }
    }

    /**
     * The action runs only through the callback that checkAndShowDemoUserDialog receives with cpf,
     * and nothing runs when the context is null.
     */
    private fun unlessDemo(action: () -> Unit) {
        context?.checkAndShowDemoUserDialog(cpf) {
            action()
        }
    }
}
