package br.com.briralio.appcolaborador.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * A drawable shown as an icon of the given size, tinted with the surrounding content color.
 */
@Composable
fun AppIcon(
    @DrawableRes id: Int,
    size: Dp,
    tint: Color = LocalContentColor.current,
) {
    Icon(
        painter = painterResource(id),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = tint,
    )
}
