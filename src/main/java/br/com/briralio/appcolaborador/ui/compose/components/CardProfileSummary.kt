/*
 * Draws a profile summary card: a full-width rounded white card whose row holds a text column and,
 * when the state allows it, a change-profile button. The column shows the state's name, a
 * registration header, an optional company name and an optional month label. All content comes
 * from the ProfileSummaryState passed in, and the only interaction is the click callback handed to
 * ChangeProfileButton. Two previews render a sample state in light mode and in dark night mode.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * A company name too wide for the card is cut to this one line and ends with an ellipsis.
 */
private const val COMPANY_MAX_LINES = 1
private const val WEIGHT_FULL = 1f

@Composable
fun CardProfileSummary(
    state: ProfileSummaryState,
    onChangeProfileClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding comes after fillMaxWidth in the modifier chain, and Card draws its shape and
    // color inside that chain, so the horizontal and vertical margins leave empty space around the
    // card rather than inside it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.margin_horizontal_card),
                vertical = dimensionResource(R.dimen.margin_vertical_card)
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(R.dimen.elevation_card)
        )
    ) {
        // Alignment.Bottom lines the button up with the bottom of the text column, so the button
        // sits level with whichever line comes last.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_card)),
            verticalAlignment = Alignment.Bottom
        ) {
            // Weight 1f gives the column whatever width is left after the button is measured;
            // without the button, the column spans the whole row.
            Column(
                modifier = Modifier.weight(WEIGHT_FULL),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_card_small)),
                horizontalAlignment = Alignment.Start
            ) {
                // Font sizes come from dp dimension resources whose numeric value is reused as sp,
                // so a dimension of 18dp becomes 18.sp and then scales with the user's font
                // setting.
                Text(
                    text = state.name,
                    color = colorResource(R.color.black),
                    fontSize = dimensionResource(R.dimen.size_title_medium).value.sp,
                    fontWeight = FontWeight.Bold
                )

                RegistrationHeader(
                    role = state.role,
                    number = state.registrationNumber,
                    showNumber = state.showRegistrationNumber
                )

                // A null company name or month label skips its Text entirely, so spacedBy adds no
                // gap for the missing line.
                state.companyName?.let { companyName ->
                    Text(
                        text = companyName,
                        color = colorResource(R.color.dark_grey),
                        fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = COMPANY_MAX_LINES,
                    )
                }

                state.monthLabel?.let { monthLabel ->
                    Text(
                        text = monthLabel,
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.size_text_large).value.sp
                    )
                }
            }

            // When canChangeProfile is false the button is left out, not disabled.
            if (state.canChangeProfile) {
                ChangeProfileButton(onChangeProfileClick)
            }
        }
    }
}

@Preview(name = "CardProfileSummary-Light", locale = "pt-rBR", showBackground = true)
@Preview(
    name = "CardProfileSummary-Dark",
    locale = "pt-rBR",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
@Composable
private fun CardProfileSummaryPreview() {
    // Every optional field is set and canChangeProfile is true, so the preview shows the full
    // layout including the button; the click lambda does nothing.
    val state = ProfileSummaryState(
        name = "Ana Paula Ribeiro Lima",
        role = "Gerente de Produto",
        registrationNumber = "001451",
        companyName = "Companhia Modelo S.A.",
        monthLabel = "Agosto - 2026",
        canChangeProfile = true
    )
    CardProfileSummary(
        state = state,
        onChangeProfileClick = {}
    )
}
