/*
 * Offers two time inputs using the Material 3 TimePicker in 24-hour mode. The overload taking
 * openModal is dialog-only: the caller shows it by setting the flag, and Cancel or an outside tap
 * clears it. The overload taking a title is a labelled field that shows the chosen time or "--:--"
 * and opens its own Dialog on tap. On confirm it turns the picker state into zero-padded HH:mm
 * text through parseToTime, keeps it for display and passes it to onChange. The field keeps one
 * picker state for its whole lifetime, while the dialog-only overload builds a fresh one each time
 * it opens.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import br.com.briralio.appcolaborador.helpers.extensions.fractionResource

/**
 * The caller owns visibility: everything is composed only while openModal is true, and both
 * closing paths set it back to false.
 */
@Suppress("ktlint")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputTimePicker(
        openModal: MutableState<Boolean>,
) {
    if (openModal.value) {
        BasicAlertDialog(
                onDismissRequest = { openModal.value = false },
        ) {
            Surface(
                    shape = MaterialTheme.shapes.large,
                    tonalElevation = 8.dp,
                    modifier = Modifier,
            ) {
                Column {
                // The state is remembered inside the dialog, so it is discarded on close and each
                // opening starts again from rememberTimePickerState's default time.
                TimePicker(
                        state = rememberTimePickerState(is24Hour = true),
                )
                // Buttons are pushed to the right end of the full-width row, Cancel first.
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
}

/**
 * Self-contained field whose text and dialog visibility are local state; results reach the caller
 * only through onChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputTimePicker(
    title: String,
    selected: String = "",
    onChange: (String) -> Unit = {}
) {
    // Read once because remember has no key: later changes to selected do not update the text, and
    // an empty value shows the "--:--" placeholder.
    var selectedTime by remember {
        mutableStateOf(selected.ifEmpty { "--:--" })
    }
    // Created outside the dialog, so it survives closing, and a reopened dialog shows the last
    // time turned to, even after Cancel. It is not seeded from selected, so the first opening
    // starts from the state's default time whatever text is shown.
    val timePickerState = rememberTimePickerState(is24Hour = true)
    var showDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = colorResource(R.color.black),
            fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Justify,
        )

        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.margin_card_small)))

        Button(
            onClick = {
                showDialog = !showDialog
            },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = true,
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white)),
            border = BorderStroke(1.dp, colorResource(R.color.medium_grey))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Drawn grey both for the placeholder and for a chosen time.
                Text(
                    text = selectedTime,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.margin_card_small)),
                    color = colorResource(R.color.gray),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                )

                Image(
                    painter = painterResource(R.drawable.ic_clock),
                    contentDescription = title,
                    modifier = Modifier.size(dimensionResource(R.dimen.itp_icon_size)),
                    colorFilter = ColorFilter.tint(color = colorResource(R.color.gray))
                )
            }
        }
    }

    if (showDialog) {
        // The Dialog's own dismiss, such as a back press or an outside tap, behaves like Cancel
        // and leaves the text unchanged.
        Dialog(onDismissRequest = { showDialog = false }) {
            // scale changes only the drawing by the fraction resource; the layout still measures
            // the full-width surface, so a factor below 1 leaves empty space around it inside the
            // dialog.
            Surface(
                modifier = Modifier.fillMaxWidth().scale(fractionResource(R.fraction.itp_dialog_scale)),
                shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
                color = colorResource(R.color.white)
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only colors are set here; the 24-hour mode comes from the state created
                    // above.
                    TimePicker(
                        state = timePickerState,
                        colors = TimePickerDefaults.colors(
                            clockDialColor = colorResource(R.color.light_grey),
                            selectorColor = colorResource(R.color.fortes_red),
                            containerColor = Color.Black,
                            timeSelectorSelectedContainerColor = colorResource(R.color.light_pink),
                            timeSelectorUnselectedContainerColor = colorResource(R.color.transparent),
                            timeSelectorSelectedContentColor = colorResource(R.color.black)
                        )
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Closes without touching the text or calling onChange.
                        Button(
                            onClick = { showDialog = false },
                            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White,
                                contentColor = colorResource(R.color.fortes_red),
                            )
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_cancel),
                                contentDescription = null,
                                modifier = Modifier.size(dimensionResource(R.dimen.itp_icon_size)),
                                colorFilter = ColorFilter.tint(colorResource(R.color.fortes_red))
                            )
                        }
                        // Always produces a value, since the state always holds an hour and a
                        // minute; the dialog closes first, then the text is replaced and the same
                        // string is sent to onChange.
                        Button(
                            onClick = {
                                showDialog = false
                                selectedTime = parseToTime(timePickerState)
                                onChange(selectedTime)
                            },
                            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White,
                                contentColor = colorResource(R.color.fortes_red),
                            )
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_done),
                                contentDescription = null,
                                modifier = Modifier.size(dimensionResource(R.dimen.itp_icon_size)),
                                colorFilter = ColorFilter.tint(colorResource(R.color.fortes_red))
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Zero-pads each part to two digits: hour 7 and minute 5 give "07:05", and midnight gives "00:00".
 * hour is read in 0..23, so the text never carries AM or PM.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun parseToTime(timePickerState: TimePickerState) =
    "${timePickerState.hour.toString().padStart(2,'0')}:${timePickerState.minute.toString().padStart(2,'0')}"

/**
 * Preview on a red background with the placeholder text, as no selected value is passed.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFF0000, showSystemUi = false)
private fun Preview() {
    InputTimePicker(
        title = "Horário da batida"
    )
}
