/*
 * Lets the user pick a month and year in a dialog and reports the choice to an OnDateSetListener
 * when the dialog is dismissed. In month-only mode the year is locked to the given date's year and
 * every month is listed. Otherwise the pickers cover a rolling window that ends at the current
 * month, with last year offering only the months after the current one. updateMonthPicker rebuilds
 * the month list whenever the year changes, and onDismiss turns the picker index back into a
 * calendar month.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.DatePickerDialogBinding
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.months
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

@AndroidEntryPoint
class MonthYearPickerDialog(
    private val listener: DatePickerDialog.OnDateSetListener, private val selectedDate: Date, private val onlyMonth: Boolean = false
): DialogFragment() {

    private var _binding: DatePickerDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DatePickerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val now = Calendar.getInstance()
        val currentYear = now[Calendar.YEAR]
        val currentMonth = now[Calendar.MONTH]
        val selectedYear = selectedDate.format("yyyy").toInt()
        // Made zero-based so it matches Calendar.MONTH and the picker indices.
        val selectedMonth = selectedDate.format("MM").toInt() - 1

        with(binding) {
            if (onlyMonth) {
                textSelectDate.text = getString(R.string.mp_select_month)
                pickerMonth.apply {
                    minValue = 0
                    displayedValues = months.toTypedArray()
                    maxValue = 11
                    value = selectedMonth
                }
                pickerYear.visibility = View.GONE
                pickerYear.maxValue = selectedYear
                // A single-value range keeps the hidden year picker at the date's year, which
                // onDismiss then reports.
                pickerYear.minValue = selectedYear
                pickerYear.value = selectedYear
            } else {
                textSelectDate.text = getString(R.string.mp_select_date)
                pickerMonth.apply {
                    minValue = 0
                    displayedValues = getMonthsCurrentYear(currentMonth).toTypedArray()
                    maxValue = currentMonth
                }
                pickerYear.apply {
                    // In December the current year already holds all twelve months, so last year
                    // is dropped; otherwise last year supplies the months the current year lacks.
                    minValue = if (currentMonth == 11) currentYear else (currentYear - 1)
                    maxValue = currentYear
                }
                // Clamped so a date outside the window opens on the nearest allowed year.
                val shownYear = selectedYear.coerceIn(pickerYear.minValue, pickerYear.maxValue)
                updateMonthPicker(shownYear, selectedMonth)
                pickerYear.value = shownYear
                // No month argument is passed, so switching years selects the last month of the
                // new list.
                pickerYear.setOnValueChangedListener { _, _, newVal ->
                    updateMonthPicker(newVal)
                }
            }

            btnConfirm.setOnClickListener {
                this@MonthYearPickerDialog.dismiss()
            }
        }


        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    @SuppressLint("DefaultLocale")
    private fun updateMonthPicker(selectedYear: Int, selectedMonth: Int = -1) {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        val currentMonth = Calendar.getInstance()[Calendar.MONTH]
        if (selectedYear != currentYear) {
            with(binding) {
                getMonthsLastYear(currentMonth).let {
                    pickerMonth.apply {
                        minValue = 0
                        // The labels must cover the whole min..max range, so a longer list is set
                        // before maxValue grows, and maxValue shrinks before a shorter list is
                        // set.
                        if (it.lastIndex > displayedValues.lastIndex || displayedValues.lastIndex > maxValue) {
                            displayedValues = it.toTypedArray()
                            maxValue = it.lastIndex
                        } else {
                            maxValue = it.lastIndex
                            displayedValues = it.toTypedArray()
                        }
                        // Maps a calendar month to its position in the shortened list: with
                        // currentMonth 3 the list runs May to December (lastIndex 7), so October
                        // (9) gives 9 + 7 - 11 = 5.
                        value = if (selectedMonth >= 0) selectedMonth + it.lastIndex - 11 else it.lastIndex
                    }
                }
            }
        } else {
            with(binding) {
                getMonthsCurrentYear(currentMonth).let {
                    pickerMonth.apply {
                        minValue = 0

                        if (currentMonth > displayedValues.lastIndex || displayedValues.lastIndex > maxValue) {
                            displayedValues = it.toTypedArray()
                            maxValue = currentMonth
                        } else {
                            maxValue = currentMonth
                            displayedValues = it.toTypedArray()
                        }

                        // Current-year indices equal calendar months because this list starts at
                        // January.
                        value = if (selectedMonth >= 0) selectedMonth else it.lastIndex
                    }
                }
            }
        }
    }

    /**
     * Months from January up to and including the current month.
     */
    private fun getMonthsCurrentYear(currentMonth: Int) = months.filterIndexed { index, month ->
        index <= currentMonth
    }

    /**
     * Months after the current month, which is the part of last year inside the window.
     */
    private fun getMonthsLastYear(currentMonth: Int) = months.filterIndexed { index, month ->
        index > currentMonth
    }

    override fun onDismiss(dialog: DialogInterface) {
        val now = Calendar.getInstance()
        val currentYear = now[Calendar.YEAR]
        var monthSelectedIndex = binding.pickerMonth.value

        val selectedYear = binding.pickerYear.value
        val selectedMonth = binding.pickerMonth.run {
            if (currentYear != selectedYear) {
                // Inverts the offset from updateMonthPicker: index 5 with lastIndex 7 gives 11 - 2
                // = 9. In month-only mode the full list has lastIndex 11, so the index comes back
                // unchanged.
                11 - abs(monthSelectedIndex - (displayedValues?.lastIndex ?: 0))
            } else {
                monthSelectedIndex
            }
        }

        // The listener gets no view and day 0; only the year and the zero-based month carry data.
        listener.onDateSet(null, selectedYear, selectedMonth, 0)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
