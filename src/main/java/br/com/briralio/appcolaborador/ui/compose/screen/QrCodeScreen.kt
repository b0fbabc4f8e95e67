/*
 * Draws a screen with the profile summary card on top and, below it, a white card that fills the
 * remaining height and holds an optional QR bitmap and a save button. The caller supplies the
 * bitmap and both click handlers. The screen keeps no state beyond its scroll position, and a null
 * bitmap simply leaves the image out.
 */
package br.com.briralio.appcolaborador.ui.compose.screen

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import br.com.briralio.appcolaborador.ui.compose.components.CardProfileSummary
import br.com.briralio.appcolaborador.ui.compose.components.ProfileSummaryState

/**
 * A ratio of 1 makes the QR image's height equal its width, so it stays square.
 */
private const val QR_RATIO = 1f
/**
 * The QR image takes 80% of the inner column's width, e.g. 240dp of a 300dp content width.
 */
private const val QR_WIDTH_FRACTION = 0.8f
/**
 * As the only weighted child, the card takes all the height left after the profile summary.
 */
private const val WEIGHT_FULL = 1f

/**
 * Both callbacks default to doing nothing, so callers can omit them.
 */
@Composable
fun QrCodeScreen(
    profile: ProfileSummaryState,
    qrCode: Bitmap?,
    onChangeProfileClick: () -> Unit = {},
    onSaveClick: () -> Unit = {},
) {
    // The outer column fills the screen on a soft grey background and centres its children
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.soft_grey)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CardProfileSummary(
            state = profile,
            onChangeProfileClick = onChangeProfileClick,
        )

        // The padding sits on the card's own modifier, so it spaces the card from the screen edges
        // and from the profile summary.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .weight(WEIGHT_FULL)
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_horizontal_card),
                    vertical = dimensionResource(R.dimen.margin_vertical_card),
                ),
            shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
            elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.elevation_card)),
        ) {
            // Content scrolls vertically, so the image and button stay reachable when the card is
            // shorter than them.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(R.dimen.padding_card)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With no bitmap, no image is drawn, and the spacer and button move up to the top
                // of the card.
                qrCode?.let { bitmap ->
                    Image(
                        modifier = Modifier
                            .fillMaxWidth(QR_WIDTH_FRACTION)
                            .aspectRatio(QR_RATIO),
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = stringResource(R.string.functionality_qr_code),
                    )
                }
                // Kept even when the image is absent, so the button always starts this far below
                // the card's padding.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_vertical_button)))
                ButtonShaped(
                    text = stringResource(R.string.text_button_save_qr_code),
                    onClick = onSaveClick,
                )
            }
        }
    }
}

@SuppressLint("UnusedPrivateMember")
@Composable
@Preview(showBackground = true)
private fun QrCodeScreenPreview() {
    // The preview passes a null bitmap, so only the profile summary and the save button render.
    QrCodeScreen(
        profile = ProfileSummaryState(
            name = "Ana Exemplo Lima",
            role = "Gerente de Produto",
            registrationNumber = "000047",
            companyName = "Empresa Exemplo",
        ),
        qrCode = null,
    )
}
