package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

import kotlinx.coroutines.launch

@Composable
fun InfiniteCircularList(
    width: Dp = dimensionResource(id = R.dimen.icl_width),
    itemHeight: Dp = dimensionResource(id = R.dimen.icl_height),
    numberOfDisplayedItems: Int = 3,
    items: List<String>,
    disabledItems: List<String> = emptyList(),
    initialItem: String,
    itemScaleFact: Float = 1.5f,
    textStyle: TextStyle = TextStyle(fontSize = dimensionResource(id = R.dimen.size_title_medium).value.sp),
    textColor: Color = Color.LightGray,
    selectedTextColor: Color = Color.Black,
    onItemSelected: (index: Int, item: String) -> Unit = { _, _ -> }
) {

    val itemHeightPixels = LocalDensity.current.run { itemHeight.toPx() }
    val halfItemHeight = itemHeightPixels / 2f
    // Starting near the middle leaves room to scroll a very long way in both directions.
    val infinitySymbol = Int.MAX_VALUE / 2      // middle of the virtually infinite lazy column

    val listState = rememberLazyListState()
    val hasBeenDragged = remember { mutableStateOf(false) } // item at the center is disabled
    val lastSelectedIndex = remember { mutableIntStateOf(0) } // last selected item
    // Kept in state so the item lambda reads the list set by the effect below.
    val listItems = remember { mutableStateOf(items) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on items, so a new list re-centres on initialItem.
    LaunchedEffect(items) {
        // dec() puts initialItem one row below the first visible row, and the offset is a multiple
        // of items.size so the modulo lookup maps it back to the same item. With 24 items and
        // "03": Int.MAX_VALUE / 2 = 1073741823, which rounds down to 1073741808, plus 2 gives
        // 1073741810; 1073741810 % 24 = 2 ("02"). An empty items list throws here on division by
        // zero.
        val index = items.indexOf(initialItem).dec() + (infinitySymbol / items.size) * items.size
        listItems.value = items
        lastSelectedIndex.intValue = index
        listState.scrollToItem(index)
    }
    // Snapping makes flings stop aligned to a row.
    val fling = rememberSnapFlingBehavior(lazyListState = listState)

    LazyColumn(
        modifier = Modifier
            .width(width)
            .height(Dp(numberOfDisplayedItems * itemHeight.value)),
        state = listState,
        flingBehavior = fling
    ) {
        // The virtual index runs over Int.MAX_VALUE rows; the modulo wraps it onto the real list
        // so the items repeat.
        items(Int.MAX_VALUE) { iteratedIndex ->
            val index = iteratedIndex % listItems.value.size
            val item = listItems.value[index]
            Box(
                modifier = Modifier
                    .height(itemHeight)
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        val y = coordinates.positionInParent().y - halfItemHeight
                        val parentY = coordinates.parentCoordinates?.size?.height?.div(2f) ?: 0f

                        // True when the shifted top y is within half an item of the parent's half
                        // height.
                        if (y > parentY - halfItemHeight && y < parentY + halfItemHeight) {
                            // The callback only fires when the matched row changes, not on every
                            // layout pass.
                            if (lastSelectedIndex.intValue != iteratedIndex) {
                                hasBeenDragged.value = disabledItems.contains(item)
                                if (hasBeenDragged.value) {
                                    coroutineScope.launch {
                                        // jump back to the last enabled item
                                        val lastEnabledItem = items.lastOrNull {
                                            disabledItems.contains(
                                                it
                                            ).not()
                                        }
                                        val enabledIndex = items.indexOf(lastEnabledItem)
                                            .dec() + (infinitySymbol / items.size) * items.size
                                        listState.scrollToItem(enabledIndex)
                                        onItemSelected(enabledIndex.inc() % listItems.value.size, lastEnabledItem.toString())
                                        lastSelectedIndex.intValue = enabledIndex
                                    }
                                } else {
                                    onItemSelected(iteratedIndex % listItems.value.size, item)
                                    lastSelectedIndex.intValue = iteratedIndex
                                }
                            } else if (iteratedIndex == lastSelectedIndex.intValue) {
                                hasBeenDragged.value = disabledItems.contains(item)
                                if (hasBeenDragged.value) {
                                    coroutineScope.launch {
                                        // jump back to the last enabled item
                                        val lastEnabledItem = items.lastOrNull {
                                            disabledItems.contains(
                                                it
                                            ).not()
                                        }
                                        val enabledIndex = items.indexOf(lastEnabledItem)
                                            .dec() + (infinitySymbol / items.size) * items.size
                                        listState.scrollToItem(enabledIndex)
                                        onItemSelected(enabledIndex.inc() % listItems.value.size, lastEnabledItem.toString())
                                        lastSelectedIndex.intValue = enabledIndex
                                    }
                                }
                            }
                        }
                    },
                contentAlignment = Alignment.Center
            ) {

                // The selected colour is used only when the selected row is not disabled.
                val textColor = if (lastSelectedIndex.intValue == iteratedIndex && !hasBeenDragged.value) {
                    selectedTextColor
                } else {
                    textColor
                }

                // The scaling applies to the selected row even when it is disabled.
                val scaleFactor = if (lastSelectedIndex.intValue == iteratedIndex) {
                    textStyle.fontSize * itemScaleFact
                } else {
                    textStyle.fontSize
                }

                Text(
                    text = item,
                    color = textColor,
                    fontSize = scaleFactor,
                    style = textStyle
                )
            }
        }
    }

}

@Preview
@Composable
private fun Preview() {
    InfiniteCircularList(
        items = (0..23).map { "$it".padStart(2, '0') },
        disabledItems = (18..23).map { "$it".padStart(2, '0') },
        initialItem = "03"
    )
}
