package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

@Suppress("ktlint")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputTimePicker(
        openModal: MutableState<Boolean>,
) {
    // Back press and taps outside call onDismissRequest, which clears the flag and removes the
    // dialog.
    if (openModal.value) {
        BasicAlertDialog(
                onDismissRequest = { openModal.value = false },
        ) {
            // BasicAlertDialog draws no container of its own, so this Surface supplies the rounded
            // shape and the tinted background.
            Surface(
                    shape = MaterialTheme.shapes.large,
                    tonalElevation = 8.dp,
                    modifier = Modifier,
            ) {
                // This shows a 24-hour layout. Because the state is remembered inside the dialog,
                // the chosen time resets every time it opens.
                TimePicker(
                        state = rememberTimePickerState(is24Hour = true),
                )
                Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                    Button(
                            onClick = { openModal.value = false },
                            content = { Text(stringResource(R.string.cancel), fontSize = dimensionResource(R.dimen.size_title_medium).value.sp) },
                    )
                    Button(
                            onClick = {
                            },
                            content = {
                                Text(
                                        text = stringResource(R.string.ok),
                                        fontSize = dimensionResource(R.dimen.size_title_medium).value.sp,
                                )
                            },
                    )
                }
            }
        }
    }
}
