/*
 * Lets the user pick a day on a calendar limited by the navigation arguments, then looks up the
 * batidas stored for that day through BatidaViewModel. If none are found, it asks the view model
 * to fetch that month from the server. It then waits for the view model's status LiveData to
 * report Success before navigating to the hour-selection screen. The chosen day is kept in
 * selectedBeatDate, and the tab indicator count and position are copied from the arguments and
 * passed on. The binding is only valid between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.databinding.FragmentDelayBinding
import br.com.briralio.appcolaborador.helpers.extensions.addDays
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.extensions.generateFirstDayOfYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.views.DisableDaysDecorator
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DelayFragment : Hilt_DelayFragment() {
    private var _binding: FragmentDelayBinding? = null
    /**
     * Throws if used after onDestroyView has cleared _binding, so it is only accessed while the
     * view exists.
     */
    private val binding get() = _binding!!
    private var amountTabIndicator: Int = 0
    private var positionInTabIndicator: Int = 0
    /**
     * Holds the picked day as a dd/MM/yyyy string. It stays null until a day is selected, and
     * checkBatidas then falls back to today's date.
     */
    private var selectedBeatDate: String? = null
    val viewModel by viewModels<BatidaViewModel>()
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    private val args: DelayFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDelayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabIndicator()

        binding.btNext.setOnSingleClickListener {
            checkBatidas()
        }

        var dateStart = Date()
        // The calendar limits and the selection listener are installed only when both dateStart
        // and dateEnd arguments are non-empty; otherwise no tap can set selectedBeatDate.
        if (args.dateStart.isNotEmpty() && args.dateEnd.isNotEmpty()) {
            dateStart = args.dateStart.asDate() ?: Date()
            if (args.admissionDate.isNotEmpty()) {
                val admissionDate = args.admissionDate.asDate() ?: Date()
                // Clamps the start to the admission date: a start on day 1 with admission on day
                // 10 of the same month becomes day 10.
                dateStart = if (dateStart.before(admissionDate)) {
                    admissionDate
                } else {
                    dateStart
                }
            }

            // The selectable range ends at the earlier of tomorrow and the day after dateEnd
            val dateEnd = (args.dateEnd.asDate() ?: Date()).addDays(1)
                .let { if (Date().before(it)) Date().addDays(1) else it }

            binding.calendarView.addDecorator(DisableDaysDecorator(dateStart, dateEnd))
            binding.calendarView.setOnDateChangedListener { widget, date, selected ->
                if (selected) {
                    // Parsing and reformatting zero-pads the fields, so day 5 and month 3 become
                    // "05/03/…". An unparseable value falls back to today.
                    selectedBeatDate = dateFormat.format(
                        dateFormat.parse("${date.day}/${date.month}/${date.year}") ?: Date()
                    )
                    binding.btNext.isEnabled = true
                }
            }
        }

        // The field outlives the view, so a recreated view (for example after returning from the
        // back stack) re-enables the button for the earlier choice.
        if (selectedBeatDate != null) binding.btNext.isEnabled = true


        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        loadingState(false)
    }

    private fun checkBatidas() {
        viewModel.getBatidasOnDate(
            getCpf(), getCnpj(),
            args.matriculaSelect ?: "", selectedBeatDate?.asDate() ?: Date(),
        ).observeOnce(
            this
        ) { items ->
            if (items.isEmpty()) {
                // Cutting "dd/MM/yyyy" at index 6 gives the year, and indices 3 to 5 give the
                // month, producing a yyyyMM string. The server result is handled by the status
                // observer, not here.
                selectedBeatDate?.let { date ->
                    val monthAndYear = "${date.substring(6)}${date.substring(3, 5)}"
                    viewModel.getBatidasFromServer(getCpf(), getCnpj(), monthAndYear.generateFirstDayOfYearMonth(), true)
                }
            } else {
                callBatidaSelection()
            }
        }
    }

    private fun callBatidaSelection() {
        // Navigation happens only while resumed, so a status update that arrives while the
        // fragment is not in the foreground does not trigger it.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            val directions = selectedBeatDate?.let {
                DelayFragmentDirections.actionDelayFragmentToSelectHourBeatFragment(
                    it,
                    args.eventSelect.eventId,
                    args.matriculaSelect ?: "",
                    amountTabIndicator,
                    positionInTabIndicator + 1,
                    args.tabsLabels,
                    admissionDate = args.admissionDate,
                    pointEnabledToUser = args.pointEnabledToUser,
                    allowanceEnabledToUser = args.allowanceEnabledToUser
                )
            }

            directions?.let { action ->
                lifecycleScope.launch {
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun subscribeObserver() {
        // Observes with viewLifecycleOwner, so the subscription ends with the view and is re-made
        // in each onViewCreated.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Result.InProgress -> loadingState(true)
                is Result.Success -> {
                    callBatidaSelection()
                }

                is Result.Error -> {
                    // A visible progress bar means this screen started a load. This check stops a
                    // replayed error (LiveData delivers its last value to a new observer) from
                    // showing a dialog again.
                    val allowCall = binding.delayProgress.visibility == View.VISIBLE
                    if (status.exception is UnknownHostException && allowCall) {
                        context?.showDialog(getString(R.string.unavailable_internet), getString(R.string.no_internet_connect_body), negativeText = getString(R.string.ok))
                    } else if (allowCall) {
                        context?.showDialog("", getString(R.string.text_no_internet_access_update_profile), negativeText = getString(R.string.ok))
                    }
                    loadingState(false)
                }
                else -> Unit
            }
        }
    }

    private fun setupTabIndicator() {
        amountTabIndicator = args.amountTabsIndicator
        positionInTabIndicator = args.goToPositionInTabIndicator
        // Skipped when the fragment is not attached to an activity.
        activity?.let {
            val manager = TabIndicatorManager(
                it,
                TabIndicatorManager.getAmountTabByInt(amountTabIndicator),
                TabIndicatorManager.getPositionIndicatorByInt(positionInTabIndicator),
                args.tabsLabels?.toList()
            )
            manager.addInView(binding.tabIndicator)
        }
    }

    /**
     * Shows either the card or the progress bar, never both; onResume always resets to the card.
     */
    fun loadingState(visible: Boolean) {
        if (visible) {
            binding.cardview.visibility = View.GONE
            binding.delayProgress.visibility = View.VISIBLE
        } else {
            binding.cardview.visibility = View.VISIBLE
            binding.delayProgress.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
