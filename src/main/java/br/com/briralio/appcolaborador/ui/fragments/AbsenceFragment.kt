/*
 * Lets the user pick one date on a calendar, limited to a range built from the navigation
 * arguments. It then navigates to turn selection with that date and with the incoming arguments
 * passed on. onCreateView inflates the binding. onViewCreated wires the tab indicator, the Next
 * button and the calendar. The date listener fills selectedBeatDate, which callSelectTurn later
 * reads. The binding exists only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.databinding.FragmentAbsenceBinding
import br.com.briralio.appcolaborador.helpers.extensions.addDays
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.views.DisableDaysDecorator
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AbsenceFragment : Hilt_AbsenceFragment() {

    private var _binding: FragmentAbsenceBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Holds the chosen date as dd/MM/yyyy text; if nothing was chosen, orEmpty sends an empty
     * string to the next screen.
     */
    var selectedBeatDate: String? = null
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    private val args: AbsenceFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAbsenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabIndicator()
        binding.btNext.setOnSingleClickListener { callSelectTurn() }

        if(args.dateStart.isNotEmpty() && args.dateEnd.isNotEmpty()) {
            val startDate = args.dateStart.asDate()?:Date()
            // A start earlier than the admission date moves forward to the admission date; for
            // example, start day 1 with admission on day 10 gives day 10. Any date that fails to
            // parse becomes the current time.
            val startDateCheck = if(args.admissionDate.isNotEmpty() && startDate.before(args.admissionDate.asDate()?:Date())) args.admissionDate.asDate()?:Date() else startDate

            // The selectable range never goes past tomorrow
            val endDate = (args.dateEnd.asDate()?: Date()).addDays(1)
            // Example: dateEnd is the 20th and today is the 10th. endDate becomes the 21st, which
            // is after now, so the range ends on the 11th.
            val endDateCheck = if(Date().before(endDate)) Date().addDays(1) else endDate

            binding.calendarView.addDecorator(DisableDaysDecorator(startDateCheck, endDateCheck))

            binding.calendarView.setOnDateChangedListener { _, day, selected ->
                if (selected) {
                    // Parsing and then formatting puts the date in the fixed pattern, so day 5 is
                    // stored as "05".
                    val selectedDate = dateFormat.parse("${day.day}/${day.month}/${day.year}")
                    selectedBeatDate = dateFormat.format(selectedDate)

                    // Nothing disables the button again, so deselecting a day leaves it enabled.
                    binding.btNext.isEnabled = true
                }
            }
        }

        // Fields on the fragment outlive its view, so a selection kept from before the view was
        // rebuilt re-enables Next.
        selectedBeatDate?.let {
            binding.btNext.isEnabled = true
        }

    }

    private fun callSelectTurn(){
        lifecycleScope.launch {

            // Only the event's id is passed on, and the tab position is raised by one so the next
            // screen marks the following step.
            val action = AbsenceFragmentDirections.actionAbsenceFragmentToSelectTurnFragment(
                selectedBeatDate.orEmpty(),
                matriculaSelect = args.matriculaSelect,
                eventSelect = args.eventSelect.eventId,
                args.amountTabsIndicator,
                args.goToPositionInTabIndicator + 1,
                args.tabsLabels,
                admissionDate = args.admissionDate,
                pointEnabledToUser = args.pointEnabledToUser,
                allowanceEnabledToUser = args.allowanceEnabledToUser,
            )
            findNavController().navigate(action)
        }
    }

    private fun setupTabIndicator(){
        // If the fragment is not attached to an activity, no indicator is added.
        activity?.let {
            TabIndicatorManager(
                it,
                amountTabIndicator = TabIndicatorManager.getAmountTabByInt(args.amountTabsIndicator),
                positionTabIndicator = TabIndicatorManager.getPositionIndicatorByInt(args.goToPositionInTabIndicator),
                labels = args.tabsLabels?.toList()
            ).addInView(binding.tabIndicator)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views that were destroyed.
        _binding = null
    }
}
