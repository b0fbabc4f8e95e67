/*
 * Builds a titled number stepper in Jetpack Compose, made of a minus button, an editable
 * digits-only field and a plus button in one rounded card. NumberSelection keeps the current value
 * as text in its own remembered state, seeded from selected. Every button press or edit updates
 * that state first and then passes the new string to onChange. The value reaches the caller as a
 * String that can be empty, never longer than three digits through typing, and stepped by the
 * buttons within 1 to 999.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.R

/**
 * Stacks the bold title above the stepper and passes selected and onChange through unchanged, so
 * the caller owns nothing beyond the callback.
 */
@Composable
fun InputNumberSelection(
    title: String,
    selected: String = "",
    onChange: (value: String) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = title,
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Justify
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))

        NumberSelection(selected = selected, onChange = onChange)

    }
}

@Composable
private fun NumberSelection(
    modifier: Modifier = Modifier,
    selected: String = "",
    onChange: (value: String) -> Unit = {}
) {
    // Because remember has no key, selected is read only on the first composition, and a later
    // different selected from the caller is not reapplied. Text rather than Int is kept so the
    // field can sit empty while the user types.
    var selectedText by remember { mutableStateOf(selected) }
    // Each button gets its own interaction source, so a press on one side shows a ripple only on
    // that side.
    val minusInteraction = remember { MutableInteractionSource() }
    val plusInteraction = remember { MutableInteractionSource() }

    Surface(
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(
            1.dp,
            colorResource(id = R.color.medium_grey)
        ),
        color = colorResource(id = R.color.white)
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // This is the minus button. The field and both boxes each use weight 1f, which splits
            // the row into three equal columns. Clipping to the left-hand corners keeps the ripple
            // inside the card's rounded edge.
            Box(
                modifier = modifier
                    .weight(1f)
                    .height(dimensionResource(id = R.dimen.box_card_height))
                    .clip(
                        RoundedCornerShape(
                            topStart = dimensionResource(id = R.dimen.corner_radius_card),
                            bottomStart = dimensionResource(id = R.dimen.corner_radius_card)
                        )
                    )
                    .clickable(
                        interactionSource = minusInteraction,
                        indication = ripple(),
                        enabled = true,
                        onClick = {
                            try {
                                var number = 0
                                // An empty field counts as 1, so pressing minus on it shows "1"
                                // and reports "1" instead of going negative.
                                if (selectedText.isEmpty()) selectedText = "1" //set 1 if string is empty
                                // If selected was seeded with text that is not an integer, such as
                                // "2a", toInt throws. The catch then drops the press, so nothing
                                // changes and onChange is not called.
                                number = selectedText.toInt()

                                // The minus button never steps below 1. "5" becomes "4" and "1"
                                // stays "1", while a typed "0" also stays "0". Rebuilding the
                                // string from the number drops leading zeros, so "007" becomes
                                // "6".
                                if (number > 1)
                                    selectedText = "${--number}"

                                // onChange is called even when the value did not change, as when
                                // "1" is pressed down.
                                onChange(selectedText)

                            } catch (e: Exception) {
                            }
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    Icons.Filled.Remove,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_card),
                            vertical = dimensionResource(id = R.dimen.margin_card_small)
                        ),
                    tint = colorResource(id = R.color.fortes_red)
                )
            }

            // A 1 dp grey divider separates the minus button from the field.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(dimensionResource(id = R.dimen.box_card_space_height))
                    .background(colorResource(id = R.color.gray))
            )
            // Each edit keeps only the digits, so pasting "12a" gives "12". Input that would
            // exceed three digits is rejected as a whole and the previous text stays. An empty
            // result is accepted and reported as "". The text is drawn black only when it parses
            // to a number above 0, and grey when it is empty or zero.
            BasicTextField(
                value = selectedText,
                onValueChange = {
                    // keep only digits
                    val digits = it.filter { c -> c.isDigit() }
                    if (digits.length <= 3) {
                        selectedText = digits
                        onChange(selectedText)
                    }
                },
                modifier = Modifier
                    .weight(1f),
                textStyle = TextStyle.Default.copy(
                    color = if (selectedText.toIntOrNull() != null && selectedText.toInt() > 0) colorResource(
                        id = R.color.black
                    ) else colorResource(
                        id = R.color.gray
                    ),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
                    textAlign = TextAlign.Center
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number
                ),
                singleLine = true
            )
            // A matching divider separates the field from the plus button.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(dimensionResource(id = R.dimen.box_card_space_height))
                    .background(colorResource(id = R.color.gray))
            )

            // The plus button mirrors the minus box, but clips the right-hand corners so its
            // ripple follows the card's right edge.
            Box(
                modifier = modifier
                    .weight(1f)
                    .height(dimensionResource(id = R.dimen.box_card_height))
                    .clip(
                        RoundedCornerShape(
                            topEnd = dimensionResource(id = R.dimen.corner_radius_card),
                            bottomEnd = dimensionResource(id = R.dimen.corner_radius_card)
                        )
                    )
                    .clickable(
                        interactionSource = plusInteraction,
                        indication = ripple(),
                        enabled = true,
                        onClick = {
                            try {
                                var number = 0 //if selected string is not integer, exception will be thrown.

                                // An empty field counts as 0, so the first press of plus gives
                                // "1".
                                if (selectedText.isEmpty()) selectedText = "0" //set 0 if string is empty
                                number = selectedText.toInt() //convert string to integer

                                // The 999 cap matches the three-digit limit on typing. "998"
                                // becomes "999", and "999" stays as it is.
                                if (number < 999)
                                    selectedText = "${++number}" //increase number by 1

                                // As with minus, the value is reported even when it is already at
                                // the cap and unchanged.
                                onChange(selectedText)

                            } catch (e: Exception) {
                            }
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    Icons.Filled.Add,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.margin_card),
                            vertical = dimensionResource(id = R.dimen.margin_card_small)
                        ),
                    tint = colorResource(id = R.color.fortes_red)
                )
            }

        }

    }
}


@Preview
@Composable
private fun Preview() {
    // Shows the stepper starting at "2", which the field draws in black because it is above 0.
    InputNumberSelection("Número de dias", "2")
}
