/*
 * Shows a card with the time of the last beat: a clock icon, then a fixed label, the diaMes text,
 * a joining label and the hora text, all on one centred row. Both values arrive as ready-made
 * strings and are shown as given, with no parsing or formatting here. Sizes, colours and texts all
 * come from Android resources, so the look is changed in the resource files rather than in this
 * code.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * An empty diaMes or hora still keeps its Text and the spacers around it, leaving a gap in the
 * row.
 */
@Composable
fun CardLastBeat(diaMes: String, hora: String) {
    // The outer padding is vertical only, so the card spans the full parent width. All four
    // corners share one small radius resource, and a 1dp light grey border is drawn along with the
    // elevation shadow.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.margin_card),
                end = 0.dp,
                bottom = dimensionResource(R.dimen.margin_card),
            ),
        shape = RoundedCornerShape(
            topStart = dimensionResource(R.dimen.button_corner_radius_small),
            topEnd = dimensionResource(R.dimen.button_corner_radius_small),
            bottomEnd = dimensionResource(R.dimen.button_corner_radius_small),
            bottomStart = dimensionResource(R.dimen.button_corner_radius_small),
        ),
        backgroundColor = colorResource(R.color.white),
        border = BorderStroke(1.dp, colorResource(R.color.light_grey)),
        elevation = dimensionResource(R.dimen.elevation_card_fp),
    ) {
        // Arrangement.Center groups the icon and the four texts in the middle of the row. Row does
        // not wrap, so long strings on a narrow screen are squeezed rather than moved to a new
        // line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = dimensionResource(R.dimen.margin_card),
                    end = 0.dp,
                    bottom = dimensionResource(R.dimen.margin_card),
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Width and height read the same size resource, which keeps the icon square.
            Image(
                painter = painterResource(id = R.drawable.icon_time),
                contentDescription = stringResource(R.string.icon_clock_description),
                modifier = Modifier
                    .width(dimensionResource(R.dimen.icon_size_height_small))
                    .height(dimensionResource(R.dimen.icon_size_height_small)),
            )
            // The gap after the icon uses margin_card, while the gaps between the texts use
            // margin_card_small.
            Spacer(Modifier.size(dimensionResource(R.dimen.margin_card)))
            // The dimension resource's numeric value is reused as sp, so a 16dp resource gives
            // 16.sp text. The top padding makes each text taller, so with vertical centring its
            // glyphs sit slightly below the icon's centre.
            Text(
                text = stringResource(R.string.last_beat_info),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_card_small)),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                fontWeight = FontWeight.Normal,
            )
            Spacer(Modifier.size(dimensionResource(R.dimen.margin_card_small)))
            Text(
                text = diaMes,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_card_small)),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                fontWeight = FontWeight.Normal,
            )
            Spacer(Modifier.size(dimensionResource(R.dimen.margin_card_small)))
            Text(
                text = stringResource(R.string.last_beat_info_catenation),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_card_small)),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                fontWeight = FontWeight.Normal,
            )
            Spacer(Modifier.size(dimensionResource(R.dimen.margin_card_small)))
            // Only the time is bold, which marks it as the main value in the sentence.
            Text(
                text = hora,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_card_small)),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The sample values show the expected shapes: day and month as "20/01" and the time as
    // "08:20".
    CardLastBeat("20/01", "08:20")
}
