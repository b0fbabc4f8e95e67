/*
 * Draws a modal dialog with an optional bold title, an optional smaller subtitle and a
 * right-aligned row of text buttons, all on a white rounded card. The dialog keeps no state and
 * ignores dismiss requests, so it stays on screen until the caller stops composing it, typically
 * from inside onNegativeBtn or onPositiveBtn.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import br.com.briralio.appcolaborador.R

@Composable
fun UserDialog(
    title: String? = null,
    subTitle: String? = null,
    negativeText: String? = null,
    positiveText: String? = null,
    onNegativeBtn: () -> Unit = {},
    onPositiveBtn: () -> Unit = {}
) {
    // The dismiss handler is an empty lambda, so a back press or a tap outside the card does
    // nothing.
    Dialog(
        onDismissRequest = remember { {} }
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
            color = Color.White
        ) {
            Column{
                // A null title emits no Text, so the subtitle moves up to the top padding; an
                // empty string still emits a padded, blank Text.
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.padding_card),
                                top = dimensionResource(R.dimen.padding_card)
                            ),
                        color = colorResource(R.color.black_70),
                        fontSize = dimensionResource(R.dimen.size_title_medium).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                subTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.padding_card),
                                top = dimensionResource(R.dimen.padding_card)
                            ),
                        color = colorResource(R.color.black_70),
                        fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
                    )
                }
                Row (
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The negative button is always shown; a null negativeText falls back to the
                    // cancel string, while an empty string is used as is.
                    ButtonShaped(
                        text = negativeText ?: stringResource(R.string.cancel),
                        textColor = colorResource(R.color.fortes_red),
                        backgroundColor = Color.Transparent,
                        onClick = remember(onNegativeBtn) { { onNegativeBtn() } }
                    )
                    // The positive button appears only for non-null, non-empty text, so
                    // positiveText "" leaves just the negative button at the end of the row.
                    if(!positiveText.isNullOrEmpty()){
                        ButtonShaped(
                            text = positiveText,
                            textColor = colorResource(R.color.greenOk),
                            backgroundColor = Color.Transparent,
                            onClick = remember(onPositiveBtn) { { onPositiveBtn() } }
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun Preview(){
    // The third and fourth arguments are positional, so "Sair" is negativeText and "Confirmar" is
    // positiveText, and both callbacks stay as no-ops.
    UserDialog(title = "Dialog", subTitle = "Subtitle", "Sair", "Confirmar")
}
