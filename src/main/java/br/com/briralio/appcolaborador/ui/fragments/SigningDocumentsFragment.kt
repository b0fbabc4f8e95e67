/*
 * Shows the signing documents list as a Compose screen inside a fragment. It asks the view model
 * to load data for the values from getCpf and getCnpj, then renders the view model's state and
 * refreshing LiveData. When an item is tapped, it navigates to the PDF view.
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.ui.compose.screen.SigningDocumentsScreen
import br.com.briralio.appcolaborador.viewmodels.DocumentsListState
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SigningDocumentsFragment : BaseDocumentsFragment() {

	private val viewModel: SigningDocumentsListViewModel by viewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Runs every time the view is created, not only when the fragment is first created, so
		// load is called again whenever the view is rebuilt.
		viewModel.load(getCpf(), getCnpj())

		return ComposeView(requireContext()).apply {
			// Ties disposal of the composition to the destruction of the fragment's view lifecycle
			// rather than to the ComposeView detaching.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				// The initial values are shown until each LiveData first emits, so the screen
				// starts with a default empty state and no refresh indicator.
				val state by viewModel.state.observeAsState(initial = DocumentsListState())
				val refreshing by viewModel.refreshing.observeAsState(initial = false)
				SigningDocumentsScreen(
					state = state,
					refreshing = refreshing,
					onRefresh = viewModel::refresh,
					onSelectCategory = viewModel::selectCategory,
				) {
					// The trailing lambda is the item click handler, and only the wrapped document
					// is passed on.
					openDocument(it.document)
				}
			}
		}
	}

	private fun openDocument(item: DocumentReport) {
		try {
			val action = SigningDocumentsFragmentDirections
				.actionSigningDocumentsFragmentToPdfViewFragment(item)

			findNavController().navigate(action)
		} catch (e: Exception) {
			// A navigation failure, such as an action unknown from the current destination, is
			// logged and swallowed, so the tap does nothing.
			Timber.e(e)
		}
	}
}
