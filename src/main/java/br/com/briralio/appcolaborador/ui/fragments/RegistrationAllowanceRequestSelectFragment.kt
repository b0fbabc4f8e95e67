/*
 * Shows a pull-to-refresh list of the registrations managed for the current collaborator, and
 * reloads data from the server when the list is pulled. onCreateView inflates the binding and
 * calls setupFragment. setupFragment connects the adapter and LiveData observers to the view
 * lifecycle. Registration lists go to the adapter, while allowance request status either stops the
 * refresh spinner or shows an error dialog. Refreshes run in a coroutine scope built on viewJob,
 * which onDestroyView cancels and replaces before it clears the binding.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentAllowanceRequestSelectRegistrationBinding
import br.com.briralio.appcolaborador.helpers.isOnline
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.adapter.RegistrationAllowanceRequestRecycleViewAdapter
import br.com.briralio.appcolaborador.viewmodels.AllowanceRequestViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RegistrationAllowanceRequestSelectFragment : BaseFragment() {

    private var _binding: FragmentAllowanceRequestSelectRegistrationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private var adapter: RegistrationAllowanceRequestRecycleViewAdapter? = null
    /**
     * Parent of every refresh coroutine. A cancelled Job would cancel new children at once, so
     * onDestroyView swaps in a fresh one.
     */
    private var viewJob = Job()

    var utilsView: UtilsView? = null
    val allowanceRequestViewModel: AllowanceRequestViewModel by viewModels()
    val registrationViewModel: RegistrationViewModel by viewModels()
    val collaboratorViewModel: CollaboratorViewModel by viewModels()
    val managerProfileViewModel: ManagerProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentAllowanceRequestSelectRegistrationBinding.inflate(inflater, container, false)
        setupFragment()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here because it needs a Context. The observers set up in setupFragment reach it
        // through this field.
        utilsView = UtilsView(context)
        showCompaniesAndBottomNav()
    }

    override fun onStop() {
        super.onStop()
        // Leaves the list visible and the progress indicator hidden whenever the fragment stops.
        loadingState(false)
    }

    private fun setupFragment() = with(binding) {
        swipeRefreshRegistrations.setColorSchemeResources(R.color.fortes_red)
        swipeRefreshRegistrations.setOnRefreshListener { loadFromServer() }

        adapter = RegistrationAllowanceRequestRecycleViewAdapter(
            this@RegistrationAllowanceRequestSelectFragment, getCnpj(),
            managerProfileViewModel
        )
        listRegistrations.adapter = adapter
        registrationViewModel
            .getRegistrationsManagerOfCollaborator(getCpf(), getCnpj())
            .observe(viewLifecycleOwner) {
                // Null or empty results are ignored, so the adapter keeps whatever list it last
                // showed.
                if (!it.isNullOrEmpty()) {
                    adapter?.setRegistrationList(it)
                }
            }

        allowanceRequestViewModel.status.observe(viewLifecycleOwner) {
            utilsView?.setStatus(
                status = it,
                completion = { status ->
                    if (status) {
                        // A false completion leaves the spinner running. On the online refresh
                        // path, only this observer ever stops it.
                        swipeRefreshRegistrations.isRefreshing = false
                    }
                },
                error = { exception ->
                    swipeRefreshRegistrations.isRefreshing = false
                    exception.message?.let { message ->
                        utilsView?.showDialogButtonOk("", message)
                    }
                }
            )
        }
    }

    /**
     * true hides the list and shows the progress indicator; false does the reverse.
     */
    fun loadingState(state: Boolean) = with(binding) {
        if (state) {
            listRegistrations.visibility = View.GONE
            progressManagerRegistrations.visibility = View.VISIBLE
        } else {
            listRegistrations.visibility = View.VISIBLE
            progressManagerRegistrations.visibility = View.GONE
        }
    }

    // Refreshes collaborator and allowance request data, or warns when there is no connection
    private fun loadFromServer() = CoroutineScope(Dispatchers.Main + viewJob).launch {
        if (isOnline().await()) {
            // Both fetches run one after the other on the IO dispatcher, still inside the viewJob
            // scope.
            withContext(Dispatchers.IO) {
                collaboratorViewModel.getCollaboratorFromServer(getCpf(), getCnpj())
                allowanceRequestViewModel.getAllowanceRequestFromServer(getCnpj(), getCpf())
            }
        } else {
            // No fetch runs on this path, so the spinner is stopped here directly.
            binding.swipeRefreshRegistrations.isRefreshing = false
            utilsView?.showDialogButtonOk(
                getString(R.string.unavailable_internet),
                getString(R.string.no_internet_connect_body)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any refresh still running for the destroyed view. A new Job lets a recreated
        // view launch again.
        viewJob.cancel()
        viewJob = Job()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

}
