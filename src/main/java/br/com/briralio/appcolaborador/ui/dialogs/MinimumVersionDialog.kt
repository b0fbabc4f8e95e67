/*
 * Shows a non-cancelable minimum-version notice whose content is the MinVersionDialog composable,
 * inside a transparent, untitled dialog. MinVersionDialog reports the "don't show again" checkbox
 * state only when OK is pressed. The fragment wraps that report in a callback that forwards the
 * value to its own onResult and then dismisses the dialog. The value arrives under the name
 * shouldUpdate, but it is the checkbox state.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import br.com.briralio.appcolaborador.ui.compose.components.CheckboxCustom

@AndroidEntryPoint
class MinimumVersionDialog(val onResult: (shouldUpdate: Boolean) -> Unit = {}): DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate. With isCancelable set to false, the back key and outside taps do nothing, so
        // only OK closes the dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentStyle)
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the dialog window exists, passing 0.8f to
        // adjustWidthToScreenPercent.
        this.adjustWidthToScreenPercent(0.8f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the fragment, so the same lambda instance survives recomposition. The
                // caller's onResult runs before the dismiss.
                val onResultWithDismiss: (Boolean) -> Unit = remember (this@MinimumVersionDialog) {
                    { shouldUpdate: Boolean ->
                        onResult(shouldUpdate)
                        // The safe call skips the dismiss when no dialog is attached.
                        dialog?.dismiss()
                    }
                }

                MinVersionDialog(onResultWithDismiss)
            }
        }
    }

}

/**
 * Content of the minimum-version notice. onResult defaults to a no-op so the preview can call it
 * with no arguments.
 */
@Composable
fun MinVersionDialog(
    onResult: (dontShowAgain: Boolean) -> Unit = {},
) {
    // Held only in remember, so it survives recomposition but not a configuration change, and
    // starts unchecked each time the dialog is composed.
    var checkStatus by remember { mutableStateOf(false) }

    // The top padding leaves room for the warning badge that sits over the card's top edge.
    Box(
        Modifier
            .padding(top = dimensionResource(R.dimen.padding_top_image))
            .background(Color.Transparent)
    ) {
        // clip comes before background, so the white fill is cut to the rounded corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)))
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.padding_card)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The top padding reuses the outer box's padding_top_image dimension. The dp
                // number becomes the same sp number, so 20dp gives 20sp and the title then scales
                // with font size settings.
                Text(
                    text = stringResource(R.string.min_version_title),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = dimensionResource(R.dimen.padding_top_image)
                        ),
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensionResource(R.dimen.size_title_medium).value.sp
                )

                // Justified body text, followed by a centered subtext below it.
                Text(
                    text = stringResource(R.string.min_version_text),
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.margin_top_text)
                    ),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                    textAlign = TextAlign.Justify
                )

                Text(
                    text = stringResource(R.string.min_version_subtext),
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_top_text)),
                    fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

                // Ticking only updates local state. Nothing reaches the caller until OK is
                // pressed.
                CheckboxCustom(
                    text = stringResource(R.string.text_dont_show_again),
                    onClick = { checkStatus = it },
                )

                Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

                // The trailing lambda is the button's click handler.
                ButtonShaped(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.ok),
                    textHorizontalPadding = dimensionResource(R.dimen.padding_card)
                ) {
                    // The only place onResult fires, passing the checkbox state at that moment.
                    onResult(checkStatus)
                }
            }
        }

        // Declared after the card so the Box draws it on top of the card.
        Box(
            modifier = Modifier
                .offset(y = dimensionResource(R.dimen.offset_y_box_image))
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(integerResource(R.integer.rounded_corner_percent)))
                .border(
                    dimensionResource(R.dimen.border_image),
                    Color.White,
                    CircleShape
                )
                .background(colorResource(R.color.yellow))
        ) {
            // offset moves the icon after layout, so it shifts the drawn image inside the badge
            // without changing the badge's measured size.
            Image(
                painter = painterResource(R.drawable.icon_warning),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        dimensionResource(R.dimen.margin_card)
                    )
                    .size(dimensionResource(R.dimen.size_image_min_version))
                    .offset(y = dimensionResource(R.dimen.offset_y_image))
            )
        }
    }
}

/**
 * showSystemUi draws the status and navigation bars in the preview. The private function exists
 * only for tooling and relies on the default no-op onResult.
 */
@Preview(
    showSystemUi = true
)
@Composable
private fun MinimumVersionDialogPreview() {
    MinVersionDialog()
}
