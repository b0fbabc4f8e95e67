/*
 * Shows the disputations a manager handles for one employee registration, taken from the
 * navigation arguments, in a pull-to-refresh list, and lets the manager accept or refuse each one.
 * The view model supplies three LiveData streams: the load status, the disputation list for the
 * registration, and the status of an accept or refuse send. Observers turn these into the progress
 * bar, the ViewFlipper (child 0 is the list, child 1 the empty state) and dialogs. Pull-to-refresh
 * and each successful accept or refuse both reload through loadFromServer, which checks
 * connectivity first. isApproved is written just before a send and read when that send succeeds,
 * to pick the success message.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.ManagedPointReportDisputation
import br.com.briralio.appcolaborador.databinding.FragmentManagedPointReportDisputationBinding
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.helpers.isOnline
import br.com.briralio.appcolaborador.ui.adapter.PointReportDisputationRecyclerViewAdapter
import br.com.briralio.appcolaborador.viewmodels.ManagedPointReportDisputationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManagedPointReportDisputationFragment : Hilt_ManagedPointReportDisputationFragment() {
    val viewModel: ManagedPointReportDisputationViewModel by viewModels()
    private var _binding: FragmentManagedPointReportDisputationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val args: ManagedPointReportDisputationFragmentArgs by navArgs()
    private var adapter: PointReportDisputationRecyclerViewAdapter? = null
    private var utilsView: UtilsView? = null
    private var registration: String = ""
    /**
     * Holds the choice of the most recent send so the statusSendDisputationAccept observer can
     * tell an approval from a rejection.
     */
    private var isApproved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManagedPointReportDisputationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before subscribeObservers, because the list query below is built with this
        // registration.
        registration = args.registrationNumber

        binding.run {
            swipeRefreshPointReportDisputation.run {
                setColorSchemeResources(R.color.fortes_red)
                setOnRefreshListener {
                    loadFromServer()
                }
            }
        }

        // The adapter is created before the observers are attached, since the list observer
        // submits through adapter?. and would drop an emission while it is null.
        setAdapter()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.status.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    loadingState(loading = false)
                }
                is Result.Error -> {
                    loadingState(loading = false)
                    // An error switches to the empty state even if a list was shown before.
                    showEmptyListState()
                }
                is Result.InProgress -> {
                    loadingState(loading = true)
                }
                else -> Unit
            }
        }

        // An empty list shows child 1 instead of the list, and every emission, empty or not, ends
        // the loading state.
        viewModel.getManagedPointReportDisputations(registration).observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                adapter?.submitList(it)
                binding.viewFlipper.displayedChild = 0
            } else {
                binding.viewFlipper.displayedChild = 1
            }

            loadingState(loading = false)
        }

        viewModel.statusSendDisputationAccept.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    // After the server accepts the decision, the list is reloaded so the handled
                    // disputation's new state appears.
                    loadFromServer()

                    utilsView?.let { utilsView ->
                        val message = if (isApproved) {
                            R.string.disputation_approved_success
                        } else {
                            R.string.disputation_reject_success
                        }

                        utilsView.showDialogButtonOk("", getString(message))
                    }
                }
                is Result.Error -> {
                    loadingState(loading = false)

                    utilsView?.let { utilsView ->
                        utilsView.showDialogButtonOk("", getString(R.string.dialog_send_data_error))
                    }
                }
                is Result.InProgress -> {
                    loadingState(loading = true)
                }
                else -> Unit
            }
        }
    }

    private fun setAdapter() {
        adapter = PointReportDisputationRecyclerViewAdapter()
        adapter!!.setListener(object : PointReportDisputationRecyclerViewAdapter.ManagedPointReportAdapterListener {
            override fun onClickAcceptListener(item: ManagedPointReportDisputation) {
                sendAcceptOrRefuseDisputationRequest(item, true)
            }

            override fun onClickRefuseListener(item: ManagedPointReportDisputation) {
                sendAcceptOrRefuseDisputationRequest(item, false)
            }
        })

        binding.pointReportDisputationRecyclerview.adapter = adapter!!
    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled when the view is destroyed. When
     * online, the spinner is stopped later by the status or list observers; when offline, it is
     * stopped here and an alert is shown.
     */
    private fun loadFromServer() = viewLifecycleOwner.lifecycleScope.launch {
        if (isOnline().await()) {
            viewModel.loadDisputationsFromServer(cnpj, cpf, registration)
        } else {
            finishSwipeRefreshLoading()
            alertUnavailableInternet()
        }
    }

    private fun sendAcceptOrRefuseDisputationRequest(item: ManagedPointReportDisputation, isAccepted: Boolean) {
        utilsView?.let {
            // The request is sent only when isDemonstrationUser returns false for this cpf.
            if (!it.isDemonstrationUser(cpf, getString(R.string.dialog_point_user_demo_title))) {
                // Disputation key: cpf, employer registration, employee registration and year-month
                val finalHash = item.cpf + ":" + item.nrInscEmpregador + ":" + item.registration + ":" + item.yearMonth
                // Set before the request so the success observer reads the choice that matches
                // this send.
                isApproved = isAccepted
                viewModel.sendManagedDisputationAccept(
                    cnpj,
                    finalHash,
                    isAccepted
                )
            }
        }
    }

    /**
     * While loading, the whole swipe layout is hidden and only the progress bar is shown;
     * otherwise the refresh spinner is also stopped.
     */
    private fun loadingState(loading: Boolean) {
        if (loading) {
            binding.progressReportDisputation.visibility = View.VISIBLE
            binding.swipeRefreshPointReportDisputation.visibility = View.GONE
        } else {
            finishSwipeRefreshLoading()
            binding.progressReportDisputation.visibility = View.GONE
            binding.swipeRefreshPointReportDisputation.visibility = View.VISIBLE
        }
    }

    private fun finishSwipeRefreshLoading() {
        binding.swipeRefreshPointReportDisputation.isRefreshing = false
    }

    private fun showEmptyListState() {
        binding.viewFlipper.displayedChild = 1
    }

    private fun alertUnavailableInternet() {
        // launchWhenResumed holds the dialog back until the fragment is resumed. It uses the
        // fragment's own lifecycleScope rather than the view's.
        lifecycleScope.launchWhenResumed {
            utilsView?.let { utilsView ->
                utilsView.showDialogButtonOk(
                    getString(R.string.unavailable_internet),
                    getString(R.string.no_internet_connect_body)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and binding are dropped along with the view and created again in the next
        // onCreateView and onViewCreated.
        adapter = null
        _binding = null
    }
}
