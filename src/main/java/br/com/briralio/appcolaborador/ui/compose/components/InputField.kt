/*
 * A labelled form field that shows either a single-line text input or a dropdown picker, chosen by
 * InputFieldType. InputField draws the title row with an optional required asterisk and info icon.
 * It works out the keyboard type, the shown value and the mask from the type, then hands off to
 * InputFieldText or InputFieldSelect, and draws an error line underneath. Neither path stores the
 * typed or picked value: it arrives as a parameter and edits leave through onChange, so the caller
 * must keep the new string and pass it back before the change shows. Only the dropdown keeps state
 * of its own, its open flag and search text, held with remember.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.enums.InputFieldType
import br.com.briralio.appcolaborador.helpers.MaskVisualTransformation
import br.com.briralio.appcolaborador.helpers.extensions.cleanMask
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.sortedByTitle

@Composable
fun InputField(
    title: String,
    enabled: Boolean = true,
    isMandatory: Boolean = false,
    isInfo: Boolean = false,
    type: InputFieldType = InputFieldType.TEXT,
    selection: List<String>? = null,
    mask: String? = null,
    maxLength: Int = 100,
    errorMsg: String? = null,
    value: String = "",
    onInfoClick: () -> Unit = {},
    onChange: (String) -> Unit = {},
) {

    // DATE and NUMBER both get the numeric keyboard, EMAIL gets the email keyboard, and every
    // other type falls to Text; the SELECT path never reads this value.
    val keyboardType = when (type) {
        InputFieldType.DATE, InputFieldType.NUMBER -> KeyboardType.Number
        InputFieldType.EMAIL -> KeyboardType.Email
        else -> KeyboardType.Text
    }

    // DATE values go through removeSpecialChars before they reach the text field, which pairs with
    // the fixed date mask below; other types pass value through unchanged.
    val input = when (type) {
        InputFieldType.DATE -> value.removeSpecialChars()
        else -> value
    }

    // For DATE the caller's mask argument is ignored and the fixed date pattern is always used;
    // other types use the caller's mask, which may be null and then means no masking.
    val inputMask = when (type) {
        InputFieldType.DATE -> "##/##/####"
        else -> mask
    }

    // wrapContentSize lets this Box take the size of the column, so the disabled overlay at the
    // end can cover exactly that area with matchParentSize.
    Box(modifier = Modifier.wrapContentSize()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp
                )
                // The spacer sits inside the condition, so a non-mandatory field has no gap after
                // the title.
                if (isMandatory) {
                    Spacer(Modifier.width(dimensionResource(R.dimen.margin_card_small)))
                    Text(
                        text = "*",
                        color = colorResource(R.color.fortes_red),
                        fontSize = dimensionResource(R.dimen.size_text_large).value.sp
                    )
                }
                // Only the icon is clickable, not the title, and a tap just calls onInfoClick.
                if (isInfo) {
                    Spacer(Modifier.width(dimensionResource(R.dimen.margin_card)))
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = stringResource(R.string.titulo_admissao),
                        modifier = Modifier.clickable(onClick = onInfoClick),
                        tint = colorResource(R.color.gray)
                    )
                }
            }

            Spacer(Modifier.height(dimensionResource(R.dimen.margin_card)))

            // SELECT routes to the dropdown with value as the current pick, and a null selection
            // becomes an empty list so the menu shows no rows; mask, maxLength and keyboardType
            // play no part on this path.
            if (type == InputFieldType.SELECT) {
                InputFieldSelect(
                    selected = value,
                    selection = selection ?: emptyList(),
                    errorMsg = errorMsg,
                    onChange = onChange
                )
            } else {
                InputFieldText(
                    input = input,
                    mask = inputMask,
                    errorMsg = errorMsg,
                    maxLength = maxLength,
                    keyboardType = keyboardType,
                    onChange = onChange
                )
            }

            // This text is drawn even without an error, as an empty string when errorMsg is null,
            // so the error row is part of the layout whether or not a message is showing.
            Text(
                text = errorMsg.orEmpty(),
                color = colorResource(R.color.fortes_red),
                fontSize = dimensionResource(R.dimen.size_text_medium).value.sp
            )
        }

        // When disabled, a translucent box is stacked over the whole field; its clickable with an
        // empty action takes the taps meant for the text field or the dropdown row beneath, so
        // they cannot be reached by touch.
        if (!enabled) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(colorResource(R.color.alpha))
                    .clickable(onClick = {})
            )
        }
    }
}

@Composable
private fun InputFieldText(
    input: String,
    mask: String?,
    errorMsg: String?,
    maxLength: Int,
    keyboardType: KeyboardType,
    onChange: (String) -> Unit = {}
) {
    // Whenever the cleaned mask yields a string, its length replaces maxLength as the limit, so
    // maxLength only matters for fields without a mask.
    var maxLen = maxLength
    mask?.cleanMask()?.let { maxLen = it.length }

    // An edit longer than maxLen is dropped whole, not cut down: onChange is not called and the
    // field keeps showing the previous input, so with maxLength 100 a paste that would make 101
    // characters changes nothing.
    BasicTextField(
        value = input,
        onValueChange = {
            if (it.length <= maxLen) onChange(it)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.padding_card),
                vertical = dimensionResource(R.dimen.margin_card_large)
            ),
        textStyle = TextStyle.Default.copy(
            color = colorResource(R.color.black),
            fontSize = dimensionResource(R.dimen.size_text_large).value.sp
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        visualTransformation = if (!mask.isNullOrEmpty()) MaskVisualTransformation(mask) else VisualTransformation.None,
        decorationBox = { innerTextField ->
            if (input.isEmpty()) {
                // While the input is empty the mask pattern itself is shown in grey as a
                // placeholder, drawn before innerTextField so the cursor appears over it.
                Text(
                    text = mask.orEmpty(),
                    color = colorResource(R.color.medium_grey)
                )
            }
            innerTextField()
        },
    )

    // The underline turns red only for a non-empty errorMsg; null and an empty string both count
    // as no error and keep it black.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(
                color = if (!errorMsg.isNullOrEmpty())
                    colorResource(R.color.fortes_red)
                else
                    colorResource(R.color.black)
            )
    )
}

/**
 * A dropdown picker over a list of strings, where the caller owns the selected value and this
 * composable only owns whether the menu is open and what is typed in its search box.
 */
@Composable
private fun InputFieldSelect(
    selected: String,
    selection: List<String>,
    errorMsg: String?,
    onChange: (String) -> Unit = {}
) {
    // The search text is cleared both on dismiss and after a pick, so each time the menu opens it
    // starts with the full list.
    val searchText = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    // The search header is added only when the list is longer than
    // Constants.COUNT_ITEMS_TO_SHOW_FILTER; at exactly that count there is no filter.
    val isLong = selection.size > Constants.COUNT_ITEMS_TO_SHOW_FILTER
    // The list height grows with the item count and is capped at the max: three items give three
    // times dropdown_min_height unless that passes dropdown_max_height, and an empty list gives
    // zero height.
    val dropdownHeight = minOf(
        (dimensionResource(R.dimen.dropdown_min_height) * selection.size),
        dimensionResource(R.dimen.dropdown_max_height)
    )
    // Filtering is a case-insensitive substring match, so "op" matches "Opção 1"; an empty search
    // returns the list as given.
    val filteredItems = if (searchText.value.isNotEmpty()) {
        selection.filter { it.contains(searchText.value, ignoreCase = true) }
    } else {
        selection
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping anywhere on the row flips the menu open or closed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.margin_card))
                .clickable { expanded.value = !expanded.value },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This colour is used for the selected text: an error wins first, then a non-empty
            // selection turns it black, else it is grey.
            val borderColor = when {
                !errorMsg.isNullOrEmpty() -> R.color.fortes_red
                selected.isNotEmpty() -> R.color.black
                else -> R.color.gray
            }

            // An empty selection shows an empty line here, with no placeholder; long picks are cut
            // to one line with an ellipsis.
            Text(
                text = selected,
                modifier = Modifier.weight(1f),
                color = colorResource(borderColor),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )

            // The arrow tint has only two cases, red on error and grey otherwise, whatever the
            // selection.
            val color = if (!errorMsg.isNullOrEmpty()) {
                R.color.fortes_red
            } else {
                R.color.gray
            }

            Icon(
                imageVector = Icons.Outlined.ArrowDropDown,
                contentDescription = null,
                tint = colorResource(color)
            )
        }

        // The underline uses the same rule as in InputFieldText: red for a non-empty errorMsg,
        // black otherwise.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = if (!errorMsg.isNullOrEmpty())
                        colorResource(R.color.fortes_red)
                    else
                        colorResource(R.color.black)
                )
        )

        // Dismissing by tapping outside or pressing back also clears the search, matching the
        // reset done after a pick.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
                searchText.value = ""
            },
            modifier = Modifier.fillMaxWidth(0.8f),
            containerColor = Color.White
        ) {
            // The inner list has a fixed height from dropdownHeight; its width comes from the
            // window container size.
            LazyColumn(
                modifier = Modifier
                    .width(LocalWindowInfo.current.containerSize.width.dp)
                    .height(dropdownHeight)
            ) {
                if (isLong) {
                    // stickyHeader keeps the search box pinned at the top while the rows scroll
                    // under it, and the white Surface stops rows from showing through it.
                    stickyHeader {
                        Surface(color = Color.White) {
                            Row(
                                modifier = Modifier.padding(dimensionResource(R.dimen.margin_card)),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .border(
                                            width = 1.dp,
                                            color = colorResource(R.color.black),
                                            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card))
                                        )
                                        .padding(horizontal = dimensionResource(R.dimen.margin_card)),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.icon_search),
                                        contentDescription = null,
                                        tint = colorResource(R.color.gray)
                                    )

                                    // Typing here only updates searchText, which recomputes
                                    // filteredItems on the next recomposition; the caller's
                                    // onChange is not involved.
                                    BasicTextField(
                                        value = searchText.value,
                                        onValueChange = { searchText.value = it },
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(dimensionResource(R.dimen.margin_card)),
                                        textStyle = TextStyle.Default.copy(
                                            color = colorResource(
                                                if (!errorMsg.isNullOrEmpty()) {
                                                    R.color.fortes_red
                                                } else {
                                                    R.color.black
                                                }
                                            ),
                                            fontSize = dimensionResource(R.dimen.size_text_large).value.sp
                                        ),
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                                        singleLine = true,
                                        decorationBox = { innerTextField ->
                                            if (searchText.value.isEmpty()) {
                                                Text(
                                                    text = stringResource(R.string.search),
                                                    color = colorResource(R.color.medium_grey)
                                                )
                                            }
                                            innerTextField()
                                        },
                                    )

                                    // The close icon clears the search but leaves the menu open.
                                    Icon(
                                        painter = painterResource(R.drawable.close),
                                        contentDescription = null,
                                        modifier = Modifier.clickable { searchText.value = "" },
                                        tint = colorResource(R.color.gray)
                                    )
                                }
                            }
                        }
                    }
                }

                // Sorting is applied after filtering, so the matches show in sortedByTitle order
                // rather than the caller's order.
                val sortedItems = filteredItems.sortedByTitle()
                items(
                    items = sortedItems
                ) { item ->
                    val isChecked = (selected == item)

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimensionResource(R.dimen.padding_card),
                                vertical = dimensionResource(R.dimen.margin_card_small)
                            )
                            .clickable {
                                // Tapping the item that is already picked sends an empty string,
                                // which clears the selection; any other item is sent as the new
                                // pick. Either way the menu closes and the search resets.
                                val selectedItem = if (selected == item) "" else item
                                onChange(selectedItem)
                                expanded.value = false
                                searchText.value = ""
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick is null so the radio button takes no taps of its own; the whole
                        // row's clickable handles the choice.
                        RadioButton(
                            selected = isChecked,
                            onClick = null,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = colorResource(R.color.fortes_red),
                                unselectedColor = Color(0xFFD1D1D1)
                            )
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.margin_card)))
                        Text(
                            text = item,
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.black),
                            fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                        )
                    }

                    // The divider is left out by comparing values, not positions, so any row whose
                    // text equals the last item's text also gets no divider.
                    if (sortedItems.lastOrNull() != item) {
                        HorizontalDivider(
                            thickness = 0.8.dp,
                            color = colorResource(R.color.medium_grey),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.margin_card))
                        )
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview of a mandatory SELECT field with an info icon and an error shown.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
    device = Devices.PIXEL
)
@Composable
private fun Preview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The value is not among the options, so the closed field shows that text in red and no
        // radio button in the menu is checked; five options decide whether the search header
        // appears, depending on the threshold constant.
        InputField(
            title = "Observação",
            enabled = true,
            isMandatory = true,
            type = InputFieldType.SELECT,
            selection = listOf("Opção 1", "Opção 2", "Opção 3", "Opção 4", "Opção 5"),
            errorMsg = "Error",
            value = "Agora vai",
            isInfo = true
        )
    }
}
