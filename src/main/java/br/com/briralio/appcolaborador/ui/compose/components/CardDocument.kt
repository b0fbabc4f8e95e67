/*
 * Renders a tappable document card: a white rounded card with an optional tinted icon on the left
 * and a column of text lines on the right. CardDocument builds the layout and hands each secondary
 * line to a helper. The publication date and the optional description go through DocumentLine, and
 * the optional status goes through DocumentStatus, which puts a green circular check image before
 * the text. Each nullable parameter decides whether its element appears, so a null icon,
 * description or status leaves that element out. The two previews show a card without a status and
 * a card with one.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

@Composable
fun CardDocument(
    title: String,
    icon: Int?,
    iconColor: Color?,
    role: String?,
    registrationNumber: String,
    showRegistrationNumber: Boolean,
    publicationDate: String,
    description: String?,
    requestStatus: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes after padding in the modifier chain, taps on the outer padding
    // margin do not trigger onClick. Moving clickable before padding would widen the tappable area
    // to include that margin.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_card),
                vertical = dimensionResource(id = R.dimen.margin_card),
            )
            .clickable { onClick() },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.elevation_card)),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When icon is null, no Icon is composed and the text column starts at the card's left
            // edge.
            icon?.let {
                // A null iconColor falls back to Color.Unspecified, which Material3 Icon treats as
                // no tint, so the drawable keeps its own colors.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = title,
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.allowance_history_image_margin))
                        .size(dimensionResource(id = R.dimen.allowance_history_image_size)),
                    tint = iconColor ?: Color.Unspecified,
                )
            }

            Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_vertical_card))) {
                // The size takes the raw number of a dimension resource and reuses it as sp. A
                // 16dp resource becomes 16.sp, so the text follows the user's font scale.
                Text(
                    text = title,
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Receives role, registration number and the visibility flag unchanged from the
                // caller.
                RegistrationHeader(role, registrationNumber, showRegistrationNumber)
                // The date string is inserted as the format argument of the publication-date
                // resource, for example "22/01/2026".
                DocumentLine(stringResource(id = R.string.document_publication_date, publicationDate))
                description?.let { DocumentLine(it) }
                // The status row is built only when requestStatus is non-null. A null status adds
                // no extra top spacing.
                requestStatus?.let { DocumentStatus(it) }
            }
        }
    }
}

/**
 * Secondary text line: same size as the title but regular weight and dark grey.
 */
@Composable
private fun DocumentLine(text: String) {
    Text(
        text = text,
        color = colorResource(id = R.color.dark_grey),
        fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
    )
}

@Composable
private fun DocumentStatus(text: String) {
    Row(
        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.margin_card_small)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.margin_text_horizontal)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clip comes before background, so the green fill is drawn only inside the circle. With
        // the order reversed, a square green background would show behind the check.
        Image(
            painter = painterResource(id = R.drawable.check),
            contentDescription = stringResource(id = R.string.document_status_icon_description),
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.document_status_icon_size))
                .clip(CircleShape)
                .background(colorResource(id = R.color.fortes_green)),
        )
        Text(
            text = text,
            color = colorResource(id = R.color.dark_grey),
            fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
        )
    }
}

/**
 * Card without a status row and with showRegistrationNumber set to false, rendered in both light
 * and dark modes.
 */
@PreviewLightDark
@Composable
private fun CardDocumentPreview() {
    CardDocument(
        title = "Documentos Admissionais",
        icon = R.drawable.icon_document_pdf,
        iconColor = colorResource(id = R.color.fortes_orange),
        role = "Gerente de Produto",
        registrationNumber = "000047",
        showRegistrationNumber = false,
        publicationDate = "22/01/2026",
        description = "Julho/2026",
        requestStatus = null,
        onClick = {},
    )
}

/**
 * Card with showRegistrationNumber set to true and a status, so the check-and-text row appears
 * under the description.
 */
@Preview(showBackground = true)
@Composable
private fun CardDocumentWithStatusPreview() {
    CardDocument(
        title = "Relatório de Ponto",
        icon = R.drawable.icon_document_pdf,
        iconColor = colorResource(id = R.color.fortes_orange),
        role = "Desenvolvedor",
        registrationNumber = "000010",
        showRegistrationNumber = true,
        publicationDate = "05/09/2026",
        description = "Agosto/2026",
        requestStatus = "Aguardando DP",
        onClick = {},
    )
}
