/*
 * Renders a dropdown of string options and marks the currently selected one with bold text and a
 * trailing check icon. DropdownMenuCustom keeps no selection or open state of its own. The caller
 * supplies expanded, the list and the selected value, gets the tapped term through onSelect and
 * gets a dismissal through onDismiss, then updates its own state so the menu changes. The preview
 * shows the menu open with the first entry selected.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * Selection is matched by string equality, so duplicate terms in the list are all shown as
 * selected, and a selected value not in the list marks no row. Tapping a row does not close the
 * menu unless onSelect changes expanded.
 */
@Composable
fun DropdownMenuCustom(
    expanded: Boolean = true,
    offset: DpOffset,
    list: List<String>,
    selected: String,
    onSelect: (term: String) -> Unit,
    onDismiss: () -> Unit = {},
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        offset = offset,
        scrollState = rememberScrollState(0),
    ) {
        for (term in list) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.margin_card))
                    .clickable { onSelect(term) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = term,
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
                    fontWeight = if (term == selected) FontWeight.Bold else null,
                    lineHeight = 1.em,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                if (term == selected) {
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_card_small)))
                    Icon(
                        painter = painterResource(id = R.mipmap.icon_circle_check_fill),
                        contentDescription = term,
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.menu_icon_size_small)),
                        tint = colorResource(id = R.color.black)
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DropdownMenuCustomPreview() {
    // A zero offset places the menu directly at its anchor.
    val offset = DpOffset(0.dp, 0.dp)
    val list = listOf("Entry1", "Entry2", "Entry3", "Entry4", "Entry5", "Entry6")
    val expanded = true

    DropdownMenuCustom(
        expanded = expanded,
        offset = offset,
        list = list,
        selected = "Entry1",
        onSelect = {},
        onDismiss = {}
    )
}
