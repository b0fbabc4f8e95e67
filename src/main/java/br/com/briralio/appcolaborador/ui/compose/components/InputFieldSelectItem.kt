/*
 * Draws one row of an option list, picking its string from items by index inside a lazy list.
 * Tapping a row writes to the shared expanded and input states and reports the option through
 * onChange. The row equal to selected is drawn bold with a trailing check icon, and other rows
 * show plain text only.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * One instance holds the options and the shared dropdown state, and it can draw any row by index.
 */
internal class InputFieldSelectItem(
    @Suppress("ConstructorParameterNaming") private val items: List<String>,
    @Suppress("ConstructorParameterNaming") private val onChange: (String) -> Unit,
    @Suppress("ConstructorParameterNaming") private val expanded: MutableState<Boolean>,
    @Suppress("ConstructorParameterNaming") private val input: MutableState<String>,
    @Suppress("ConstructorParameterNaming") private val selected: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        // Closes the dropdown, reports the chosen option and clears the typed filter
        val onClick = remember(onChange, item) {
            {
                // The lambda is rebuilt only when onChange or item changes; expanded and input are
                // read when the row is tapped, so the current states are used.
                expanded.value = false
                onChange(item)
                input.value = ""
            }
        }
        // Padding comes before clickable, so the padded margin is not part of the tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.margin_card))
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the text fill the remaining width beside the icon; with softWrap off
            // it breaks only at explicit newlines, up to two lines, then ends in an ellipsis.
            Text(
                text = item,
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                fontWeight = if (item == selected) FontWeight.Bold else null,
                lineHeight = 1.em,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2,
            )

            // Matching is by string equality, so if two options hold the same text, both are shown
            // as selected.
            if (item == selected) {
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_card_small)))

                // The icon is announced using the option's own text.
                Icon(
                    imageVector = Icons.Outlined.Check,
                    contentDescription = item,
                    tint = colorResource(id = R.color.black),
                )
            }
        }
    }
}
