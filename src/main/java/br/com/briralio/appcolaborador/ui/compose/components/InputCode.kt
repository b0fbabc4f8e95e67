/*
 * Builds a six-box numeric code entry in Jetpack Compose. InputCode keeps one state string per box
 * and, whenever any of them changes, a LaunchedEffect passes their concatenation to the caller's
 * onChange. Each InputTextCode box accepts one digit, reports it upward and moves focus right.
 * Focusing a box clears it and reports the empty value, so retyping starts from that box. A box
 * keeps its own displayed value, seeded once from code, so parent and box stay in step only
 * through these callbacks.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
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

@Composable
fun InputCode(
    modifier: Modifier = Modifier,
    onChange: (String) -> Unit = {}
) {
    // Each input holds one digit or EMPTY_STRING, so the joined code can be shorter than six, e.g.
    // "1", "2" and four empties give "12".
    var input1 by remember { mutableStateOf(EMPTY_STRING) }
    var input2 by remember { mutableStateOf(EMPTY_STRING) }
    var input3 by remember { mutableStateOf(EMPTY_STRING) }
    var input4 by remember { mutableStateOf(EMPTY_STRING) }
    var input5 by remember { mutableStateOf(EMPTY_STRING) }
    var input6 by remember { mutableStateOf(EMPTY_STRING) }

    // Keyed on all six values, the effect reruns after any change and reports the joined code,
    // including the all-empty code on first composition.
    LaunchedEffect(input1, input2, input3, input4, input5, input6) {
        onChange(input1 + input2 + input3 + input4 + input5 + input6)
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Each box writes back only through its own setter, which triggers the effect above.
        InputTextCode(input1, { input1 = it })
        InputTextCode(input2, { input2 = it })
        InputTextCode(input3, { input3 = it })
        InputTextCode(input4, { input4 = it })
        InputTextCode(input5, { input5 = it })
        InputTextCode(input6, { input6 = it })
    }
}

@Composable
fun InputTextCode(
    code: String = EMPTY_STRING,
    onChange: (String) -> Unit = {}
) {
    val manager = LocalFocusManager.current
    // remember ignores later changes to code, so after the first composition this value is driven
    // only by the box's own edits and focus.
    var value by remember { mutableStateOf(code) }

    BasicTextField(value = value,
        onValueChange = {
            // Only digits are accepted; one digit is kept and focus moves to the next field
            try {
                // Any non-digit in the new text, e.g. a pasted "1a", rejects the whole edit and
                // leaves the previous value shown.
                it.forEach { c ->
                    if (!c.isDigit()) {
                        return@BasicTextField
                    }
                }
                // Empty text, as from backspace, is ignored, so a box is cleared only by the focus
                // handler below; take(1) keeps just the first character, so a pasted "456" becomes
                // "4".
                if (it.length >= 1) {
                    value = it.take(1)
                    onChange(value)
                    manager.moveFocus(FocusDirection.Right)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        },
        modifier = Modifier
            .width(dimensionResource(R.dimen.input_width))
            .background(
                colorResource(R.color.light_grey),
                RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card))
            )
            .border(
                1.dp,
                Color.Gray,
                RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card))
            )
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.margin_card)
            )
            .onFocusChanged {
                // Gaining focus clears the box so the next digit replaces the old one, and
                // onChange reports the empty value to the parent; losing focus leaves the value
                // unchanged.
                if (it.isFocused) {
                    value = EMPTY_STRING
                    onChange(value)
                }
            },
        textStyle = TextStyle.Default
            .copy(
                fontSize = dimensionResource(R.dimen.size_title_xlarge).value.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            ),
        keyboardOptions = KeyboardOptions.Default
            .copy(keyboardType = KeyboardType.Number),
        singleLine = true
    )
}

/**
 * Renders the six empty boxes for the IDE preview, with the default no-op onChange.
 */
@Preview
@Composable
private fun InputCodePreview() {
    InputCode()
}

/**
 * The empty value of each code digit.
 */
private const val EMPTY_STRING = ""
