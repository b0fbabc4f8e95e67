/*
 * Draws a rounded, pink-filled, clickable row for changing the profile, with its look taken from
 * app resources and the tap reported through the caller's callback.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * A clickable row button for changing the user profile.
 *
 * Displays a swap icon followed by the localized label.
 */
@Composable
fun ChangeProfileButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its size or margins sit outside the shape. Clip runs
    // before background so the fill follows the rounded corners. Clickable runs before padding, so
    // the padded area also takes taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_small)))
            .background(colorResource(R.color.light_pink))
            .clickable { onClick() }
            .padding(
                horizontal = dimensionResource(R.dimen.margin_vertical_card),
                vertical = dimensionResource(R.dimen.margin_vertical_card)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has the same tint as the label, and its description comes from a string
        // resource for screen readers.
        Icon(
            imageVector = Icons.Filled.SwapHoriz,
            contentDescription = stringResource(R.string.change_profile_button_description),
            modifier = Modifier.size(dimensionResource(R.dimen.btn_icon_size)),
            tint = colorResource(R.color.fortes_red)
        )
        // Size sets both width and height: the width is the gap before the label, and the height
        // also counts toward the row's height.
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.margin_card)))
        // The dimension's raw number is reused as sp, so a 16dp resource gives 16.sp text.
        Text(
            text = stringResource(R.string.change_profile_button),
            color = colorResource(R.color.fortes_red),
            fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ChangeProfileButtonPreview() {
    // The preview passes an empty click handler and keeps the default modifier.
    ChangeProfileButton(onClick = {})
}
