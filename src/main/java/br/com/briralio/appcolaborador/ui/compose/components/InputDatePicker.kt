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
    // Nothing is composed while the flag is false. Confirm, cancel and outside dismissal all set
    // it back to false, which removes the dialog.
    if (openModal.value) {
        val selectableDates = object : SelectableDates {
            // Both bounds are inclusive UTC milliseconds. With the defaults 0..Long.MAX_VALUE, any
            // day from the epoch onward can be picked, and negative instants cannot.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis in
                    minSelectableDate..maxSelectableDate
        }

        // The state is remembered inside the if, so closing the dialog discards it and each
        // reopening starts with no date selected.
        val datePickerState = rememberDatePickerState(selectableDates = selectableDates)

        DatePickerDialog(
                onDismissRequest = { openModal.value = false },
                confirmButton = {
                    Button(
                            onClick = { openModal.value = false },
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
