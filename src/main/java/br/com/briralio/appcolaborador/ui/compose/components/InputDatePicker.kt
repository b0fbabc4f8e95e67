/*
 * Provides two date inputs built on the Material 3 DatePickerDialog. The overload taking
 * MutableState flags is dialog-only: the caller opens it by setting openModal, limits days to an
 * inclusive millisecond range and receives the raw selected millis in selectedDateState on
 * confirm. The overload taking a title is a full field: a labelled button shows the date as
 * dd/MM/yyyy text and opens its own dialog limited to days up to now. On confirm it formats the
 * pick with parseToStringDate, keeps it for display and passes the same text to onChange.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import br.com.briralio.appcolaborador.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.helpers.extensions.format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Um seletor customizado para inserir uma data.
 * Parametros:
 * @param openModal
 * @param selectedDateState
 * @param minSelectableDate
 * @param maxSelectableDate
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputDatePicker(
        openModal: MutableState<Boolean>,
        selectedDateState: MutableState<Long?>,
        minSelectableDate: Long = 0,
        maxSelectableDate: Long = Long.MAX_VALUE,
) {
    // Nothing is composed while openModal is false, so the picker state below is dropped on close
    // and each opening starts with no day selected.
    if (openModal.value) {
        // Both bounds are inclusive; with the defaults 0..Long.MAX_VALUE any day from the epoch on
        // is allowed, while earlier days, whose millis are negative, are disabled.
        val selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis in
                    minSelectableDate..maxSelectableDate
        }

        val datePickerState = rememberDatePickerState(selectableDates = selectableDates)

        // Outside taps and Cancel only close the dialog; confirm is the single path that writes
        // selectedDateState, and it writes selectedDateMillis as is, which is null when no day was
        // picked, replacing any earlier value.
        DatePickerDialog(
                onDismissRequest = { openModal.value = false },
                confirmButton = {
                    Button(
                            onClick = {
                                selectedDateState.value = datePickerState.selectedDateMillis
                                openModal.value = false
                            },
                            content = { Text(stringResource(R.string.confirm)) },
                    )
                },
                dismissButton = {
                    Button(
                            onClick = { openModal.value = false },
                            content = { Text(stringResource(R.string.cancel)) },
                    )
                },
        ) {
            DatePicker(
                    state = datePickerState,
                    title = null,
                    headline = null,
                    colors =
                            DatePickerDefaults.colors(
                                    containerColor = colorResource(R.color.surface_dark),
                            ),
                    modifier = Modifier.padding(16.dp),
            )
        }
    }
}

/**
 * Self-contained field: the shown text and the dialog visibility are local state, and the caller
 * only sees results through onChange.
 */
@Composable
fun InputDatePicker(
    title: String,
    selected: String = "",
    onChange: (String) -> Unit = {}
) {
    // remember has no key, so selected is read only on first composition and later changes to it
    // do not update the text. An empty value shows today's date in the same dd/MM/yyyy pattern.
    var selectedDate by remember { mutableStateOf(if(selected.isEmpty()) Date().format("dd/MM/yyyy") else selected) }
    var showDialog by remember { mutableStateOf(false) }
    // Kept across dialog openings, so a reopened picker shows the last pick; its starting
    // selection is not parsed from the displayed text, so the first opening has no day selected
    // even when a date is shown.
    val datePickerState = rememberDatePickerState(
        selectableDates = object : SelectableDates {
            override fun isSelectableYear(year: Int): Boolean {
                return super.isSelectableYear(year)
            }

            // Only dates up to now can be picked
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // The default check's result is discarded and only the comparison below decides.
                // The picker passes each day as its UTC midnight, so at 10:00 UTC today's value is
                // already past and selectable while tomorrow's is not.
                super.isSelectableDate(utcTimeMillis)
                return utcTimeMillis <= System.currentTimeMillis()
            }
        }
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Justify
        )
        Spacer(
            modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card_small))
        )
        val shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card))
        val colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.white))
        val stroke = BorderStroke(1.dp, colorResource(id = R.color.medium_grey))
        // Toggling shows the dialog; hiding it is done by the dialog's own buttons and dismiss
        // callback.
        Button(
            onClick = { showDialog = !showDialog },
            shape = shape,
            colors = colors,
            border = stroke
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = selectedDate,
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.margin_card_small),
                        vertical = 0.dp
                    ),
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
                )
                Image(
                    painterResource(id = R.drawable.icon_calendar_red),
                    contentDescription = title,
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.icon_size))
                        .height(dimensionResource(id = R.dimen.icon_size)),
                    colorFilter = ColorFilter.tint(
                        colorResource(id = R.color.gray)
                    ),
                )
            }
        }
    }

    if (showDialog) {
        DatePickerDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                Button(
                    onClick = {
                        datePickerState.selectedDateMillis?.let {
                            // Skipped when no day is selected, which leaves the dialog open. The
                            // text is stored before onChange is called, so the field and the
                            // callback carry the same string.
                            selectedDate = parseToStringDate(it)
                            showDialog = false
                            onChange(selectedDate)
                        }
                    },
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = colorResource(id = R.color.fortes_red)
                    )
                ) {
                    Text(stringResource(R.string.confirm))
                }
            },
            dismissButton = {
                Button(
                    onClick = { showDialog = false },
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = colorResource(id = R.color.fortes_red)
                    )
                ) {
                    Text(stringResource(R.string.cancel))
                }
            },
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
            colors = DatePickerDefaults.colors(
                containerColor = Color.White
            )
        ) {
            DatePicker(
                state = datePickerState,
                colors = DatePickerDefaults.colors(
                    containerColor = Color.White,
                    selectedDayContentColor = Color.White,
                    selectedDayContainerColor = Color.Red,
                    todayDateBorderColor = Color.Black
                ),
                title = null,
                headline = null,
                showModeToggle = false
            )
        }
    }

}

/**
 * The zone is forced to UTC because the picker's millis mark UTC midnight: 0 formats as
 * "01/01/1970" here, whereas formatting in a UTC-3 device zone would give "31/12/1969", one day
 * early.
 */
private fun parseToStringDate(millis: Long): String {
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date(millis))
}

/**
 * Shows the field with today's date, since no selected value is passed.
 */
@Preview
@Composable
private fun Preview() {
    InputDatePicker(
        "Selecione a data"
    )
}
