/*
 * Shows a calendar dialog where the user picks a vacation period, and hands the chosen start date,
 * end date and day count back through OnClickListener. onViewCreated sets things up in order: it
 * moves the visible month, paints the acquisition period when the info is not the default one, and
 * restores any period passed in. It then adds the background and disabled-days decorators and the
 * two selection listeners. Those listeners keep starDate, endDate and countDays in step with the
 * calendar, and swap one SelectedColorDaysDecorator held in a local variable. The confirm button
 * reads those three fields, enforces the five-day minimum and dismisses.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.VacationRequestInfo
import br.com.briralio.appcolaborador.databinding.DialogVacationRequestCalendarBinding
import br.com.briralio.appcolaborador.helpers.extensions.addDays
import br.com.briralio.appcolaborador.helpers.extensions.diffDateInDays
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getMonthBr
import br.com.briralio.appcolaborador.helpers.extensions.parseToDate
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.views.BackgroundRangeDecorator
import br.com.briralio.appcolaborador.helpers.views.ColorPeriodDateDecorator
import br.com.briralio.appcolaborador.helpers.views.DisableDaysDecorator
import br.com.briralio.appcolaborador.helpers.views.SelectedColorDaysDecorator
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Dates and the callback come in through the constructor; startDateSelected and endDateSelected
 * only prefill the display, while the picked period is reported through listener when confirm is
 * pressed with both ends set.
 */
@AndroidEntryPoint
class CalendarVacationRequestDialog(
    private var startDateSelected: Date?,
    private var endDateSelected: Date?,
    private val daysAdvance: Int,
    private val vacationRequestInfo: VacationRequestInfo?,
    private val listener: OnClickListener
) : Hilt_CalendarVacationRequestDialog() {

    interface OnClickListener {
        /**
         * Called from the confirm button with countDays equal to the number of days in the
         * selected range, both ends included.
         */
        fun onDateSelected(starDate: Date, endDate: Date, countDays: Int)
    }

    private var _binding: DialogVacationRequestCalendarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    // Período selecionado no calendário
    var starDate: Date? = null
    var endDate: Date? = null
    /**
     * Stays 0 until a full range is selected; tapping a single start date also resets it to 0,
     * which lets the confirm button skip the five-day check.
     */
    var countDays = 0
    /**
     * Falls back to 0 when no vacation info was given.
     */
    private val availableDays = vacationRequestInfo?.daysAvailableVacation ?: 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogVacationRequestCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the dialog window shows the calendar background drawable.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_calendar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Decorator que pinta os dias atualmente selecionados
        var myDecorator: DayViewDecorator? = null

        with(binding) {
            info.setOnClickListener {
                context?.showDialog(
                    title = R.string.title_informations,
                    message = R.string.msg_info_rules_vacation,
                    negativeText = R.string.ok
                )
            }

            // Inserindo uma cor no período aquisitivo quando o usuário não possui um período aquisitivo padrão
            if (vacationRequestInfo != null && !vacationRequestInfo.defaultAcquisitionInfo) {
                val acquisitionStart = vacationRequestInfo.startAcquisitionPeriod
                val acquisitionEnd = vacationRequestInfo.endAcquisitionPeriod

                if (acquisitionStart != null && acquisitionEnd != null) {
                    // qtdDias starts as the full advance and is only reduced in the future-start
                    // branch below; when the period has already begun it stays daysAdvance and
                    // counting starts from tomorrow.
                    var qtdDias = daysAdvance
                    // verificando se a data de inicio do período aquisitivo é menor que a data de hoje
                    val dateNow = if (acquisitionStart.before(Date())) {
                        // Adicionando um dia a data de hoje, para não ser possível selecionar a data de hoje.
                        Date().addDays(1)
                    } else {
                        // Here the acquisition period starts today or later, so the advance window
                        // is shortened by the gap: daysAdvance 30 with duration 10 gives qtdDias
                        // 30 - 9 = 21, while any duration above 30 sets it to 0.
                        val duration = acquisitionStart.diffDateInDays(Date()).toInt()
                        if (duration > qtdDias) {
                            qtdDias = 0
                        } else {
                            qtdDias = qtdDias.minus(duration - 1)
                        }
                        acquisitionStart
                    }

                    calendarView.addDecorator(
                        ColorPeriodDateDecorator(
                            color = Color.BLUE,
                            endAcquisitionPeriod = acquisitionEnd,
                            daysAdvance = qtdDias,
                            starAcquisitionPeriod = dateNow,
                        )
                    )

                    // The calendar opens on the first day after the colored advance window, e.g.
                    // dateNow plus 21 days in the example above.
                    val startDefaultDate = dateNow.addDays(qtdDias)
                    setCurrentDateOnCalendarView(startDefaultDate)
                }

            } else {
                // Without a non-default acquisition period, the calendar opens daysAdvance + 1
                // days from today, the same date used below as the selection minimum.
                setCurrentDateOnCalendarView(Date().addDays(daysAdvance + 1))
            }

            // Local copies let the compiler smart-cast the mutable constructor properties to
            // non-null.
            val startDateSelected = startDateSelected
            val endDateSelected = endDateSelected
            if (startDateSelected != null && endDateSelected != null) {
                // This countDays is a local, so the field of the same name is left unchanged; the
                // prefilled period is shown, but starDate, endDate and the field countDays are
                // filled only by the calendar listeners.
                val countDays = startDateSelected.diffDateInDays(endDateSelected)
                tvStartDate.text = startDateSelected.format("dd/MM/yyyy")
                tvEndDate.text = "${endDateSelected.format("dd/MM/yyyy")} ($countDays dias)"

                // Overrides the month chosen above so a reopened dialog shows the previously
                // chosen start.
                setCurrentDateOnCalendarView(startDateSelected)

                // Any exception while rebuilding the selection is swallowed, so the dialog still
                // opens with the text fields filled.
                try {
                    // Selecionando no calendário o período já escolhido.
                    val calendar = Calendar.getInstance()
                    calendar.time = startDateSelected
                    val startYear = calendar.get(Calendar.YEAR)
                    // The month comes from getMonthBr rather than Calendar.MONTH, parsed as an
                    // integer for CalendarDay.from.
                    val startMonth = calendar.time.getMonthBr().toInt()
                    val startDay = calendar.get(Calendar.DAY_OF_MONTH)

                    calendar.time = endDateSelected
                    val endYear = calendar.get(Calendar.YEAR)
                    val endMonth = calendar.time.getMonthBr().toInt()
                    val endDay = calendar.get(Calendar.DAY_OF_MONTH)

                    calendarView.selectRange(
                        CalendarDay.from(startYear, startMonth, startDay),
                        CalendarDay.from(endYear, endMonth, endDay)
                    )

                    // Stored in myDecorator so the listeners below can remove it before adding its
                    // replacement.
                    val decorator = SelectedColorDaysDecorator(calendarView.selectedDates.toList(), Color.WHITE)
                    myDecorator = decorator
                    calendarView.addDecorator(decorator)
                } catch (_: Exception) {}
            }

            // The acquisition-period row appears only for non-default info whose end date is still
            // in the future.
            llAcquisitionPeriod.isVisible = vacationRequestInfo != null &&
                !vacationRequestInfo.defaultAcquisitionInfo &&
                vacationRequestInfo.endAcquisitionPeriod?.after(Date()) == true

            // Throws when the fragment has no context or the drawable cannot be loaded, which
            // aborts the rest of the setup.
            val selectionDrawable = context?.getDrawable(R.drawable.sl_bg_selected_date_vacation) ?: throw Exception("No selection drawable")

            calendarView.addDecorator(BackgroundRangeDecorator(selectionDrawable))

            // Impedindo que as datas no calendário sejam selecionáveis de acordo com o daysAdvance
            val filterMinimumDate = Date().addDays(daysAdvance + 1)
            // Decorators added up to this point stay attached for the life of the view; only the
            // selection highlight is swapped later.
            calendarView.addDecorator(DisableDaysDecorator(filterMinimumDate, null, false))

            calendarView.setOnRangeSelectedListener(object : MaterialCalendarView.OnRangeSelectedListener {
                override fun onRangeSelected(widget: MaterialCalendarView, dates: Set<CalendarDay>) {
                    // first and last follow the set's iteration order, and dates.size counts both
                    // ends, so a range from the 10th to the 14th gives countDays 5.
                    starDate = dates.first().parseToDate()
                    endDate = dates.last().parseToDate()
                    countDays = dates.size

                    val newDecorator = SelectedColorDaysDecorator(widget.selectedDates.toList(), Color.WHITE)

                    // Removing the old decorator first keeps a single highlight decorator on the
                    // calendar.
                    myDecorator?.let { calendarView.removeDecorator(it) }
                    myDecorator = newDecorator
                    calendarView.addDecorator(newDecorator)

                    tvStartDate.text = starDate?.format("dd/MM/yyyy")
                    tvEndDate.text = "${endDate?.format("dd/MM/yyyy")} (${dates.size} dias)"
                }
            })

            calendarView.setOnDateChangedListener(object : MaterialCalendarView.OnDateChangedListener {
                // Fires on single taps: selecting a date adds the new highlight, while deselecting
                // clears the whole period and leaves no highlight attached.
                override fun onDateChanged(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                    val newDecorator = SelectedColorDaysDecorator(widget.selectedDates.toList(), Color.WHITE)

                    myDecorator?.let { calendarView.removeDecorator(it) }
                    myDecorator = newDecorator

                    if (selected) {
                        calendarView.addDecorator(newDecorator)
                        // Quando o usuário seleciona a primeira data
                        // Selecionar o inicio do período de gozo
                        if (widget.selectedDates.size == 1) {
                            starDate = date.parseToDate()
                            endDate = null
                            countDays = 0
                            tvStartDate.text = starDate?.format("dd/MM/yyyy")
                            tvEndDate.text = getString(R.string.label_date)
                        }
                    } else {
                        // In this branch the new decorator was never added, so dropping the
                        // reference leaves nothing to remove on the next tap.
                        myDecorator = null
                        starDate = null
                        endDate = null
                        countDays = 0
                        tvStartDate.text = getString(R.string.label_date)
                        tvEndDate.text = getString(R.string.label_date)
                    }
                }
            })

            // A countDays of 0, meaning no full range, bypasses the minimum check; countDays 3
            // shows the error and keeps the dialog open, while 5 or more proceeds.
            btnConfirmStartPeriod.setOnClickListener {
                // Obs: o usuário deve solicitar no mínimo 5 dias consecutivos
                if (countDays != 0 && countDays < 5) {
                    context?.let {
                        val messageError = getString(R.string.message_rules_request_vacation, countDays)
                        it.showDialog(
                            title = getString(R.string.title_period_invalid),
                            message = messageError,
                            negativeText = getString(R.string.ok)
                        )
                    }
                    return@setOnClickListener
                }

                // The listener is skipped when the range is incomplete, but the dialog is
                // dismissed either way.
                if (starDate != null && endDate != null) {
                    listener.onDateSelected(starDate!!, endDate!!, countDays)
                }

                dismiss()
            }
        }
    }

    fun setCurrentDateOnCalendarView(date: Date) {
        // Year, month and day are read from formatted strings, so the month passed to
        // CalendarDay.from is the 1-based value of the MM pattern.
        binding.calendarView.setCurrentDate(
            CalendarDay.from(
                date.format("yyyy").toInt(),
                date.format("MM").toInt(),
                date.format("dd").toInt()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference once the view is destroyed stops the fragment from holding the
        // old view hierarchy.
        _binding = null
    }
}
