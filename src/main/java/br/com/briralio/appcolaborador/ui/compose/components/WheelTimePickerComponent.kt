/*
 * Shows the caller's TimePickerState in a dialog with cancel and OK buttons. Tapping outside,
 * pressing Back or tapping cancel all call onCancel with null. OK reports the state's current hour
 * and minute through onDoneClickListener. The dialog never closes itself; the caller removes it
 * from composition in those callbacks.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.briralio.appcolaborador.R

/**
 * A time chosen in the wheel picker. second stays 0 when seconds are not offered.
 */
data class TimeSelected(val hour: Int, val minute: Int, val second: Int = 0)

/**
 * Time picker dialog on state: done reports the chosen time, cancel (or dismissing) reports null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WheelTimePickerComponent(
    onDoneClickListener: (TimeSelected) -> Unit,
    onCancel: (TimeSelected?) -> Unit,
    state: TimePickerState,
    color: Color,
    showSecondsSelection: Boolean = false,
) {
    /**
     * A dismiss request, such as tapping outside or pressing Back, is handled like cancel and
     * passes null.
     */
    BasicAlertDialog(onDismissRequest = { onCancel(null) }) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 8.dp, color = color) {
            Column(modifier = Modifier.padding(dimensionResource(R.dimen.padding_card))) {
                // The state belongs to the caller, so the chosen time outlives the dialog and OK
                // reads it at the moment of the tap.
                TimeInput(state = state)
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onCancel(null) }) { Text(stringResource(R.string.cancel)) }
                    // Only hour and minute are read from the state, so the reported second is
                    // always 0, whatever showSecondsSelection is.
                    TextButton(onClick = {
                        onDoneClickListener(TimeSelected(state.hour, state.minute))
                    }) { Text(stringResource(R.string.ok)) }
                }
            }
        }
    }
}
