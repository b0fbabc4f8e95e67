/*
 * Renders a user profile card: a greeting and the user's name beside a circular photo, with an
 * optional label in the top-right corner. CardUserProfile lays out the card and hands the photo
 * area to ProfileImage, passing down the same UserProfileCardState and click callback.
 * ProfileImage turns the base64 photo string into a bitmap and caches the result per string, so
 * recomposition does not decode it again. When there is no photo string it shows a bundled avatar
 * instead. While the state flags an upload, a progress spinner takes the place of the camera badge
 * over the photo.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.toBitmap

/**
 * Holds no state of its own: every value comes from state, and a tap on the photo is only passed
 * to onPhotoClick, so the caller decides what the tap does.
 */
@Composable
fun CardUserProfile(
    state: UserProfileCardState,
    onPhotoClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.margin_horizontal_card),
                vertical = dimensionResource(R.dimen.margin_vertical_card)
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.white)
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(R.dimen.elevation_card)
        )
    ) {
        // A Box is used so the version label overlaps the row instead of stacking above it; the
        // label aligns to TopEnd while the row starts at the top-left.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // When versionLabel is null nothing is drawn here. The font size takes only the number
            // of the dimension, so a 16dp resource becomes 16sp, which then scales with the user's
            // font size setting.
            state.versionLabel?.let { version ->
                Text(
                    text = version,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(dimensionResource(R.dimen.margin_card)),
                    color = colorResource(R.color.dark_grey),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_card)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProfileImage(
                    state = state,
                    onPhotoClick = onPhotoClick
                )

                // The start padding reuses the card's horizontal margin to separate the text from
                // the photo.
                Column(
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.margin_horizontal_card)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.text_hello),
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.size_title_medium).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Same size and weight as the greeting; only the color sets the name apart.
                    Text(
                        text = state.name,
                        color = colorResource(R.color.fortes_red),
                        fontSize = dimensionResource(R.dimen.size_title_medium).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * Draws the tappable photo with a badge or spinner overlaid at its bottom-end corner.
 */
@Composable
private fun ProfileImage(
    state: UserProfileCardState,
    onPhotoClick: () -> Unit
) {
    // Keyed on the base64 string, so decoding runs again only when the string changes. A null
    // string gives a null bitmap without calling toBitmap, which selects the avatar branch below.
    val imageBitmap: Bitmap? = remember(state.profileImageBase64) {
        state.profileImageBase64?.toBitmap()
    }

    // The clickable covers the whole Box, so a tap on the photo, the badge or the spinner calls
    // onPhotoClick, including while isUploadingImage is true.
    Box(
        modifier = Modifier.clickable { onPhotoClick() },
        contentAlignment = Alignment.BottomEnd
    ) {
        // Both image branches share this modifier, so the decoded photo and the avatar get the
        // same size, circular clip and border. The clip comes before the border, so the border is
        // drawn along the circle's edge.
        val imageModifier = Modifier
            .width(dimensionResource(R.dimen.profile_image_width))
            .height(dimensionResource(R.dimen.profile_image_height))
            .clip(CircleShape)
            .border(
                width = dimensionResource(R.dimen.profile_image_border),
                color = colorResource(R.color.fortes_navy_blue),
                shape = CircleShape
            )

        // Crop scales the image to fill the clipped circle and cuts off what overflows, whatever
        // the bitmap's aspect ratio.
        if (imageBitmap != null) {
            Image(
                bitmap = imageBitmap.asImageBitmap(),
                contentDescription = stringResource(R.string.change_photo),
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(R.drawable.user_avatar),
                contentDescription = stringResource(R.string.change_photo),
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
        }

        // The spinner and the camera badge use the same bottom-end slot, so exactly one of them is
        // shown at a time.
        if (state.isUploadingImage) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimensionResource(R.dimen.profile_image_progress_size)),
                color = colorResource(R.color.fortes_red)
            )
        } else {
            // The badge is a red circle with a white camera icon centered in it, marking the photo
            // as changeable.
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.profile_camera_button_size))
                    .clip(CircleShape)
                    .background(colorResource(R.color.fortes_red)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.PhotoCamera,
                    contentDescription = stringResource(R.string.change_photo),
                    modifier = Modifier.size(dimensionResource(R.dimen.icon_size)),
                    tint = colorResource(R.color.white)
                )
            }
        }
    }
}

/**
 * Design-time preview only. It sets just name and versionLabel and leaves the other state fields
 * at their defaults.
 */
@Preview
@Composable
private fun CardUserProfilePreview() {
    val state = UserProfileCardState(
        name = "Joana Lima Costa",
        versionLabel = "v2.24.0"
    )
    // The click handler does nothing here, so tapping in the preview has no effect.
    CardUserProfile(
        state = state,
        onPhotoClick = {}
    )
}
