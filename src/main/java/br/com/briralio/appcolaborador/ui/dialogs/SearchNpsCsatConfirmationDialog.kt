/*
 * Shows a full-screen confirmation after an NPS/CSAT survey step, with
 * `SearchNpsCsatConfirmationDialog` hosting the `SearchNpsCsatConfirmation` composable in a
 * `ComposeView`. The `sentReply` flag chooses between two variants: the image, the title text and
 * colour, and the body text. Pressing the single button runs the caller's callback and then
 * dismisses the dialog, which cannot be cancelled any other way.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

/**
 * `sentReply` defaults to `true`, so the "reply sent" variant is shown unless the caller asks
 * otherwise; `onClick` defaults to a no-op.
 */
@AndroidEntryPoint
class SearchNpsCsatConfirmationDialog(
    private val sentReply: Boolean = true,
    private val onClick: () -> Unit = {},
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Diálogo em tela cheia, sem moldura.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        // Só fecha pela ação do próprio conteúdo.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The caller's `onClick` runs before dismissal, so it executes while the dialog is
            // still attached. `dialog?.dismiss()` skips the dismissal silently if no dialog
            // exists.
            SearchNpsCsatConfirmation(sentReply) {
                onClick()
                dialog?.dismiss()
            }
        }
    }
}

/**
 * Stateless composable whose look depends only on `sentReply`. It never dismisses anything itself,
 * so outside the fragment the button only forwards to `onClick`.
 */
@Composable
fun SearchNpsCsatConfirmation(
    sentReply: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The card takes all the space the dialog gives it, with a white container and the shared card
    // corner radius.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        // The content is centred on both axes, with padding applied only top and bottom.
        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    vertical = dimensionResource(id = R.dimen.padding_card)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // `fillMaxHeight(0.3f)` gives the image 30% of the column's available height, so the
            // text and button share the rest.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.3f), // Altura da imagem
                painter = painterResource(if(sentReply) R.mipmap.icon_send_reply else R.mipmap.icon_dont_want_reply),
                contentDescription = "title"
            )

            Spacer(
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_top_text))
            )

            // The title is green for a sent reply and red otherwise. Its size reuses the
            // dimension's numeric value as sp, so a 24dp dimen becomes 24.sp and scales with the
            // user's font setting.
            Text(
                text = stringResource(
                    if(sentReply) R.string.sent_reply else R.string.all_good
                ),
                color = colorResource(
                    if(sentReply) R.color.warm_green else R.color.warm_red
                ),
                fontSize = dimensionResource(id = R.dimen.size_title_large).value.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // The body text thanks the user when a reply was sent, or otherwise shows the "don't
            // show again" message, always in black.
            Text(
                text = stringResource(
                    if(sentReply) R.string.nps_csat_tanks_for_participating else R.string.nps_csat_dont_show_again
                ),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
                textAlign = TextAlign.Center
            )

            Spacer(
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_top_text))
            )

            // The button colour stays `warm_red` in both variants; only the title colour follows
            // `sentReply`.
            Button(
                onClick = { onClick() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.warm_red)
                ),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card))
            ) {
                Text(text = stringResource(id = R.string.ok))
            }
        }
    }
}

/**
 * Renders the default "reply sent" variant with a no-op click.
 */
@Preview
@Composable
private fun Preview() {
    SearchNpsCsatConfirmation()
}
