/*
 * Renders a Material 3 card with an hours balance and an extra-hours figure side by side, built
 * entirely from one HoursBalanceCardState. CardHoursBalance decides from that state which parts
 * appear: the registration header, one or both BalanceColumn cells, the divider, and the
 * change-profile button. It also passes the two click callbacks down to those parts. BalanceColumn
 * draws a single titled value, its colored chip and an optional date. All sizes, colors and texts
 * come from Android resources, and two previews build sample states for the layout variants.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * Both visible columns get this same relative weight, not 0.5. Two columns each take half the row,
 * and a lone column takes the whole width.
 */
private const val WEIGHT_HALF = 1f

@Composable
internal fun CardHoursBalance(
    state: HoursBalanceCardState,
    onChangeProfileClick: () -> Unit,
    onExtraHoursInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_horizontal_card),
                vertical = dimensionResource(id = R.dimen.margin_vertical_card),
            ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
        colors =
            CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.white),
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = dimensionResource(id = R.dimen.elevation_card),
            ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.margin_horizontal_card)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The spacer sits inside the same branch, so a hidden header leaves no empty gap above
            // the balances.
            if (state.showRole) {
                RegistrationHeader(
                    role = state.role,
                    number = state.registrationNumber,
                    showNumber = state.showRegistrationNumber,
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_vertical_card)))
            }

            // isNullOrBlank counts null, "" and whitespace-only text as missing, the same test
            // BalanceColumn uses to show its placeholder.
            val hasBalance = !state.balanceValue.isNullOrBlank()
            val hasExtraHours = !state.extraHoursValue.isNullOrBlank()
            // Both columns and the divider are shown when both values are present or both are missing
            val balancesMatch = hasBalance == hasExtraHours

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // If both values are present or both are missing, both columns and the divider are
                // drawn. If only one is present, only that column is drawn, with no divider.
                // Example: balance "03:27" and blank extra hours give hasBalance true,
                // hasExtraHours false and balancesMatch false, so only this column appears and
                // fills the row.
                if (balancesMatch || hasBalance) {
                    BalanceColumn(
                        title = stringResource(id = R.string.hour_balance_column_title),
                        value = state.balanceValue,
                        type = state.balanceType,
                        date = state.balanceDate,
                        modifier = Modifier.weight(WEIGHT_HALF),
                    )
                }
                if (balancesMatch) {
                    VerticalDivider(
                        modifier = Modifier.height(dimensionResource(id = R.dimen.hours_balance_divider_height)),
                        color = colorResource(id = R.color.light_grey),
                    )
                }
                if (balancesMatch || hasExtraHours) {
                    // The extra-hours column takes no type from the state. It is CREDIT whenever a
                    // value exists and NONE otherwise. The info icon is wired only when there is a
                    // value, so the placeholder column never offers a tappable icon.
                    BalanceColumn(
                        title = stringResource(id = R.string.extra_hours_column_title),
                        value = state.extraHoursValue,
                        type =
                            if (hasExtraHours) {
                                BalanceType.CREDIT
                            } else {
                                BalanceType.NONE
                            },
                        date = state.extraHoursDate,
                        onInfoClick = if (hasExtraHours) onExtraHoursInfoClick else null,
                        modifier = Modifier.weight(WEIGHT_HALF),
                    )
                }
            }

            // As with the header, the spacer is shown only together with the button.
            if (state.canChangeProfile) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_vertical_card)))
                ChangeProfileButton(onChangeProfileClick)
            }
        }
    }
}

/**
 * Stacks a title row, a large bold value, a BalanceChip for the type and an optional date line.
 * The text color comes from type.valueColor(), so callers choose the color through the type they
 * pass.
 */
@Composable
private fun BalanceColumn(
    title: String,
    value: String?,
    type: BalanceType,
    modifier: Modifier = Modifier,
    date: String? = null,
    onInfoClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp,
            )
            // The icon and its leading spacer appear only when a callback is given. Tapping the
            // icon calls that callback directly.
            if (onInfoClick != null) {
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card_small)))
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = stringResource(id = R.string.extra_hours_info_description),
                    modifier =
                        Modifier
                            .size(dimensionResource(id = R.dimen.icon_size))
                            .clickable(onClick = onInfoClick),
                    tint = colorResource(id = R.color.dark_grey),
                )
            }
        }
        // A null or blank value shows the placeholder resource instead, still colored by type. For
        // the empty extra-hours column that type is NONE.
        Text(
            text =
                if (value.isNullOrBlank()) {
                    stringResource(id = R.string.balance_empty_value)
                } else {
                    value
                },
            color = colorResource(id = type.valueColor()),
            fontSize = dimensionResource(id = R.dimen.size_title_xlarge).value.sp,
            fontWeight = FontWeight.Bold,
        )
        BalanceChip(type)
        // Only null suppresses the date line. An empty string would still render the mask_until
        // text with an empty argument.
        if (date != null) {
            Text(
                text = stringResource(id = R.string.mask_until, date),
                color = colorResource(id = R.color.dark_grey),
                fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CardHoursBalancePreview() {
    // The full variant has both values present, so both columns and the divider appear. It also
    // hides the registration number and shows the change-profile button.
    val state =
        HoursBalanceCardState(
            role = "Chefe de Inovação",
            registrationNumber = "001972",
            showRegistrationNumber = false,
            balanceValue = "-00:05",
            balanceType = BalanceType.DEBIT,
            balanceDate = "27/09/2026",
            extraHoursValue = "02:00",
            extraHoursDate = "15/09/2026",
            canChangeProfile = true,
        )
    CardHoursBalance(state = state, onChangeProfileClick = {}, onExtraHoursInfoClick = {})
}

@Preview(showBackground = true)
@Composable
private fun CardHoursBalanceOnlyBalancePreview() {
    // The extra-hours fields are left at their defaults. If those defaults are null or blank, only
    // the balance column is drawn, at full width.
    val state =
        HoursBalanceCardState(
            role = "Contador",
            registrationNumber = "000040",
            balanceValue = "03:27",
            balanceType = BalanceType.DEBIT,
            balanceDate = "24/06/2026",
        )
    CardHoursBalance(state = state, onChangeProfileClick = {}, onExtraHoursInfoClick = {})
}
