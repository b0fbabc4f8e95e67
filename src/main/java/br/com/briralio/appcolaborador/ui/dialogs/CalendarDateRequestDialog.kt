/*
 * Shows a calendar dialog where the user picks one date, starting on startDate, and reports it to
 * the listener. Each date tap overwrites startDate and swaps a white-colour decorator over the
 * currently selected dates. The confirm button sets isConfirm, hands startDate to onDateSelected
 * and dismisses. onDestroyView reads isConfirm, so closing the view without confirming calls
 * onDateClose instead.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.DialogCalendarDateRequestBinding
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getMonthBr
import br.com.briralio.appcolaborador.helpers.extensions.parseToDate
import br.com.briralio.appcolaborador.helpers.views.BackgroundRangeDecorator
import br.com.briralio.appcolaborador.helpers.views.SelectedColorDaysDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalendarDateRequestDialog(private var startDate: Date, private val listener: OnClickListener) : DialogFragment() {


    private var _binding: DialogCalendarDateRequestBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Read in onDestroyView so that a confirmed dialog does not also report onDateClose.
     */
    private var isConfirm = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCalendarDateRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If dialog or its window is null, no background is set.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_calendar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog, so the confirm button is the
        // usual way out.
        isCancelable = false
        // Keeps the last colour decorator so each date change can remove it before adding a new
        // one.
        var myDecorator: DayViewDecorator? = null
        binding.run {
            setCurrentDateOnCalendarView(startDate)
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            // Year and day come from Calendar, while the month comes from getMonthBr.
            calendarView.setDateSelected(
                CalendarDay.from(calendar.get(Calendar.YEAR), calendar.time.getMonthBr().toInt(), calendar.get(Calendar.DAY_OF_MONTH)),
                true
            )
            calendarView.addDecorator(
                BackgroundRangeDecorator(
                    context?.getDrawable(R.drawable.sl_bg_selected_date_vacation) ?: throw Exception("No selection drawable")
                )
            )
            calendarView.setOnRangeSelectedListener { widget, dates ->
                myDecorator?.let { binding.calendarView.removeDecorator(it) }
            }
            calendarView.setOnDateChangedListener { widget, date, selected ->
                startDate = date.parseToDate()
                myDecorator?.let { binding.calendarView.removeDecorator(it) }
                // Built from every date selected at this moment, not only the date just tapped.
                myDecorator = SelectedColorDaysDecorator(
                    widget.selectedDates.toList(),
                    Color.WHITE
                )
                myDecorator?.let {
                    if (selected) {
                        binding.calendarView.addDecorator(it)
                    } else {
                        binding.calendarView.removeDecorator(it)
                    }
                }
            }

            btnConfirmStartPeriod.setOnClickListener {
                // Must be set before dismiss, because dismissing leads to onDestroyView, which
                // checks this flag.
                isConfirm = true
                listener.onDateSelected(startDate)
                dismiss()
            }
        }
    }

    private fun setCurrentDateOnCalendarView(date: Date) {
        // Moves the visible page to the date; for example, the "MM" text "03" becomes month 3.
        binding.calendarView.currentDate = CalendarDay.from(
            date.format("yyyy").toInt(),
            date.format("MM").toInt(),
            date.format("dd").toInt()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!isConfirm) {
            listener.onDateClose()
        }
        _binding = null
    }

    interface OnClickListener{
        fun onDateSelected(starDate: Date)
        fun onDateClose()
    }
}
