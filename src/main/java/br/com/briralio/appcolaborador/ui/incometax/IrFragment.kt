/*
 * Shows a registration's income tax records as a list, with a header line, pull-to-refresh, a
 * progress indicator and an empty-state view. onViewCreated fills the header from the navigation
 * arguments, attaches the adapter and subscribes to two view-model streams. The first stream is
 * the stored records for the cpf/cnpj/registration; the second is a request status. A
 * pull-to-refresh asks the view model to fetch from the server. Status updates then hide the
 * progress bar and the swipe spinner. The binding exists only between onCreateView and
 * onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.incometax

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.databinding.FragmentIrBinding
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IrFragment : Hilt_IrFragment() {

    companion object {
        /**
         * Lives in the companion, so every instance shares it and each newInstance call overwrites
         * it.
         */
        var registrationNumber: String? = null
        @JvmStatic
        fun newInstance(registration: String?): IrFragment {
            val irFragment = IrFragment()
            registrationNumber = registration
            return irFragment
        }
    }

    private var _binding: FragmentIrBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentIrBinding
        get() = checkNotNull(_binding)
    private var adapter: IrRecyclerViewAdapter? = null
    private val viewModel: IncomeTaxViewModel by viewModels()
    private val args: IrFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header text comes from the role, registration and showNumber navigation arguments.
        binding.tvRegistration.text =
            requireContext().registrationTitle(args.role, args.registration, args.showNumber)
        adapter = IrRecyclerViewAdapter()
        binding.listShowIr.adapter = adapter
        binding.swipeRefreshIr.apply {
            setColorSchemeResources(R.color.fortes_red)
            // The Job returned by loadFromServer is not kept, so the request cannot be cancelled
            // from here.
            setOnRefreshListener {
                loadFromServer()
            }
        }
        // The progress bar stays visible until the records observer first delivers while the
        // fragment is visible.
        subscribeObservers(cpf, cnpj)
        loadingState(true)
    }

    private fun subscribeObservers(cpf: String?, cnpjSelect: String?) {
        // Null cpf or cnpj values are passed as empty strings; the registration always comes from
        // the navigation arguments.
        viewModel.getIncomeTaxesByRegistration(cpf.orEmpty(), cnpjSelect.orEmpty(), args.registration)
            .observe(viewLifecycleOwner) {
                // Updates that arrive while the fragment is not visible are dropped, including the
                // loadingState(false) call below.
                if (isVisible) {
                    // An empty list hides the list and shows the nothingIr view instead.
                    if (it.isNotEmpty()) {
                        adapter?.addAll(it)
                        binding.apply {
                            listShowIr.visibility = View.VISIBLE
                            nothingIr.visibility = View.GONE
                        }
                    } else {
                        binding.apply {
                            listShowIr.visibility = View.GONE
                            nothingIr.visibility = View.VISIBLE
                        }
                    }
                    loadingState(false)
                }
            }

        viewModel.status.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is Result.InProgress -> {
                    // The progress bar shows only while no records are listed; a refresh over
                    // existing items relies on the swipe spinner alone.
                    if (adapter == null || adapter?.itemCount == 0) {
                        loadingState(true)
                    }
                }

                is Result.Success -> {
                    finishLoading()
                }

                is Result.Error -> {
                    // The no-internet dialog appears only for a host lookup failure during a user
                    // pull-to-refresh. Other errors only end the loading state.
                    if (it.exception is UnknownHostException && binding.swipeRefreshIr.isRefreshing) {
                        context?.showDialog(
                            getString(R.string.unavailable_internet),
                            getString(
                                R.string.no_internet_connect_body
                            ),
                            negativeText = getString(R.string.ok)
                        )
                    }
                    finishLoading()
                }
                else -> Unit
            }
        }

    }

    private fun loadFromServer(): Job {
        // The new scope is not tied to the fragment's lifecycle; context?.let skips the work when
        // the fragment is detached.
        return CoroutineScope(Dispatchers.Main).launch {
            context?.let {context->
                if (context.isInternetConnection()) {
                    viewModel.getIncomeTaxesFromServer(
                        cpf = cpf,
                        cnpj = cnpj)
                } else {
                    finishLoading()
                    // Passa os ids dos textos em vez das strings já resolvidas
                    context.showDialog(
                        R.string.unavailable_internet,
                        R.string.no_internet_connect_body,
                        negativeText = R.string.ok
                    )
                }
            }
        }
    }

    /**
     * Clears both indicators, the progress bar and the swipe-refresh spinner.
     */
    private fun finishLoading() {
        loadingState(false)
        binding.swipeRefreshIr.isRefreshing = false
    }

    private fun loadingState(visibility: Boolean) {
        binding.apply {
            if (visibility) {
                progressIr.visibility = View.VISIBLE
            } else {
                progressIr.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        // This line must come before _binding is cleared, because the binding getter fails once
        // _binding is null.
        binding.listShowIr.adapter = null
        _binding = null
    }
}
