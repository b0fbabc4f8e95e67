/*
 * Lists the collaborator's registrations in a swipe-to-refresh list and opens the point and
 * allowance screen for the one tapped. One observer watches the collaborator looked up by cpf and
 * cnpj, re-sorts its registrations and hands them to the adapter. A second observer watches the
 * view model's status and switches between the progress bar and the list. A swipe checks
 * connectivity before asking the view model to refresh from the server, and the resulting status
 * ends the loading. The binding and adapter exist only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.PointMatItemListBinding
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.isOnline
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.adapter.PointMatRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.fragments.BaseFragment
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.UnknownHostException

@AndroidEntryPoint
class PointFragment : BaseFragment(), PointMatRecyclerViewAdapter.OnItemClickListener {
    val viewModel: CollaboratorViewModel by viewModels()
    private var adapter: PointMatRecyclerViewAdapter? = null
    private var _binding: PointMatItemListBinding? = null
    private var utilsView: UtilsView? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PointMatItemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made from the attach context and kept until onDestroy, so it outlives view recreations.
        utilsView = UtilsView(context)
        showCompaniesAndBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, with this fragment registered to receive item taps
        // in onItemClick.
        adapter = PointMatRecyclerViewAdapter().also {
            it.addOnItemClickListener(this)
        }
        binding.listMatriculas.adapter = this@PointFragment.adapter
        binding.swipeRefreshPoint.setColorSchemeResources(R.color.fortes_red)
        binding.swipeRefreshPoint.setOnRefreshListener { loadFromServer() }
        subscribeObservers()
    }

    override fun onItemClick(registration: Registration) {
        try {
            // A missing admission date is passed as an empty string; any exception from building
            // the arguments or navigating is logged and the tap does nothing.
            val action = PointFragmentDirections.nextPointAllowanceFragment()
            action.registration = registration
            action.admissionDate = registration.dataAdmissao ?: ""
            action.pointEnabledToUser = registration.habilitaPonto
            action.allowanceEnabledToUser = registration.habilitaAbono
            action.nrInscEmpregador = cnpj
            this.findNavController().navigate(action)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the list and hides the progress bar, even while a load is still
        // running.
        loadingState(false)
    }

    private fun subscribeObservers() {
        viewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) {
            it?.apply {
                // The registrations arrive as domain objects already; they are ordered as
                // asDomainModelSorted orders database rows (point-enabled first, then the latest
                // admission).
                val list = registrations.sortedWith(
                    compareByDescending<Registration> { it.habilitaPonto }
                        .thenByDescending { it.dataAdmissao?.asDate() }
                )
                // The adapter only gets the list when there are at least two registrations. With
                // zero or one, it keeps whatever it showed before, which is an empty list on a
                // fresh view.
                if (list.isNotEmpty() && list.size > 1) adapter?.setRegistrationList(list)
            }
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Result.InProgress -> {
                    // The full-screen progress bar appears only when nothing is listed yet. During
                    // a swipe refresh of an existing list, the list stays visible under the swipe
                    // spinner.
                    if (adapter?.itemCount == 0) {
                        loadingState(true)
                    }
                }
                is Result.Success<*> -> finishLoading()
                is Result.Error -> {
                    // The no-internet dialog is shown only for an UnknownHostException during a
                    // user swipe. Other errors, or errors without a swipe, just end the loading
                    // quietly.
                    if (it.exception is UnknownHostException && binding.swipeRefreshPoint.isRefreshing) {
                        utilsView?.showDialogButtonOk(
                            getString(R.string.unavailable_internet),
                            getString(R.string.no_internet_connect_body)
                        )
                    }
                    finishLoading()
                }
                else -> Unit
            }
        }
    }

    private fun loadFromServer(): Job = viewLifecycleOwner.lifecycleScope.launch {
        // When offline, the server is never called; loading is ended here and the same dialog is
        // shown, since no status update will come.
        val isOnline = isOnline().await()
        if (isOnline) {
            viewModel.getCollaboratorFromServer(cpf, cnpj, false)
        } else {
            finishLoading()
            utilsView?.showDialogButtonOk(getString(R.string.unavailable_internet), getString(R.string.no_internet_connect_body))
        }
    }


    /**
     * Shared by the status observer and the offline path, so both stop the progress bar and the
     * swipe spinner together.
     */
    private fun finishLoading() {
        loadingState(false)
        binding.swipeRefreshPoint.isRefreshing = false
    }

    fun loadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.listMatriculas.visibility = View.GONE
            binding.progressPf.visibility = View.VISIBLE
        } else {
            binding.listMatriculas.visibility = View.VISIBLE
            binding.progressPf.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The RecyclerView is cleared before the references are dropped, so the old view no longer
        // holds the adapter; onViewCreated builds a new one.
        binding.listMatriculas.adapter = null
        adapter = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        utilsView = null
    }
}
