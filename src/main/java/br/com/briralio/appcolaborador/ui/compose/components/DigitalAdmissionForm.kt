/*
 * Renders one tab of a digital admission form as a four-column lazy grid: a full-width tab header,
 * then the fields with category titles, then a full-width proceed button. Incoming fields are
 * flattened once into a list of header and field grid items, rebuilt only when the `fields` list
 * changes. The form keeps no field values of its own; each edit and the proceed tap go out as
 * `DigitalAdmissionEvent`s through `onClick`, so the caller must pass back updated `fields` for
 * edits to show. A saveable flag controls a mandatory-fields dialog drawn above the grid.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.mock.DigitalAdmissionFieldMock
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.events.DigitalAdmissionEvent

@Composable
fun DigitalAdmissionForm(
    tab: DigitalAdmissionTab,
    fields: List<DigitalAdmissionField>,
    scrollState: LazyGridState,
    onClick: (DigitalAdmissionEvent) -> Unit = {},
) {
    // Held with rememberSaveable, so an open dialog stays open across activity recreation.
    val showMandatory = rememberSaveable { mutableStateOf(false) }

    // Fields sorted by order, each category header inserted once before its first field
    val sortedList: MutableList<GridItem> = remember(fields) {
        mutableListOf<GridItem>().apply {
            // A header is added only before the first field of its category in sort order: if
            // category A has orders 1 and 5 and B has 3, the field at order 5 follows B's fields
            // with no second A header. Null or empty categories get no header.
            fields.sortedBy { it.order }.forEach {
                // The any scan walks the whole list built so far for each field, so the cost grows
                // with the square of the field count.
                if (!it.category.isNullOrEmpty() && !any { item ->
                        item is GridItem.FieldHeader && item.title == it.category
                    }) {
                    add(GridItem.FieldHeader(it.category!!))
                }
                add(GridItem.FieldItem(it))
            }
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.padding_card)),
        state = scrollState,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_card)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_card))
    ) {

        // Spanning all 4 columns puts the tab header on a row of its own.
        item(span = { GridItemSpan(4) }) {
            DigitalAdmissionHeader(
                tab = tab
            )
        }

        // Category titles fill a whole row, while a field spans its size ordinal plus one: ordinal
        // 0 takes one quarter of the row, ordinal 1 takes two columns (half), and ordinal 3 takes
        // all four.
        items(
            items = sortedList,
            span = { item ->
                GridItemSpan(
                    when (item) {
                        is GridItem.FieldHeader -> 4
                        is GridItem.FieldItem -> item.field.size.ordinal + 1
                    }
                )
            },
        ) { item ->
            when (item) {
                is GridItem.FieldHeader -> {
                    // The dimension's raw number is reused as sp, so a 20dp resource gives 20.sp
                    // text that also follows the user's font scale.
                    val size = dimensionResource(R.dimen.size_title_large)
                    Text(
                        text = item.title,
                        color = colorResource(R.color.fortes_red),
                        fontSize = size.value.sp
                    )
                }

                is GridItem.FieldItem -> {
                    val it = item.field
                    // Options are passed by title only, and each change is reported with the
                    // field's id and the new raw value.
                    InputField(
                        title = it.title,
                        value = it.value,
                        enabled = it.enabled,
                        type = it.type,
                        selection = it.selection?.map { option -> option.title },
                        mask = it.mask,
                        isMandatory = it.isMandatory,
                        maxLength = it.maxLength,
                        errorMsg = it.error,
                        onChange = { newValue ->
                            onClick(DigitalAdmissionEvent.ChangeValue(it.id, newValue))
                        }
                    )
                }
            }
        }

        // This is a full-width last row, and the Column lets the fixed-width button sit centred
        // within it.
        item(span = { GridItemSpan(4) }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.padding_card))
            ) {
                // Tapping it only emits Proceed; no field is checked here before the event is
                // sent.
                ButtonShaped(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.wl_btn_width))
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.proceed),
                    textColor = colorResource(R.color.white),
                    backgroundColor = colorResource(R.color.fortes_red),
                    onClick = {
                        onClick(DigitalAdmissionEvent.Proceed)
                    }
                )
            }

        }
    }

    // MANDATORY DIALOG
    if (showMandatory.value) {
        // Drawn while the flag is true; the positive button sets it back to false, which removes
        // the dialog on the next recomposition.
        UserDialog(
            title = stringResource(R.string.admission_mandatory_field_no_fill),
            subTitle = stringResource(R.string.admission_text_mandatory_fields),
            positiveText = stringResource(R.string.ok),
            onPositiveBtn = {
                showMandatory.value = false
            }
        )
    }
}

@Preview(showBackground = true, device = Devices.TABLET, showSystemUi = true)
@Composable
private fun Preview() {
    val tab = DigitalAdmissionTab.PERSONAL_DATA
    // Only the mock fields belonging to the same tab as the header are kept.
    val list =
        DigitalAdmissionFieldMock.list.filter { it.tab == DigitalAdmissionTab.PERSONAL_DATA }
    // The LazyGridState.Saver keeps the preview's scroll position across recreation, just as a
    // real caller would hoist it.
    val state = rememberSaveable(saver = LazyGridState.Saver) {
        LazyGridState()
    }
    DigitalAdmissionForm(
        tab = tab,
        fields = list,
        scrollState = state
    )
}
