/*
 * Offers two time inputs. The overload taking openModal is shown while that flag is true: it hosts
 * WheelTimePickerComponent, whose done and cancel callbacks go to onClose, and a row of Cancel and
 * Confirm buttons that only clear the flag. The overload taking a title is a labelled field that
 * opens a Dialog with two InfiniteCircularList wheels, hours "00" to "23" and minutes "00" to
 * "59". Each wheel writes its pick into local state, and Confirm joins them as hour:minute and
 * sends the text to onChange. With isLimitForTheCurrentDay set, times after the current minute are
 * passed to the wheels as disabled items. The displayed text is recomputed from selected on every
 * recomposition, so the caller is expected to feed onChange's value back in.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import br.com.briralio.appcolaborador.helpers.extensions.format
import java.util.Date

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
    // The wheel's done value goes to onClose and onCancel is onClose itself. Neither wheel
    // callback changes openModal, and the two buttons below only set openModal to false without
    // calling onClose.
    if (openModal.value) {
        // Remembered inside the open branch, so each opening starts from a fresh state.
        val state = rememberTimePickerState()
        WheelTimePickerComponent(
                onDoneClickListener = {
                    onClose(it)
                },
                onCancel = onClose,
                state = state,
                color = MaterialTheme.colorScheme.onPrimary,
                showSecondsSelection = false,
        )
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

/**
 * Field variant; all state here is local except the shown text, which follows selected.
 */
@Composable
fun InputWheelTimePicker(
    title: String,
    selected: String = "",
    isLimitForTheCurrentDay: Boolean = false,
    onChange: (String) -> Unit = {}
) {

    // hour and minute start empty and change only through the wheels' onItemSelected callbacks;
    // display is overwritten from selected below on every recomposition.
    var display by remember { mutableStateOf("") }
    var hour by remember { mutableStateOf("") }
    var minute by remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }

    // Runs on every recomposition, so a value set by Confirm is replaced by selected as soon as
    // the field recomposes. The caller keeps the new time on screen by storing onChange's text and
    // passing it back as selected. An empty selected shows "--:--".
    if (selected.isNullOrEmpty())
        display = "--:--"
    else
        display = selected

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top, // input title fixed on the top
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = title,
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Justify
        )

        Spacer(Modifier.size(dimensionResource(id = R.dimen.margin_card_small)))

        Button(
            onClick = {
                showDialog.value = !showDialog.value
            },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = true,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
            colors = ButtonDefaults
                .buttonColors(
                    containerColor = colorResource(id = R.color.white)
                ),
            border = BorderStroke(1.dp, colorResource(id = R.color.medium_grey)),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                // Grey marks the placeholder and black a real time; the check compares against the
                // exact "--:--" string.
                Text(
                    text = display,
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.margin_card_small)),
                    color = if (display == "--:--") colorResource(id = R.color.gray) else colorResource(
                        id = R.color.black
                    ),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_clock),
                    contentDescription = title,
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.icon_size))
                        .height(dimensionResource(id = R.dimen.icon_size)),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.gray)),
                )
            }
        }
    }

    if (showDialog.value) {
        Dialog(onDismissRequest = { showDialog.value = false }) {
            Surface(
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
                color = colorResource(R.color.white)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ){

                    Spacer(Modifier.size(dimensionResource(id = R.dimen.padding_card)))

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each limit is the first disabled value of its wheel; both stay 0 when
                        // the day limit is off, where they are not used.
                        var hourLimit = 0
                        var minuteLimit = 0


                        // Worked example at 14:37: hourLimit is 15, so "15" to "23" are disabled,
                        // and minuteLimit is 38, disabling "38" to "59" until an hour is picked.
                        // Choosing "14" keeps 38, while choosing "13" sets 60. At 23:59 hourLimit
                        // is 24 and the range 24..23 is empty, so no hour is disabled. These
                        // values are recomputed whenever hour changes, because hour is state read
                        // during this composition.
                        if (isLimitForTheCurrentDay) {
                            // hour
                            hourLimit =  Date().format("HH").toInt() + 1

                            // minute
                            minuteLimit =  Date().format("mm").toInt() + 1

                            // Minutes are limited only while the chosen hour is the current hour.
                            // Any other hour sets 60, which makes the minute limit list empty
                            // below.
                            if (hour.isNotEmpty())
                                minuteLimit = if (hour.toInt() == Date().format("HH").toInt())
                                    Date().format("mm").toInt() + 1
                                else 60
                        }


                        // Items and disabled items are both built as two-digit strings with the
                        // same padding, so "07" in one list matches "07" in the other.
                        val hours = (0..23).map { it.toString().padStart(2, '0') }
                        // The placeholder seeds the hour wheel with the current hour; any other
                        // display must have the form HH:mm, and the part before the first colon is
                        // used.
                        val initialHour = if (display == "--:--")  Date().format("HH") else display.split(":")[0]
                        InfiniteCircularList(
                            items = hours,
                            disabledItems = if (isLimitForTheCurrentDay) (hourLimit..23).map { it.toString().padStart(2, '0') } else emptyList(),
                            initialItem = initialHour,
                            onItemSelected = { _, item -> hour = item }
                        )

                        val minutes = (0..59).map { it.toString().padStart(2, '0') }
                        // Same rule for minutes: the current minute for the placeholder, otherwise
                        // the part after the colon of display.
                        val initialMinute = if (display == "--:--")  Date().format("mm") else display.split(":")[1]
                        // Minutes are disabled only while the limit is on and the chosen hour is
                        // the current one, or none is chosen yet; 60 means every minute of an
                        // earlier hour is allowed.
                        InfiniteCircularList(
                            items = minutes,
                            disabledItems = if (isLimitForTheCurrentDay && minuteLimit != 60) (minuteLimit..59).map { it.toString().padStart(2, '0') } else emptyList(),
                            initialItem = initialMinute,
                            onItemSelected = { _, item -> minute = item }
                        )

                    }

                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {

                        Spacer(Modifier.width(dimensionResource(id = R.dimen.padding_card_large)))

                        // Cancel closes without changing display, hour or minute, so the last
                        // wheel picks are still held if the dialog is reopened.
                        Button(
                            onClick = { showDialog.value = false },
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
                            colors = ButtonDefaults
                                .buttonColors(
                                    containerColor = Color.White,
                                    contentColor = colorResource(id = R.color.fortes_red)
                                )
                        ) {
                            Text(
                                text = stringResource(R.string.cancel),
                                fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
                            )
                        }

                        // Closes, then joins the wheel picks, e.g. "09" and "05" become "09:05",
                        // and sends that text to onChange; hour and minute are only what
                        // onItemSelected last reported.
                        Button(
                            onClick = {
                                showDialog.value = false
                                display = "$hour:$minute"
                                onChange(display)
                            },
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
                            colors = ButtonDefaults
                                .buttonColors(
                                    containerColor = Color.White,
                                    contentColor = colorResource(id = R.color.fortes_red)
                                )
                        ) {
                            Text(
                                text = stringResource(R.string.confirm),
                                fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
                            )
                        }
                    }

                }

            }
        }
    }


}

/**
 * Fixed 240 by 120 dp preview of the field with the placeholder.
 */
@Preview(showBackground = true, widthDp = 240, heightDp = 120)
@Composable
private fun Preview() {
    InputWheelTimePicker("Horário da batida")
}
