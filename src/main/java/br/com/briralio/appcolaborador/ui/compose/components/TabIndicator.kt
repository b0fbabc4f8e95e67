/*
 * Draws a horizontal step indicator that gives each tab label its own column. Each column holds a
 * one-line label over a rounded bar. Labels and bars are red for tabs up to the selected index and
 * grey after it. All columns get equal width inside a padded, centered row.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * The default selectedIdx of -1 highlights nothing, since no index is at most -1. An empty list
 * draws an empty padded row, and an index past the end highlights every tab.
 */
@Composable
fun TabIndicator(selectedIdx: Int = -1, tabs: List<String> = listOf()) {
    // The weight(1.0f) on each column gives every tab an equal share of the width, minus the
    // margin_card gaps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.padding_card)),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.margin_card),
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        // Tabs up to and including the selected one are highlighted
        tabs.forEachIndexed { index, s ->
            Column(
                modifier = Modifier.weight(1.0f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The dimension's numeric value is reused as sp, so 14dp becomes 14sp. Long labels
                // are cut to one line with an ellipsis.
                Text(
                    text = s,
                    color = if (index <= selectedIdx) colorResource(id = R.color.fortes_red) else colorResource(
                        id = R.color.medium_grey
                    ),
                    fontSize = dimensionResource(R.dimen.size_text_medium).value.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The clip comes before the background, so the colored bar takes the rounded
                // shape.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = R.dimen.box_height))
                        .clip(RoundedCornerShape(integerResource(id = R.integer.rounded_corner_percent)))
                        .background(
                            if (index <= selectedIdx) colorResource(id = R.color.fortes_red) else colorResource(
                                id = R.color.medium_grey
                            )
                        )
                )
            }
        }
    }
}

@Preview()
@Composable
private fun Preview() {
    // With index 0, only the first tab is red and the other two are grey.
    TabIndicator(0, listOf("Dados pessoais", "Documentos", "Anexos"))
}
