/*
 * Wraps Material 3's SecondaryTabRow in the app's colors and text size. The tabs and the selection
 * both come from the caller, and the row keeps no state of its own.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * Row of text tabs with the app's red underline under the tab at currentPosition. onClick gets
 * the index of the tapped tab; moving the selection is up to the caller.
 */
@Composable
fun TabRowCustom(tabs: List<String>, currentPosition: Int, onClick: (Int) -> Unit) {
    // selectedTabIndex, the indicator offset and each tab's selected flag all use currentPosition,
    // so they stay in step.
    SecondaryTabRow(
        selectedTabIndex = currentPosition,
        containerColor = colorResource(R.color.white),
        contentColor = colorResource(R.color.fortes_red),
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(currentPosition),
                color = colorResource(R.color.fortes_red),
            )
        },
    ) {
        // Tabs appear in list order, and the index passed to onClick is the tab's position in
        // tabs.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == currentPosition,
                onClick = { onClick(index) },
                selectedContentColor = colorResource(R.color.fortes_red),
                unselectedContentColor = colorResource(R.color.medium_grey),
                text = {
                    Text(
                        text = title,
                        fontSize = dimensionResource(R.dimen.size_text_medium).value.sp,
                    )
                },
            )
        }
    }
}
