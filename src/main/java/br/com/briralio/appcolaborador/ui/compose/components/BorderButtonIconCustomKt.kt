/*
 * Builds a flat, outlined button that shows an icon followed by text, plus a preview that renders
 * it with the default colours. The background is transparent and the default, pressed and hovered
 * elevations are zero, so the one-dp border marks the button's edge. Text, icon and border colours
 * are separate parameters that each default to the same red resource, and the caller must supply
 * the icon.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BorderAll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

@Composable
fun BorderButtonIconCustom(
    text: String = "",
    textColor: Color = colorResource(id = R.color.fortes_red),
    icon: ImageVector,
    iconColor: Color = colorResource(id = R.color.fortes_red),
    borderColor: Color = colorResource(id = R.color.fortes_red),
    textHorizontalPadding: Dp = 10.dp,
    onClick: () -> Unit = {}
) {
    // RoundedCornerShape(30) takes a percentage of the button's smaller side, so the corner radius
    // scales with the button's height.
    Button(
        onClick = onClick,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            hoveredElevation = 0.dp
        ),
        shape = RoundedCornerShape(30),
        border = BorderStroke(1.dp, color = borderColor),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
    ) {
        // contentDescription is null, so screen readers get the button's label from the Text
        // alone.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 0.dp),
            tint = iconColor
        )
        // The font size comes from a dimension resource whose raw value is reused as sp, so a 16dp
        // resource gives 16sp text.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = textHorizontalPadding,
                    vertical = 0.dp
                ),
            color = textColor,
            fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BorderButtonIconCustomPreview() {
    BorderButtonIconCustom(
        "Algum texto aqui",
        icon = Icons.Filled.BorderAll
    )
}
