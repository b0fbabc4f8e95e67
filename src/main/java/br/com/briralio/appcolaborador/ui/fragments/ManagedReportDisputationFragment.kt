/*
 * Shows the managed report disputations in a Compose list and passes search, refresh, approve and
 * reject actions to the view model. Data is loaded each time the view is created, and the observer
 * set up in onViewCreated shows a dialog for each result of an approve or reject. The isApproved
 * flag links the click handlers to that observer, so the success dialog knows which action it is
 * reporting.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.compose.screen.ManagedRequestsScreen
import br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedRequestsState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagedReportDisputationFragment : Hilt_ManagedReportDisputationFragment() {

    private val viewModel: ManagedReportDisputationViewModel by viewModels()

    // Last action sent, so the success dialog can show the matching message
    private var isApproved: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including after returning from the back stack, using the
        // cpf and cnpj values.
        viewModel.load(cpf, cnpj)

        return ComposeView(requireContext()).also { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                ManagedRequestsScreen(
                    state = viewModel.requestsState.observeAsState(ManagedRequestsState()).value,
                    busy = viewModel.busy.observeAsState(false).value,
                    emptyImage = R.mipmap.beat,
                    emptyText = stringResource(R.string.nothing_report_disputation),
                    onSearch = viewModel::search,
                    onRefresh = ::refresh,
                    onDetails = {},
                    onReject = { request ->
                        unlessDemo {
                            // The flag is set only when checkAndShowDemoUserDialog runs the
                            // action, and it is set before the request so the result observer sees
                            // it.
                            isApproved = false
                            viewModel.reject(request.key)
                        }
                    },
                    onApprove = { request ->
                        unlessDemo {
                            isApproved = true
                            viewModel.approve(request.key)
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes this observer when the view is destroyed. On Success
        // the list is refreshed first. Then, for example, an approve (isApproved true) shows
        // disputation_approved_success. Results other than Success or Error are ignored.
        viewModel.statusSendDisputationAccept.observe(viewLifecycleOwner) { result: Result<*> ->
            when (result) {
                is Result.Success<*> -> {
                    refresh()
                    val messageId =
                        if (isApproved) R.string.disputation_approved_success else R.string.disputation_reject_success
                    context?.showDialog(null, messageId, negativeText = R.string.ok)
                }
                is Result.Error<*> -> {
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

    fun refresh() {
        // If the fragment is detached, this returns without refreshing or showing a dialog.
        val ctx = context ?: return
        if (ctx.isInternetConnection()) viewModel.refresh() else {
            ctx.showDialog(
                R.string.unavailable_internet,
                R.string.no_internet_connect_body,
                negativeText = R.string.ok
            )
        }
    }

    /**
     * The action and cpf are passed to checkAndShowDemoUserDialog, which decides whether the
     * action runs. Nothing happens when the fragment has no context.
     */
    private fun unlessDemo(action: () -> Unit) {
        context?.checkAndShowDemoUserDialog(cpf, action)
    }
}
