/*
 * Draws a scrollable list for picking a registration, made of a bold title and then one tappable
 * row per item, each followed by a divider. Each row asks the Context extension registrationLabel
 * for its label, built from role, number and showNumber, and uses that one label for both the
 * visible text and the accessibility description. A row whose item has a badge also shows it in a
 * round bordered box. No state is kept here, and a tap passes the whole item to the caller's
 * onSelect.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.registrationLabel

/**
 * Weight given to the row's label so it takes all horizontal space the badge leaves, which pushes
 * the badge to the row's end.
 */
private const val WEIGHT_FULL = 1f

/**
 * Corpo do seletor de matrícula. Cada linha exibe o vínculo formatado e o badge de
 * mensagens quando houver; tap em qualquer lugar da linha seleciona.
 */
@Composable
internal fun RegistrationPickerContent(
    items: List<RegistrationPickerItem>,
    onSelect: (RegistrationPickerItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The nested scroll interop connection is applied ahead of verticalScroll, so this column's
    // scrolling is shared with an enclosing View-based scrolling parent instead of being handled
    // only inside the column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white))
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(
                vertical = dimensionResource(R.dimen.margin_vertical_card)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.registration_picker_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_horizontal_card),
                    vertical = dimensionResource(R.dimen.margin_card)
                ),
            color = colorResource(R.color.black),
            fontSize = dimensionResource(R.dimen.size_title_medium).value.sp,
            fontWeight = FontWeight.Bold
        )
        // A divider follows every row, the last one included; with an empty list only the title is
        // drawn.
        items.forEach { item ->
            RegistrationPickerRow(
                item = item,
                onSelect = onSelect
            )
            HorizontalDivider(
                color = colorResource(R.color.light_grey)
            )
        }
    }
}

@Composable
private fun RegistrationPickerRow(
    item: RegistrationPickerItem,
    onSelect: (RegistrationPickerItem) -> Unit
) {
    // Computed once per row so the visible text and the accessibility description cannot disagree.
    val label = LocalContext.current.registrationLabel(
        role = item.role,
        number = item.number,
        showNumber = item.showNumber
    )
    // Rotula o item com o vínculo (e o badge de mensagens quando houver).
    val description = item.badge?.let {
        // For example, an item with badge "99+" uses the badge description format with the label
        // and "99+" as arguments, while a null badge falls back to the format that takes only the
        // label.
        stringResource(
            id = R.string.registration_picker_item_badge_description,
            label,
            it
        )
    } ?: stringResource(
        id = R.string.registration_picker_item_description,
        label
    )

    // The clickable and semantics modifiers come before padding, so the tap target and the
    // described node cover the padded area as well as the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelect(item) }
            // Rótulo único para acessibilidade: vínculo + badge quando houver.
            .semantics {
                contentDescription = description
            }
            .padding(
                horizontal = dimensionResource(R.dimen.margin_horizontal_card),
                vertical = dimensionResource(R.dimen.margin_vertical_card)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The label is only given the width the badge leaves, since the weight makes it fill the
        // rest of the row.
        Text(
            text = label,
            modifier = Modifier.weight(WEIGHT_FULL),
            color = colorResource(R.color.fortes_red),
            fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
            fontWeight = FontWeight.Bold
        )
        // The badge is drawn only when non-null. defaultMinSize keeps a single character such as
        // "9" in a full circle, while longer text like "99+" grows the box horizontally, so the
        // circle shape stretches into a pill.
        item.badge?.let { badge ->
            Box(
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = dimensionResource(R.dimen.badge_size),
                        minHeight = dimensionResource(R.dimen.badge_size)
                    )
                    .border(
                        width = dimensionResource(R.dimen.badge_border_width),
                        color = colorResource(R.color.fortes_red),
                        shape = CircleShape
                    )
                    .padding(horizontal = dimensionResource(R.dimen.margin_card_small)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = badge,
                    color = colorResource(R.color.fortes_red),
                    fontSize = dimensionResource(R.dimen.size_text_medium).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Preview data covers one item without a badge, one with badge "99+", and two items with the same
 * role that both set showNumber, so the effect of that flag on the label can be checked.
 */
@Preview(showBackground = true)
@Composable
private fun RegistrationPickerContentPreview() {
    RegistrationPickerContent(
        items = listOf(
            RegistrationPickerItem(
                number = "001451", role = "Gerente de Produto"
            ),
            RegistrationPickerItem(
                number = "001972", role = "Chefe de Inovação", badge = "99+"
            ),
            RegistrationPickerItem(number = "010", role = "Professor", showNumber = true),
            RegistrationPickerItem(number = "020", role = "Professor", showNumber = true)
        ),
        onSelect = {}
    )
}
