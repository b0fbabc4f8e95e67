/*
 * Maps each balance state to colour and label resources and draws it as a rounded, tinted text
 * chip. BalanceChip looks up the label first and returns before drawing anything when the state
 * has none, so NONE renders nothing. Otherwise it places valueColor text on the paler chipColor
 * background of the same hue.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * Public, so callers can tint amounts with the same colour the chip text uses; NONE maps to dark
 * grey.
 */
fun BalanceType.valueColor(): Int {
    return when (this) {
        BalanceType.CREDIT -> R.color.fortes_green
        BalanceType.DEBIT -> R.color.fortes_red
        BalanceType.NONE -> R.color.dark_grey
    }
}

@Composable
fun BalanceChip(type: BalanceType, modifier: Modifier = Modifier) {
    // Types without a label are not shown
    val label = type.labelRes() ?: return
    // Clip comes before background so the fill follows the rounded corners, and padding comes last
    // so it sits inside the coloured area.
    Text(
        text = stringResource(label),
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.chip_corner_radius)))
            .background(colorResource(type.chipColor()))
            .padding(
                horizontal = dimensionResource(R.dimen.margin_horizontal_card_small),
                vertical = dimensionResource(R.dimen.margin_card_small)
            ),
        color = colorResource(type.valueColor()),
        fontSize = dimensionResource(R.dimen.size_text_large).value.sp
    )
}

private fun BalanceType.chipColor(): Int {
    return when (this) {
        BalanceType.CREDIT -> R.color.light_green
        BalanceType.DEBIT -> R.color.light_red
        BalanceType.NONE -> R.color.light_grey
    }
}

private fun BalanceType.labelRes(): Int? {
    return when (this) {
        BalanceType.CREDIT -> R.string.balance_type_credit
        BalanceType.DEBIT -> R.string.balance_type_debit
        BalanceType.NONE -> null
    }
}
