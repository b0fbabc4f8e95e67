/*
 * Draws a Material3 button with a white container and a 2 dp border, holding an optional tinted
 * icon followed by a text label in one row. Each nullable styling argument falls back to an app
 * resource: the corner percent to an integer resource, and the text, icon and border colors to the
 * black color resource. Both padding arguments default to zero, so content sits flush unless the
 * caller adds spacing. A private preview renders one configured instance for the design tool.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * Every argument has a default; a null styling argument means "use the resource value", and with
 * no onClick given the button reacts to taps but does nothing.
 */
@Composable
fun ButtonBorder(
    modifier: Modifier = Modifier,
    text: String = "",
    icon: Int? = null,
    textHorizontalPadding: Dp = 0.dp,
    contentHorizontalPadding: Dp = 0.dp,
    textColor: Color? = null,
    iconColor: Color? = null,
    borderColor: Color? = null,
    // Corner radius as a percentage of the button size
    shape: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The container color and the 2 dp border width are fixed here and cannot be set by callers;
    // passing shape = 50 makes each corner radius half the shorter side, giving fully rounded
    // ends.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(percent = shape ?: integerResource(id = R.integer.rounded_corner_percent)),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White
        ),
        border = BorderStroke(2.dp, borderColor ?: colorResource(id = R.color.black))
    ) {
        // This padding is applied inside the button's own content padding and wraps icon and text
        // together, while textHorizontalPadding only spaces the label.
        Row(
            Modifier.padding(horizontal = contentHorizontalPadding,  vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            // With no icon, no space is reserved, so the text starts at the row's leading edge.
            if(icon != null) {
                // The tint replaces the drawable's own colors, and the empty contentDescription
                // gives screen readers no label for it.
                Image(
                    painter = painterResource(icon),
                    contentDescription = "",
                    modifier = Modifier.size(dimensionResource(R.dimen.btn_icon_size)),
                    colorFilter = ColorFilter.tint(iconColor ?: colorResource(id = R.color.black))
                )
            }
            // The dimension's numeric value is reused as sp, so an 18 dp resource becomes 18.sp
            // and follows the user's font scale.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = textHorizontalPadding,  vertical = 0.dp),
                color = textColor ?: colorResource(id = R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp
            )
        }
    }
}

/**
 * Distinct text, icon and border colors make each override visible, while shape stays null so the
 * resource corner percent is shown.
 */
@Preview
@Composable
private fun Preview() {
    ButtonBorder(
        modifier = Modifier.width(270.dp),
        text = "Algum texto aqui",
        icon = R.drawable.icon_rh,
        textHorizontalPadding = dimensionResource(id = R.dimen.padding_card),
        contentHorizontalPadding = 0.dp,
        textColor = colorResource(id = R.color.fortes_red),
        iconColor = colorResource(id = R.color.blue),
        borderColor = colorResource(id = R.color.fortes_green)
    )
}
