/*
 * Shows the managed registrations linked to a manager and, when one is picked, opens its beat
 * history for the month in the navigation arguments, provided beats for it already exist. Picking
 * an item stores it in the view model and checks for beats. If there are none, it asks the view
 * model to load that month from the server. When the status reports Success, the same check runs
 * again with loading turned off, so it ends either in navigation or in an empty-month dialog. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.databinding.FragmentBeatHistorySelectRegistrationBinding
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.adapter.BeatHistoryRegistrationselectRecycleViewAdapter
import br.com.briralio.appcolaborador.ui.interfaces.BeatHistoryRegistrationselectHandler
import br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.net.UnknownHostException

@AndroidEntryPoint
class BeatHistoryManagedRegistrationSelectFragment : Hilt_BeatHistoryManagedRegistrationSelectFragment(), BeatHistoryRegistrationselectHandler {

    private var _binding: FragmentBeatHistorySelectRegistrationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding access must stay
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!

    val viewModel: BeatHistoryManagedViewModel by viewModels()

    private val args: BeatHistoryManagedRegistrationSelectFragmentArgs by navArgs()

    private var adapter: BeatHistoryRegistrationselectRecycleViewAdapter? = null

    /**
     * Created in onAttach, so it already exists when the observers and click handlers use it.
     */
    private var utilsView: UtilsView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentBeatHistorySelectRegistrationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userName.text = args.name
        // Hands the navigation date to the view model before any observer is registered.
        viewModel.refreshDate(args.batidaDate)
        adapter = BeatHistoryRegistrationselectRecycleViewAdapter(this)
        binding.listRegistrations.adapter = adapter

        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.status.observe(viewLifecycleOwner) { result ->
            if(lifecycle.currentState == Lifecycle.State.RESUMED){
                when (result) {
                    is Result.InProgress -> loadingState(true)
                    is Result.Success -> {
                        loadingState(false)
                        // Set only by onItemSelected. Passing false stops a second server load, so
                        // a successful load that still has no beats shows the dialog instead of
                        // looping.
                        viewModel.selecteManaged?.let {
                            checkBeatsManagedByYearMonth(it, false)
                        }
                    }
                    is Result.Error -> {
                        // Only report the error while a load is still shown as running
                        if(binding.progress.isVisible){
                            // The spinner is visible only while a request is pending, so each
                            // failed load shows at most one dialog; later errors arriving with the
                            // spinner hidden stay silent.
                            when(result.exception){
                                is UnknownHostException -> utilsView?.showDialogButtonOk(
                                    getString(R.string.unavailable_internet),
                                    getString(R.string.no_internet_connect_body)
                                )
                                else -> utilsView?.showDialogButtonOk(
                                    "",
                                    getString(R.string.text_no_internet_access_update_profile)
                                )
                            }
                        }
                        loadingState(false)
                    }
                    else -> Unit
                }
            }
        }

        // Each emission replaces the adapter's whole list of registrations for this manager and
        // cpf.
        viewModel.getManagedsByManagerRegistrationAndCpf(args.managerRegistration,
                args.cpf).observe(viewLifecycleOwner) {
            adapter?.setDatasource(it)
        }

    }

    /**
     * Keeps the list and the spinner mutually exclusive: exactly one of them is visible.
     */
    private fun loadingState(show: Boolean) {
        if (show) {
            binding.listRegistrations.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.listRegistrations.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    private fun checkBeatsManagedByYearMonth(selecteManaged: Managed, isToLoadData: Boolean) {
        // The suspending lookup and the navigation run only while the fragment is resumed, and the
        // coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launchWhenResumed {
            val hasBeats = viewModel.hasBeatManaged(
                selecteManaged.cpf,
                selecteManaged.nrInscEmpregador,
                selecteManaged.registration
            )

            if (hasBeats)
                toBeatHistoryManaged(selecteManaged)
            else {
                if (isToLoadData){
                    // Turns the navigation date into the first day of its month for the server
                    // request; this is null if utilsView was never set.
                    val firstDayOfYearMont = utilsView?.generateFirstDayOfYearMonth(args.batidaDate)
                    viewModel.loadManagedBeatFromServer(firstDayOfYearMont, selecteManaged.registration)
                }
                else
                    utilsView?.showDialogButtonOk(
                        "",
                        getString(R.string.dialog_empty_beats_from_month)
                    )
            }
        }
    }

    /**
     * A null registration or cpf is passed to the next screen as an empty string.
     */
    private fun toBeatHistoryManaged(selecteManaged: Managed) = with(findNavController()){
        navigate(
            BeatHistoryManagedRegistrationSelectFragmentDirections.nextBeatHistoryManaged(args.batidaDate,
                args.managerRegistration,
                selecteManaged.registration ?: "",
                selecteManaged.cpf ?: ""
            )
        )
    }

    override fun onItemSelected(managed: Managed) {
        with(managed){
            viewModel.selecteManaged = this
            // True lets a month with no local beats trigger a server load; the later Success then
            // re-runs the check without loading.
            checkBeatsManagedByYearMonth(this, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not kept alive while the fragment
        // remains.
        _binding = null
    }

}
