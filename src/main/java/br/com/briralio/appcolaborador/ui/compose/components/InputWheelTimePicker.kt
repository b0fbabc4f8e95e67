package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * Um seletor customizado para inserir um horário.
 * Parametros:
 * @param openModal
 * @param onClose
 */

@Suppress("ktlint", "MagicNumber")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputWheelTimePicker(
        openModal: MutableState<Boolean>,
        onClose: (TimeSelected?) -> Unit,
) {
    if (openModal.value) {
        // Remembered inside the if, so each opening starts from a fresh state. Seconds are hidden,
        // so only hours and minutes are chosen.
        val state = rememberTimePickerState()
        // Done and cancel both report through onClose. Neither changes openModal, so the caller
        // must clear the flag if the picker should disappear.
        WheelTimePickerComponent(
                onDoneClickListener = {
                    onClose(it)
                },
                onCancel = onClose,
                state = state,
                color = MaterialTheme.colorScheme.onPrimary,
                showSecondsSelection = false,
        )
        // These buttons only clear the flag and pass nothing to onClose. A chosen time reaches the
        // caller only through the wheel's done callback.
        Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
            Button(
                    onClick = { openModal.value = false },
                    content = {
                        Text(
                                text = stringResource(R.string.cancel),
                                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                        )
                    },
            )
            Button(
                    onClick = { openModal.value = false },
                    content = {
                        Text(
                                text = stringResource(R.string.confirm),
                                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                        )
                    },
            )
        }
    }
}
