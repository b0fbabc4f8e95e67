package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatRequest
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialogParent
import br.com.briralio.appcolaborador.ui.dialogs.CompleteDialog
import br.com.briralio.appcolaborador.viewmodels.AbsenceBeatViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AbsenceBeatFragment : BaseFragment() {
	private val viewModel: AbsenceBeatViewModel by viewModels()
	private val args: AbsenceBeatFragmentArgs by navArgs()

	/**
	 * Only this fragment writes the flag, and Compose reads it through the read-only loading.
	 */
	private val _loading = MutableStateFlow(false)
	private val loading: StateFlow<Boolean>
		get() = _loading


	override fun onAttach(context: Context) {
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeView(requireContext()).apply {
			setContent {
				// remember keeps the same flow across recompositions, and each loadingState change
				// recomposes with the new value.
				val isLoading by remember { loading }.collectAsState()

				ReportAbsenceBeatFragment(cnpj, isLoading, ::sendRequest)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		subscribeObservers()
	}

	/**
	 * Subscribe on LiveData functions
	 */
	private fun subscribeObservers() {
		lifecycleScope.launch {
			// Bound to viewLifecycleOwner, so results stop arriving once the fragment's view is
			// destroyed.
			viewModel.statusSend.observe(viewLifecycleOwner) { result ->
				when (result) {
					is Result.Success -> {
						// Clear loading before showing the dialog, so the progress state ends on
						// success as well as on error.
						loadingState(false)
						showFragmentDialogParent(
							CompleteDialog(
								title = getString(R.string.report_absence_beat_success),
								description = getString(R.string.report_absence_beat_success_info),
								callback = { finishFragment() }
							)
						)
					}
					is Result.Error -> {
						loadingState(false)
						context?.showDialog(
							title = R.string.attention,
							description = R.string.report_absence_beat_error,
							positiveButton = R.string.ok
						)
					}
					is Result.InProgress -> loadingState(true)
				}
			}
		}
	}

	/**
	 * Callback from compose
	 */
	private fun sendRequest(request: AbsenceBeatRequest) {
		// If the fragment is detached, context is null and nothing is sent. Registration comes
		// from the navigation arguments and replaces any value the composable put in the request.
		context?.checkAndShowDemoUserDialog(cpf) {
			request.registration = args.registration
			viewModel.sendRequest(request)
		}
	}

	/**
	 * Set _loading state
	 */
	private fun loadingState(isLoading: Boolean) {
		_loading.value = isLoading
	}
}
