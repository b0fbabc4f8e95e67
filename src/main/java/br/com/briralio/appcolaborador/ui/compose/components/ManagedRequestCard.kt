/*
 * Renders one managed request as a card: a header with the requester's circular photo, name and
 * registration text, then label/value lines built from the item's fields, an optional details
 * button, and reject and approve buttons. ManagedRequestCard lays out the card and delegates to
 * ProfileImage, which decodes a base64 photo on a background dispatcher and shows a bundled avatar
 * until a bitmap exists, and to RequestLine, which prints an optional bold label before its value.
 * The callbacks go straight to the buttons; reject and approve are first passed through
 * rememberSingleClick and are both gated by actionsEnabled.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.registrationLabel
import br.com.briralio.appcolaborador.helpers.extensions.toBitmap
import br.com.briralio.appcolaborador.viewmodels.ManagedRequestItem
import br.com.briralio.appcolaborador.viewmodels.RequestField

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The item drives all content, while the caller owns the three callbacks and decides through
 * actionsEnabled whether the two decision buttons accept input; the details callback is not gated
 * by that flag.
 */
@Composable
fun ManagedRequestCard(
    item: ManagedRequestItem,
    onDetailsClick: () -> Unit,
    onReject: () -> Unit,
    onApprove: () -> Unit,
    modifier: Modifier = Modifier,
    actionsEnabled: Boolean = true
) {
    // The caller's modifier is applied first, so the card's own full width and outer padding are
    // added after whatever the caller supplies.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.margin_horizontal_card),
                vertical = dimensionResource(R.dimen.margin_vertical_card)
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.elevation_card))
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.margin_horizontal_card))
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_horizontal_card)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProfileImage(
                    base64 = item.profileImage,
                    description = item.name
                )
                // Weight 1f makes the name column take all width left after the fixed-size photo
                // and the row spacing, so long names wrap instead of pushing the photo.
                Column(modifier = Modifier.weight(WEIGHT_FULL)) {
                    Text(
                        text = item.name,
                        color = colorResource(R.color.black),
                        fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // A null label makes RequestLine print only the registration text, with no
                    // bold prefix and no leading space.
                    RequestLine(
                        label = null,
                        value = LocalContext.current.registrationLabel(
                            role = item.role,
                            number = item.registration,
                            showNumber = item.showRegistration
                        )
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.margin_vertical_card)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_card_small)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Field lines are stacked in this inner column so they sit flush without the outer
                // column's spacing between them.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Lines appear in the list order of item.fields; an empty list renders no
                    // lines, and the details button or divider follows directly.
                    item.fields.forEach { field ->
                        val label = field.label?.let { stringResource(it) }
                        // Resolution order is valueRes, then value, then an empty string. A field
                        // with no valueRes and value "Gripe" shows "Gripe"; a field with neither
                        // shows its label followed by a single space.
                        val value = field.valueRes?.let { stringResource(it) }
                            ?: field.value
                            ?: ""
                        RequestLine(label = label, value = value)
                    }
                }

                // The details button is composed only when hasDetails is true; otherwise the
                // column holds just the field lines.
                if (item.hasDetails) {
                    ButtonShaped(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = dimensionResource(R.dimen.margin_vertical_card)),
                        text = stringResource(R.string.allowance_request_item_card_additional_information),
                        textHorizontalPadding = dimensionResource(R.dimen.margin_text_horizontal),
                        icon = R.drawable.icon_eye,
                        backgroundColor = colorResource(R.color.white),
                        onClick = onDetailsClick
                    )
                }
            }

            HorizontalDivider(
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_vertical_card)),
                color = colorResource(R.color.medium_grey)
            )

            // Both buttons carry weight 1f, so after the spacing they split the row width equally
            // whatever their text length.
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_horizontal_card)),
                verticalAlignment = Alignment.Top
            ) {
                // Reject and approve share the same enabled flag, so both are enabled together or
                // disabled together.
                ButtonBorder(
                    modifier = Modifier.weight(WEIGHT_FULL),
                    text = stringResource(R.string.reject),
                    textColor = colorResource(R.color.fortes_red),
                    borderColor = colorResource(R.color.medium_grey),
                    enabled = actionsEnabled,
                    onClick = rememberSingleClick(onClick = onReject)
                )
                ButtonBorder(
                    modifier = Modifier.weight(WEIGHT_FULL),
                    text = stringResource(R.string.approve),
                    textColor = colorResource(R.color.greenOk),
                    borderColor = colorResource(R.color.medium_grey),
                    enabled = actionsEnabled,
                    onClick = rememberSingleClick(onClick = onApprove)
                )
            }
        }
    }
}

@Composable
private fun ProfileImage(base64: String?, description: String?) {
    val density = LocalDensity.current
    // The image size is turned into whole pixels for the current density, so a 48dp dimension at
    // density 2.0 asks for a 96 px bitmap. The value is a key of the decode, so a density change
    // starts a new decode.
    val sizePx = with(density) { dimensionResource(R.dimen.managed_profile_image_size).roundToPx() }

    // Decodes the base64 image off the main thread; stays null until done
    val bitmap by produceState<Bitmap?>(initialValue = null, base64, sizePx) {
        // Decoding runs on Dispatchers.Default so a large base64 string does not block
        // composition; a change to base64 or sizePx relaunches this block.
        value = withContext(Dispatchers.Default) {
            // A null base64 skips decoding and leaves the state null, so the avatar stays in
            // place.
            base64?.toBitmap(sizePx)
        }
    }

    // Until a bitmap exists, and whenever decoding leaves it null, the bundled user avatar is
    // drawn instead.
    val painter: Painter = bitmap
        ?.asImageBitmap()
        ?.let { image -> BitmapPainter(image) }
        ?: painterResource(R.drawable.user_avatar)

    // Crop fills the square before the circular clip, so non-square photos are trimmed rather than
    // letterboxed. The border is drawn after the clip, using the same circle shape.
    Image(
        painter = painter,
        contentDescription = description,
        modifier = Modifier
            .size(dimensionResource(R.dimen.managed_profile_image_size))
            .clip(CircleShape)
            .border(
                dimensionResource(R.dimen.profile_image_border),
                colorResource(R.color.fortes_navy_blue),
                CircleShape
            ),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun RequestLine(label: String?, value: String) {
    // The label is bolded and the value is left in the normal weight, both inside one Text.
    val text = buildAnnotatedString {
        if (label != null) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(label)
            }
            // The space separates label and value and is added only when a label exists.
            append(" ")
        }
        append(value)
    }
    Text(
        text = text,
        color = colorResource(R.color.warm_grey),
        fontSize = dimensionResource(R.dimen.size_title_small).value.sp
    )
}

@Preview(showBackground = true)
@Composable
private fun ManagedRequestCardPreview() {
    // The sample item has no profile image, so the preview shows the fallback avatar. With
    // hasDetails true, the details button is also rendered.
    val item = ManagedRequestItem(
        key = "1",
        name = "Carlos Mendes",
        profileImage = null,
        role = "Analista",
        registration = "000101",
        showRegistration = false,
        hasDetails = true,
        fields = listOf(
            RequestField(R.string.allowance_request_item_card_type, "Atraso"),
            RequestField(R.string.allowance_request_item_card_date, "11/01/2022"),
            RequestField(R.string.reason_dots, "Gripe")
        )
    )

    ManagedRequestCard(
        item = item,
        onDetailsClick = {},
        onReject = {},
        onApprove = {}
    )
}

/**
 * A layout weight of 1f, shared by the name column and both action buttons.
 */
private const val WEIGHT_FULL = 1f
