/*
 * Draws a dropdown selector: a bordered button shows the current value or a placeholder, and
 * tapping it opens a menu of the given strings. Tapping an item closes the menu and reports the
 * item through onChange. The chosen value is not stored here; the caller must pass it back as
 * selected for the bold text and check mark to move. The only local state is whether the menu is
 * open. A private helper draws any asterisk as one red trailing asterisk in the title and menu
 * items, but not in the button text.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R

@Composable
fun Spinner(
    title: String,
    list: List<String>,
    selected: String,
    placeholder: String,
    onChange: (String) -> Unit = {}
) {
    // Remembered across recompositions; the button toggles it, and both dismissal and an item tap
    // set it to false.
    var expanded by remember { mutableStateOf(false) }
    // An empty selected means nothing is chosen: with selected "" and placeholder "Choose", the
    // button shows "Choose" and isSelected is false, so the text is drawn gray rather than black.
    val currentDisplay = selected.ifEmpty { placeholder }
    val isSelected = selected.isNotEmpty()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank title drops both the header and the spacer below it, so the button sits at the
        // top of the column.
        if (title.isNotEmpty()) {
            Text(
                text = annotatedString(title),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.margin_card_small)))
        }

        // Clicking the button while the menu is open closes it again.
        Button(
            onClick = { expanded = !expanded },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White),
            border = BorderStroke(width = 1.dp, color = colorResource(R.color.grey))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the text all width left over by the arrow, so the arrow stays at
                // the right edge; long values are cut with an ellipsis after two lines.
                Text(
                    text = currentDisplay,
                    modifier = Modifier.weight(1f),
                    color = if (isSelected) colorResource(R.color.black)
                        else colorResource(R.color.gray),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                    lineHeight = 1.em,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Icon(
                    imageVector = Icons.Outlined.ArrowDropDown,
                    tint = colorResource(R.color.gray),
                    contentDescription = null
                )
            }
        }

        // Width is a fraction of the parent from Constants, and the maximum height is the screen
        // height in dp times Constants.MAX_HEIGHT_DROP_MENU.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .fillMaxWidth(Constants.MAX_WIDTH_DROP_MENU)
                .heightIn(max = LocalConfiguration.current.screenHeightDp.dp * Constants.MAX_HEIGHT_DROP_MENU),
            containerColor = Color.White
        ) {
            // Items are compared with currentDisplay, not selected, so when nothing is chosen, an
            // item equal to the placeholder is the one shown bold and checked.
            list.forEach { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = dimensionResource(R.dimen.margin_card))
                        .clickable {
                            // The menu closes even if the caller ignores the reported item and
                            // keeps the old selection.
                            expanded = false
                            onChange(item)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The raw item is compared and reported, but its asterisks are redrawn by
                    // annotatedString, so "Entry1 *" is shown as "Entry1 " followed by a red
                    // asterisk.
                    Text(
                        text = annotatedString(item),
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                        fontWeight = if (item == currentDisplay) FontWeight.Bold else null,
                        lineHeight = 1.em,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    if (item == currentDisplay) {
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_card_small)))
                        // The check icon reuses the title as its accessibility description.
                        Icon(
                            imageVector = Icons.Outlined.Check,
                            contentDescription = title,
                            tint = colorResource(R.color.black)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Removes every asterisk and, if there was at least one, appends a single red asterisk: "*a*b"
 * becomes "ab" followed by a red "*". It must run in a composable because colorResource reads
 * resources there.
 */
@Composable
private fun annotatedString(string: String): AnnotatedString = buildAnnotatedString {
    append(string.replace("*", ""))

    if (string.contains("*")) {
        withStyle(SpanStyle(color = colorResource(R.color.fortes_red))) {
            append("*")
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The sample data covers a marked entry, a plain selected entry that gets the check, and a
    // long placeholder for testing ellipsis.
    val entry1 = "Entry1 *"
    val entry2 = "Entry2"
    val entry3 = "Entry3 do something with selected, listOf(entry1, entry2, entry3)"

    val entryList = listOf(entry1, entry2, entry3)

    Spinner(
        title = "Selecione um item",
        list = entryList,
        selected = entry2,
        placeholder = entry3
    )
}
