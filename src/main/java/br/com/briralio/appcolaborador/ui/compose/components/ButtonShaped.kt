/*
 * Draws a Material 3 button with an optional tinted icon before its label, where background, text
 * color, icon tint and corner rounding each fall back to app resources when left null. The
 * disabled background is derived from whichever background is chosen, and two previews render one
 * configuration enabled and disabled.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.disabledColorFrom

/**
 * Custom button
 *
 * @param textHorizontalPadding Space between the icon and the text
 * @param icon Drawable resource shown before the text
 * @param shape Corner radius in percent
 */
@Composable
fun ButtonShaped(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    textHorizontalPadding: Dp = 0.dp,
    icon: Int? = null,
    textColor: Color? = null,
    iconColor: Color? = null,
    backgroundColor: Color? = null,
    shape: Int? = null,
    onClick: () -> Unit = {},
) {
    // Resolved once so the enabled and disabled container colors both come from the same value,
    // including a caller-supplied color.
    val buttonColor = backgroundColor ?: colorResource(R.color.fortes_red)
    // RoundedCornerShape reads this as a percentage of the shorter side, so 50 gives fully rounded
    // ends at any size and 0 gives square corners.
    val cornerPercent = shape ?: integerResource(R.integer.rounded_corner_percent)

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(cornerPercent),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonColor,
            disabledContainerColor = buttonColor.disabledColorFrom()
        )
    ) {
        // Top alignment lines the icon and the label up by their top edges instead of centering
        // them vertically.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With no icon the spacer is skipped as well, so textHorizontalPadding has no effect.
            icon?.let {
                // An empty contentDescription leaves the icon unannounced to accessibility
                // services, and the tint replaces the drawable's own colors, with black as the
                // default.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.size(dimensionResource(R.dimen.btn_icon_size)),
                    colorFilter = ColorFilter.tint(iconColor ?: colorResource(R.color.black))
                )
                Spacer(modifier = Modifier.width(textHorizontalPadding))
            }
            // The dimension's number is reused as sp, so for example 18dp becomes 18.sp and
            // follows the user's font scale.
            Text(
                text = text,
                color = textColor ?: colorResource(R.color.white),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp
            )
        }
    }
}

/**
 * Overrides every optional color, so no resource fallbacks show here.
 */
@Preview
@Composable
private fun PreviewEnable() {
    ButtonShaped(
        modifier = Modifier.width(dimensionResource(R.dimen.wl_btn_width)),
        text = stringResource(id = R.string.attach),
        enabled = true,
        textHorizontalPadding = dimensionResource(R.dimen.margin_card),
        icon = R.drawable.icon_rh,
        textColor = colorResource(R.color.fortes_red),
        iconColor = colorResource(R.color.blue),
        backgroundColor = colorResource(R.color.fortes_green),
    )
}

/**
 * Uses the same arguments as the enabled preview, so the derived disabled background can be
 * compared with it.
 */
@Preview
@Composable
private fun PreviewDisable() {
    ButtonShaped(
        modifier = Modifier.width(dimensionResource(R.dimen.wl_btn_width)),
        text = stringResource(id = R.string.attach),
        enabled = false,
        textHorizontalPadding = dimensionResource(R.dimen.margin_card),
        icon = R.drawable.icon_rh,
        textColor = colorResource(R.color.fortes_red),
        iconColor = colorResource(R.color.blue),
        backgroundColor = colorResource(R.color.fortes_green),
    )
}
