/*
 * Renders a full-width note input: a bold title row, an optional italic info label beside it, a
 * bordered multi-line text field and, when asked, a character counter under the field. InputNote
 * lays out the labels and the counter, and passes the starting text and length limit to the
 * private InputText. InputText keeps its own editing state and reports each accepted edit through
 * onChange. The counter is computed from the note argument, so the caller must pass the latest
 * onChange text back in as note for the count to change.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R

/**
 * The defaults for textInfo and colorTextInfo are resolved from resources each time the composable
 * is called. Passing null or an empty string as textInfo hides the info label.
 */
@Composable
fun InputNote(
    title: String,
    note: String? = "",
    maxTextLength: Int = Constants.INPUT_NOTE_TEXT_LENGTH_DEFAULT,
    showTextCount: Boolean = false,
    textInfo: String? = stringResource(id = R.string.optional_bracket),
    colorTextInfo: Color = colorResource(id = R.color.dark_grey),
    onChange: (String) -> Unit = {}
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
                // The info label sits inside the title check, so it never shows when the title is
                // empty, even if textInfo is set.
                if (!textInfo.orEmpty().isNullOrEmpty()) {
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
                    Text(
                        text = textInfo.orEmpty(),
                        color = colorTextInfo,
                        fontSize = dimensionResource(id = R.dimen.size_text_medium).value.sp,
                        fontStyle = FontStyle.Italic
                    )
                }
            }
        }
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
        InputText(note = note, maxTextLength = maxTextLength, onChange = { text -> onChange(text) })
        if (showTextCount) {
            // With a 12-character note and maxTextLength 500 this reads "12/500", aligned to the
            // right edge of the column.
            Text(
                text = "${note.orEmpty().length}/$maxTextLength",
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.margin_card_small))
                    .align(Alignment.End),
                fontSize = dimensionResource(id = R.dimen.size_text_medium).value.sp
            )
        }
    }
}

@Composable
private fun InputText(
    note: String? = "",
    maxTextLength: Int = Constants.INPUT_NOTE_TEXT_LENGTH_DEFAULT,
    onChange: (String) -> Unit = {}
) {
    // remember has no key, so note only seeds the field on first composition. Later changes to the
    // note argument do not replace what the field shows.
    val textValue = remember { mutableStateOf(note.orEmpty()) }
    BasicTextField(
        value = textValue.value,
        onValueChange = {
            // Input beyond maxTextLength is ignored
            if (it.length <= maxTextLength) {
                // An edit is accepted or rejected as a whole by its resulting length. With a limit
                // of 500 and 495 characters present, pasting 10 more gives 505, so the paste is
                // dropped entirely rather than trimmed to fit.
                textValue.value = it
                onChange(textValue.value)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.grey),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card))
            )
            .padding(dimensionResource(id = R.dimen.margin_card)),
        textStyle = TextStyle.Default.copy(
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
        )
    )
}

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
private fun Preview() {
    // Keeps the default info label and leaves the counter off.
    InputNote(
        title = "Observação",
        note = "Agora vai"
    )
}
