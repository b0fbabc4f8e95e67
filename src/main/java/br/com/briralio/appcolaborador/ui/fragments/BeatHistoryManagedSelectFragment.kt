/*
 * Lets a manager pick one of their managed people and a month, then either opens that person's
 * beat history or asks the server for the month's beats first. The manager's cpf and cnpj go to
 * the view model, and the searchable list is filled from managedsByManager. A tap checks for
 * duplicate registrations, then asks the view model whether beats exist. On a miss it starts a
 * server load, and the status observer reruns the check once with loading turned off, so a second
 * miss shows an empty-month dialog instead of loading again. The chosen managed is kept in the
 * view model so that the status callback can find it.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.databinding.FragmentBeatHistoryManagedSelectBinding
import br.com.briralio.appcolaborador.helpers.extensions.expandSearchOnTouch
import br.com.briralio.appcolaborador.helpers.extensions.generateFirstDayOfYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.hideKeyboard
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.ui.adapter.BeatHistoryManagedSelectRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.dialogs.MonthYearPickerDialog
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet
import br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.net.UnknownHostException

@AndroidEntryPoint
class BeatHistoryManagedSelectFragment : BaseFragment(),
    DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentBeatHistoryManagedSelectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    private var adapter: BeatHistoryManagedSelectRecyclerViewAdapter? = null

    val viewModel: BeatHistoryManagedViewModel by viewModels()

    /**
     * Holds whatever list managedsByManager last delivered, and checkRegistration looks up
     * registrations in it.
     */
    private var manageds: List<Managed> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBeatHistoryManagedSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the view model the manager's identity before any search or load can be started
        // from this screen.
        viewModel.setManager(getCpf(), getCnpj())

        adapter = BeatHistoryManagedSelectRecyclerViewAdapter().apply {
            setOnItemListener {
                // Stored before the check so the Success branch of the status observer can resume
                // the flow for this same item after a server load.
                viewModel.selecteManaged = it
                checkRegistration(it)
            }
        }

        binding.listManaged.adapter = adapter

        initSearchView()

        binding.selectedDate.text = viewModel.getFormattedDate()
        binding.frameDate.setOnClickListener {
            // Passes this fragment as the listener, so the picked month arrives in onDateSet.
            showFragmentDialog(MonthYearPickerDialog(this, viewModel.getDate()))
        }

        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewModel.status.observe(
            viewLifecycleOwner
        ) { result ->
            if (
                lifecycle.currentState == Lifecycle.State.RESUMED
            ) {
                when (result) {
                    is Result.InProgress -> {
                        loadingState(true)
                    }

                    is Result.Success -> {
                        loadingState(false)
                        // Passing false here stops an endless load cycle: if the server returned
                        // nothing for the month, the user sees a dialog instead.
                        viewModel.selecteManaged?.let { checkBeatsManagedByYearMonth(it, false) }
                    }

                    is Result.Error -> {
                        when {
                            // Dialogs appear only if the spinner was showing, meaning a load from
                            // this screen failed; loadingState(false) runs after this check so the
                            // earlier state is still visible to it.
                            binding.progress.isVisible -> when (result.exception) {
                                is UnknownHostException -> {
                                    context?.let {
                                        it.showDialog(
                                            title = getString(R.string.unavailable_internet),
                                            message = getString(R.string.no_internet_connect_body),
                                            negativeText = getString(R.string.ok)
                                        )
                                    }
                                }
                                else -> {
                                    context?.let {
                                        it.showDialog(
                                            title = "",
                                            message = getString(R.string.text_no_internet_access_update_profile),
                                            negativeText = getString(R.string.ok)
                                        )
                                    }
                                }
                            }
                        }
                        loadingState(false)
                    }
                    else -> Unit
                }
            }
        }
        viewModel.managedsByManager.observe(viewLifecycleOwner) { managedList ->
            manageds = managedList
            adapter?.setList(managedList)
        }
    }

    /**
     * Shows either the content or the progress spinner, never both.
     */
    private fun loadingState(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                container.isVisible = false
                progress.isVisible = true
            } else {
                container.isVisible = true
                progress.isVisible = false
            }
        }
    }

    private fun initSearchView() {
        with(binding) {
            searchView.expandSearchOnTouch()
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    context?.let { ctx ->
                        ctx.hideKeyboard(searchView.windowToken)
                    }
                    // Returning false leaves the SearchView's default submit handling in place
                    // after the keyboard is hidden.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each text change, including a cleared query, is forwarded to the view
                    // model's search.
                    viewModel.search(newText)
                    return true
                }

            })
        }
    }

    /**
     * isToLoadData is true for a fresh user selection and false for the recheck after a successful
     * server load.
     */
    private fun checkBeatsManagedByYearMonth(managed: Managed, isToLoadData: Boolean) {
        lifecycleScope.launch {
            val hasBeat = viewModel.hasBeatManaged(
                managed.cpf, managed.nrInscEmpregador, managed.registration
            )
            if (hasBeat) {
                toBeatHistoryManaged(managed)
            } else {
                if (isToLoadData) {
                    // The load is keyed to the first day of the selected month; for example, any
                    // date in a month becomes that month's day 1.
                    val date = viewModel.selectedDate.generateFirstDayOfYearMonth()
                    viewModel.loadManagedBeatFromServer(date, managed.registration)
                } else {
                    activity?.let { ctx ->
                        ctx.showDialog(
                            title = null,
                            message = R.string.dialog_empty_beats_from_month,
                            negativeText = R.string.ok
                        )
                    }
                }
            }
        }
    }

    private fun checkRegistration(managed: Managed) {
        // Entries sharing a cpf are separate registrations of one person. Two entries with the
        // same cpf open the picker, while a single entry goes straight to the beat check.
        val registrations = manageds.filter { it.cpf == managed.cpf }
        if (registrations.size > 1) {
            showRegistrationPicker(registrations)
            return
        }
        checkBeatsManagedByYearMonth(managed, true)
    }

    private fun showRegistrationPicker(registrations: List<Managed>) {
        val sheet = RegistrationPickerBottomSheet.forManaged(registrations) { managed ->
            viewModel.selecteManaged = managed
            checkBeatsManagedByYearMonth(managed, true)
        }
        showFragmentDialog(sheet)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The day is discarded, and only month and year reach the view model.
        viewModel.refreshDate(month, year)
        binding.selectedDate.text = viewModel.getFormattedDate()
    }

    private fun toBeatHistoryManaged(managed: Managed) {
        // A null registration or cpf is passed to the destination as an empty string.
        val action = BeatHistoryManagedSelectFragmentDirections.nextBeatHistoryManaged(
            viewModel.selectedDate,
            managed.registration ?: "",
            managed.cpf ?: ""
        )
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        // Drops the adapter before the view goes away. The binding is cleared last, after super,
        // so nothing touches views that no longer exist.
        adapter = null
        super.onDestroyView()
        _binding = null
    }
}
