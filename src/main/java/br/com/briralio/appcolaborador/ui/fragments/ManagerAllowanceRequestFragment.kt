/*
 * Shows a manager the allowance requests they can act on and lets them search, refresh, open
 * details, approve or reject each one. The view model is loaded when the view is built, and its
 * request list and busy flag feed a Compose screen as observed state. Approve and reject first
 * pass through unlessDemo, then record which action was taken in isApproved before calling the
 * view model. The status observer reads that flag to choose the success message and reloads the
 * list, so the flag must be set before each call.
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
import br.com.briralio.appcolaborador.ui.dialogs.AllowanceRequestDetailsDialog
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog
import br.com.briralio.appcolaborador.viewmodels.ManagedRequestsState
import br.com.briralio.appcolaborador.viewmodels.ManagerAllowanceRequestViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerAllowanceRequestFragment : Hilt_ManagerAllowanceRequestFragment() {
    /**
     * Scoped to this fragment, so the loaded list and status survive configuration changes.
     */
    private val viewModel by viewModels<ManagerAllowanceRequestViewModel>()

    // Selects the success message shown after the last approve/reject
    private var isApproved = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Runs every time the view is created, so coming back from the back stack reloads the
        // list.
        viewModel.load(cpf, cnpj)
        // Disposes the composition with the fragment's view lifecycle rather than on window
        // detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Starts from an empty ManagedRequestsState until the LiveData emits.
            val data by viewModel.requestsState.observeAsState(ManagedRequestsState())
            val isBusy by viewModel.busy.observeAsState(false)

            ManagedRequestsScreen(
                state = data,
                busy = isBusy,
                emptyImage = R.mipmap.calendar,
                emptyText = stringResource(R.string.nothing_allowance_request),
                onSearch = viewModel::search,
                onRefresh = ::refresh,
                onDetails = { showFragmentDialog(AllowanceRequestDetailsDialog(it.key)) },
                onReject = {
                    showFragmentDialog(ContestationDialog { _, contestationText ->
                        unlessDemo {
                            // The first dialog argument is ignored; only the typed contestation
                            // text is sent.
                            isApproved = false
                            viewModel.reject(it.key, contestationText)
                        }
                    })
                },
                onApprove = {
                    unlessDemo {
                        isApproved = true
                        viewModel.approve(it.key)
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so no update reaches a destroyed view; states other than
        // Success and Error are ignored.
        viewModel.acceptOrRefuseAllowanceStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // If offline, this shows the no-internet dialog and the success dialog then
                    // opens as well.
                    refresh()

                    val text =
                        if (isApproved) R.string.request_approved_success else R.string.request_reject_success

                    context?.showDialog(null, text, negativeText = R.string.ok)
                }
                is Result.Error -> {
                    context?.showDialog(
                        null,
                        R.string.dialog_send_data_error,
                        negativeText = R.string.ok
                    )
                }
                else -> Unit
            }
        }
    }

    private fun refresh() {
        // A detached fragment skips the refresh silently.
        val context = context ?: return

        if (context.isInternetConnection()) {
            viewModel.refresh()
        } else context.showDialog(
            R.string.unavailable_internet,
            R.string.no_internet_connect_body,
            negativeText = R.string.ok
        )
    }

    private fun unlessDemo(func: () -> Unit) {
        // When context is null, func never runs.
        context?.checkAndShowDemoUserDialog(cpf, func)
    }
}
