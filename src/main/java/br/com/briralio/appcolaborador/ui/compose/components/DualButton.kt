/*
 * Draws a fixed-height white box with a rounded border that holds up to two tappable icon areas
 * side by side, each firing its own callback. An area appears only when its drawable id is
 * non-null. When both are set, each takes an equal share of the width and a thin divider in the
 * border color sits between them. With both ids null, the box is an empty outline with nothing to
 * tap.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import br.com.briralio.appcolaborador.R

/**
 * The width can be changed by the caller, falling back to a dimension resource, but the height
 * always comes from box_card_space_height. Both callbacks default to no-ops, so passing an icon
 * without its callback gives a tappable area that does nothing.
 */
@Composable
fun DualButton(
    @DrawableRes iconLeft: Int? = null,
    @DrawableRes iconRight: Int? = null,
    iconColor: Color = Color.Black,
    borderColor: Color = Color.Black,
    width: Dp = dimensionResource(R.dimen.wl_btn_width),
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {}
) {

    // Border comes before clip, so the outline is drawn unclipped, while the white background and
    // the children's click ripples are clipped. Both use the same corner percentage, so the ripple
    // stays inside the visible outline.
    Box(
        modifier = Modifier
            .width(width)
            .height(dimensionResource(R.dimen.box_card_space_height))
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(integerResource(R.integer.rounded_corner_percent))
            )
            .clip(RoundedCornerShape(integerResource(R.integer.rounded_corner_percent)))
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // The weighted children take all free space, so SpaceAround leaves no gaps whenever at
        // least one icon is present.
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically) {
            // Botão esquerda
            iconLeft?.let {
                // The whole half is the click target, not just the icon. weight(1f) sets the width
                // inside the Row, so fillMaxWidth here does not make this half cover the divider
                // or the other half.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable(onClick = onLeftClick),
                    contentAlignment = Alignment.TopStart
                ) {
                    // align(Center) overrides the box's TopStart alignment, so the icon sits in
                    // the middle of its half.
                    Image(
                        painter = painterResource(iconLeft),
                        contentDescription = "",
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.btn_icon_size))
                            .align(Alignment.Center),
                        colorFilter = ColorFilter.tint(iconColor)
                    )
                }
            }

            // Linha separadora (somente se ambos os botoes presentes)
            if (iconLeft != null && iconRight != null)
                // The divider is 1dp wide and not weighted, so the two halves split the remaining
                // width equally.
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(dimensionResource(R.dimen.padding_card))
                        .background(borderColor)
                )

            // Botão do lado direito
            iconRight?.let {
                // Mirrors the left area but calls onRightClick.
                Box(
                    modifier = Modifier
                        .fillMaxWidth().fillMaxHeight()
                        .weight(1f)
                        .clickable(onClick = onRightClick),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(iconRight),
                        contentDescription = "",
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.btn_icon_size))
                            .align(Alignment.Center),
                        colorFilter = ColorFilter.tint(iconColor)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Shows both icons with the same red used for the tint and the border.
    DualButton(
        iconLeft = R.drawable.icon_gallery,
        iconRight = R.drawable.icon_delete,
        iconColor = colorResource(R.color.fortes_red),
        borderColor = colorResource(R.color.fortes_red)
    )
}
