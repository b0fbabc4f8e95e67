/*
 * Shows an employee's vacation request history as a list that can be filtered by status and
 * refreshed from the server. The view model's list LiveData fills vacationRequestList, and each
 * status toggle re-filters that stored list without reloading it. A separate status LiveData
 * switches between the progress bar and the list, and shows a dialog when the host cannot be
 * resolved. Swipe-to-refresh calls loadFromServer, which asks the view model to fetch; new data
 * reaches the screen only through those two observers.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.VacationRequestHistory
import br.com.briralio.appcolaborador.databinding.FragmentVacationRequestHistoryBinding
import br.com.briralio.appcolaborador.enums.VacationRequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.adapter.VacationRequestHistoryRecyclerViewAdapter
import br.com.briralio.appcolaborador.viewmodels.VacationRequestHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.UnknownHostException

@AndroidEntryPoint
class VacationRequestHistoryFragment : Hilt_VacationRequestHistoryFragment() {
    private var _binding: FragmentVacationRequestHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val args: VacationRequestHistoryFragmentArgs by navArgs()
    val viewModel: VacationRequestHistoryViewModel by viewModels()
    /**
     * Copied from the navigation args in onViewCreated, before subscribeObservers uses it as the
     * query key.
     */
    private var registration: String = ""
    /**
     * Holds the last full list from the view model, so the filters can be re-applied locally when
     * a toggle changes.
     */
    private var vacationRequestList: List<VacationRequestHistory> = emptyList()
    private var adapter: VacationRequestHistoryRecyclerViewAdapter? = null

    /**
     * All three filters start on, so every recognised status is shown at first; each layout click
     * flips one of them.
     */
    private var filterAccepted = true
    private var filterPending = true
    private var filterRefused = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVacationRequestHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registration = args.registration

        binding.tvRegistration.text = requireContext().registrationTitle(args.role, args.registration, args.showNumber)

        binding.swipeRefreshVacationRequests.setColorSchemeResources(R.color.fortes_red)
        // The swipe spinner is cleared at once, and loadingState shows the fragment's own progress
        // bar instead.
        binding.swipeRefreshVacationRequests.setOnRefreshListener {
            loadFromServer()
            binding.swipeRefreshVacationRequests.isRefreshing = false
        }

        // Flips the flag, swaps the background between its enabled and disabled drawable, and then
        // rebuilds the visible list.
        binding.layoutCheck.setOnClickListener { view ->
            filterAccepted = !filterAccepted
            if (filterAccepted) {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.background_shape_accepted)
            } else {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.background_shape_accepted_disable)
            }
            showListByFilter()
        }

        binding.layoutPending.setOnClickListener { view ->
            filterPending = !filterPending
            if (filterPending) {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.background_shape_pending)
            } else {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.background_shape_pending_disable)
            }
            showListByFilter()
        }

        binding.layoutRefused.setOnClickListener { view ->
            filterRefused = !filterRefused
            if (filterRefused) {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.background_shape_refused)
            } else {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.background_shape_refused_disable)
            }
            showListByFilter()
        }

        binding.btnRequestVacation.setOnClickListener {
            // Any exception from building or running the navigation action is only logged, so the
            // screen stays as it was.
            try {
                val action = VacationRequestHistoryFragmentDirections.nextVacationRequest(cnpj, args.role, args.showNumber, args.registration)
                findNavController().navigate(action)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }

        // The adapter is created before the observers are attached, because showListByFilter
        // submits to it and skips the call while it is null.
        setupRecycler()

        subscribeObservers()
    }

    private fun setupRecycler() {
        adapter = VacationRequestHistoryRecyclerViewAdapter(childFragmentManager).apply {
            binding.recyclerVacationRequests.adapter = this
        }
    }

    private fun subscribeObservers() {
        // On each emission the full list is stored and filtered. The empty state then follows the
        // unfiltered list, and the loading state is cleared last.
        viewModel.getAllVacationRequest(cnpj, cpf, registration).observe(viewLifecycleOwner) { list ->
            vacationRequestList = list
            showListByFilter()
            updateEmptyState(list.isEmpty())
            loadingState(false)
        }

        viewModel.status.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.InProgress -> loadingState(true)
                is Result.Success -> loadingState(false)
                is Result.Error -> {
                    loadingState(false)

                    // Only an UnknownHostException shows a dialog; any other error just hides the
                    // progress bar.
                    if (result.exception is UnknownHostException) {
                        // If the fragment is no longer attached, context is null and no dialog is
                        // shown.
                        this.context?.let { contextThis ->
                            contextThis.showDialog(
                                getString(R.string.unavailable_internet),
                                getString(R.string.no_internet_connect_body),
                                negativeText = getString(R.string.ok)
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * When online, the fetch result is not handled here; it comes back through the status and list
     * observers set up in subscribeObservers.
     */
    private fun loadFromServer() = CoroutineScope(Dispatchers.Main).launch {
        context?.let { contextThis ->
            loadingState(true)

            if (contextThis.isInternetConnection()) {
                viewModel.getVacationRequestFromServer(cnpj, cpf)
            } else {
                // When offline, the progress bar is hidden again before the dialog is shown, so
                // the screen does not stay in the loading state.
                loadingState(false)

                lifecycleScope.launch {
                    contextThis.showDialog(
                        title = getString(R.string.unavailable_internet),
                        message = getString(R.string.no_internet_connect_body),
                        negativeText = contextThis.getString(R.string.ok)
                    )
                }
            }
        }
    }

    /**
     * The progress bar and the recycler are never visible together: one is shown and the other is
     * gone.
     */
    private fun loadingState(isLoading: Boolean) {
        binding.run {
            if (isLoading) {
                progressVacationRequestHistory.visibility = View.VISIBLE
                recyclerVacationRequests.visibility = View.GONE
            } else {
                progressVacationRequestHistory.visibility = View.GONE
                recyclerVacationRequests.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Toggles the "nothing here" view against the recycler.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        binding.run {
            if (isEmpty) {
                recyclerVacationRequests.visibility = View.GONE
                nothingVacationRequest.visibility = View.VISIBLE
            } else {
                recyclerVacationRequests.visibility = View.VISIBLE
                nothingVacationRequest.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the visible list group by group: accepted, then the two pending statuses, then the
     * two refused statuses plus expired. A record whose status matches none of these six ordinals
     * is never shown. For example, with accepted off and the others on, a list holding one
     * ACCEPTED_DP and one PENDING_DP record shows only the pending one.
     */
    private fun showListByFilter() {
        val auxList = vacationRequestList
        val filterList: MutableList<VacationRequestHistory> = mutableListOf()

        if (filterAccepted)
            // Status is stored as an integer, so it is compared against the enum constant's
            // ordinal.
            filterList.addAll(auxList.filter { it.status == VacationRequestStatus.ACCEPTED_DP.ordinal })

        if (filterPending) {
            filterList.addAll(auxList.filter { it.status == VacationRequestStatus.PENDING_MANAGER.ordinal })
            filterList.addAll(auxList.filter { it.status == VacationRequestStatus.PENDING_DP.ordinal })
        }

        if (filterRefused) {
            filterList.addAll(auxList.filter { it.status == VacationRequestStatus.REFUSED_MANAGER.ordinal })
            filterList.addAll(auxList.filter { it.status == VacationRequestStatus.REFUSED_DP.ordinal })
            filterList.addAll(auxList.filter { it.status == VacationRequestStatus.EXPIRED_MANAGER.ordinal })
        }

        // The sort puts the latest startVestingPeriod first and discards the group order built
        // above. A list of zero or one item needs no sorting.
        if (filterList.size > 1)
            filterList.sortByDescending { it.startVestingPeriod }

        adapter?.submitList(filterList)

        // After the filter runs, the empty state reflects the filtered list, so turning off every
        // toggle shows the empty view.
        updateEmptyState(filterList.isEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding and adapter are dropped with the view, so the fragment keeps no views past
        // their lifecycle; any later adapter?.submitList call does nothing.
        _binding = null
        adapter = null
    }
}
