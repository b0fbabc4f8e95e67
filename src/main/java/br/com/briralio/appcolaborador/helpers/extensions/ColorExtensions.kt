/*
 * Lightens a color toward white for disabled states and forces full opacity.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import androidx.compose.ui.graphics.Color

fun Color.disabledColorFrom(factor: Float = 0.7F): Color {
    // Each channel moves the factor's share of the way toward 1, so red 0.2 with factor 0.7
    // becomes 0.76.
    val lighterRed = red + (1f - red) * factor
    val lighterGreen = green + (1f - green) * factor
    val lighterBlue = blue + (1f - blue) * factor

    return Color(
        red = lighterRed,
        green = lighterGreen,
        blue = lighterBlue,
        alpha = 1f
    )
}
