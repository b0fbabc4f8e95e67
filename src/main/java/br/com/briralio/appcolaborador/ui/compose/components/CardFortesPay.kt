/*
 * Draws a card that switches between a compact and a full layout and tells the caller when it
 * changes or is tapped. The expanded argument sets up local state once, and from then on the card
 * holds that state itself and reports each change through onChangeState. The chevron switches the
 * state either way and turns to match. The content area cross-fades between the two layouts. A tap
 * on the content calls onClick when the card is expanded, or expands it when it is collapsed.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R

@Composable
fun CardFortesPay(
    expanded: Boolean = true,
    onChangeState: (Boolean) -> Unit = {},
    onClick: () -> Unit = {}
) {
    // The remember call has no key, so expanded is read only on the first composition. If a caller
    // later passes a different expanded value, the card does not follow it. Only the two click
    // handlers below change this state.
    val state = remember { mutableStateOf(expanded) }

    // The chevron turns between 0 and 180 degrees over the same duration as the fade below, so it
    // flips to face the other way while the card is expanded.
    val rotation by animateFloatAsState(
        targetValue = if (state.value) 180f else 0f,
        animationSpec = tween(durationMillis = Constants.ANIMATION_DURATION)
    )

    // The start padding is zero and only the end corners are rounded, so the card sits flush
    // against its start edge with a rounded tab shape on the other side.
    Card(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = dimensionResource(id = R.dimen.margin_card),
                end = dimensionResource(id = R.dimen.margin_card),
                bottom = dimensionResource(id = R.dimen.margin_card),
            ),
        shape = RoundedCornerShape(
            topEnd = dimensionResource(id = R.dimen.radius_card_fortes_pay),
            bottomEnd = dimensionResource(id = R.dimen.radius_card_fortes_pay)
        ),
        backgroundColor = colorResource(id = R.color.soft_grey),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(id = R.color.light_grey)
        ),
        elevation = 6.dp,
    ) {
        Row(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.margin_card),
                top = dimensionResource(id = R.dimen.margin_card),
                bottom = dimensionResource(id = R.dimen.margin_card),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // During the fade the outgoing and incoming layouts are both on screen, each with its
            // own isExpanded value. The content reads isExpanded rather than state.value, so each
            // copy keeps its own images, text and click behavior until the fade ends.
            AnimatedContent(
                targetState = state.value,
                transitionSpec = {
                    fadeIn(
                        animationSpec = tween(Constants.ANIMATION_DURATION)
                    ) togetherWith
                            fadeOut(animationSpec = tween(Constants.ANIMATION_DURATION))
                }
            ) { isExpanded ->
                Column(
                    modifier = Modifier
                        .clickable {
                            // An expanded card forwards the click; a collapsed one expands first
                            if (isExpanded) {
                                onClick()
                            } else {
                                // A tap on the collapsed content only ever expands the card.
                                // Collapsing it again is left to the chevron.
                                state.value = true
                                onChangeState(state.value)
                            }
                        },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // These collapsed values are the defaults and are replaced when the card is
                    // expanded. For example, the small icon width becomes the large width together
                    // with the logo image.
                    var iconMoney = R.mipmap.icon_money
                    var iconSizeWidth = R.dimen.icon_size_width_small

                    if (isExpanded) {
                        iconMoney = R.mipmap.logo_fortes_pay
                        iconSizeWidth = R.dimen.icon_size_width_large
                    }

                    // The same content description is used in both layouts, so the description
                    // stays the same when the image changes.
                    Image(
                        painter = painterResource(iconMoney),
                        contentDescription = stringResource(id = R.string.extra_money_title),
                        modifier = Modifier
                            .width(dimensionResource(id = iconSizeWidth))
                            .height(dimensionResource(id = R.dimen.icon_size_height)),
                    )

                    val title = if (isExpanded)
                        stringResource(id = R.string.extra_money_title)
                    else stringResource(id = R.string.extra_money_title_small)

                    // The font size takes the number from a dimension resource and uses it as sp.
                    // For example, a dimension of 16dp gives text of 16sp, so the text does not
                    // follow the Dp conversion.
                    Text(
                        text = title,
                        modifier = Modifier.padding(
                            top = dimensionResource(id = R.dimen.margin_card_small)
                        ),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.size_text_medium).value.sp,
                        fontWeight = FontWeight.Bold
                    )

                    val subtitle = if (isExpanded)
                        stringResource(id = R.string.extra_money_subtitle)
                    else stringResource(id = R.string.extra_money_subtitle_small)

                    // The subtitle is bold in the compact layout and normal in the full one, while
                    // the title is bold in both.
                    Text(
                        text = subtitle,
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.size_text_medium).value.sp,
                        fontWeight = if (isExpanded) FontWeight.Normal else FontWeight.Bold
                    )
                }
            }

            // Unlike a tap on the content, the chevron can both collapse and expand the card.
            Image(
                painter = painterResource(R.drawable.chevron_right),
                contentDescription = stringResource(R.string.extra_money_title),
                modifier = Modifier
                    .size(size = dimensionResource(id = R.dimen.icon_size_arrow))
                    .rotate(rotation)
                    .clickable {
                        // The state is flipped first, so onChangeState always receives the new
                        // value, for example false after a tap on an expanded card.
                        state.value = !state.value
                        onChangeState(state.value)
                    },
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.fortes_red))
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The preview uses the defaults: the card starts expanded and both callbacks do nothing.
    CardFortesPay()
}
