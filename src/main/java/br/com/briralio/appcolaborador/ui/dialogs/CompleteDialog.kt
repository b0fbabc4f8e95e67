/*
 * Shows a full-screen success card with a title, a subtitle and an OK button, and runs a caller
 * callback when the user closes it. CompleteDialog hosts CompleteDialogScreen in a ComposeView and
 * passes an onClick that calls onComplete and then dismisses. The screen keeps one boolean state:
 * it turns true right after the first composition to play the slide-in, and the OK button sets it
 * false to play the slide-out. A LaunchedEffect keyed on that state then waits 300 ms and calls
 * onClick, so the callback and the dismissal come only after the exit animation has started.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import br.com.briralio.appcolaborador.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import kotlinx.coroutines.delay

class CompleteDialog(
    private val title: String,
    private val subtitle: String,
    private val onComplete: () -> Unit = {}
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless FullScreenDialog style, together with disabling cancel, means the dialog
        // closes only through the OK button flow.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onComplete runs before dismiss, both inside the composable's delayed callback.
        return ComposeView(requireContext()).apply {
            setContent {
                CompleteDialogScreen(
                    title = title,
                    subtitle = subtitle,
                    onClick = {
                        onComplete()
                        dismiss()
                    }
                )
            }
        }
    }
}

@Composable
fun CompleteDialogScreen(title: String = "", subtitle: String = "", onClick: () -> Unit = {}) {
    // remember keeps the flag across recompositions; it starts false so AnimatedVisibility has a
    // hidden state to animate in from.
    val state = remember {
        mutableStateOf(false)
    }
    // Keyed on Unit, so it runs once when the screen enters composition.
    LaunchedEffect(key1 = Unit) {
        state.value = true
    }

    // Once the dialog is hidden, notify the caller after a short delay
    LaunchedEffect(key1 = state.value) {
        // The initial false also launches this effect, but setting the state to true changes the
        // key and cancels it during the delay, so onClick fires only after OK is pressed.
        if (!state.value) {
            delay(300)
            onClick()
        }
    }

    // Offsets of it move the card by its own full height, sliding it up from below on entry and
    // back down on exit.
    AnimatedVisibility(
        visible = state.value,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
    ) {

        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.padding_card),
                    vertical = dimensionResource(id = R.dimen.margin_card)
                ),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
            colors = CardDefaults.cardColors().copy(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(
                defaultElevation = dimensionResource(id = R.dimen.elevation_card)
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(id = R.dimen.padding_card)),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.complete),
                    contentDescription = title,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.image_size_large))
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                Text(
                    text = title,
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_title_xlarge).value.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                Text(
                    text = subtitle,
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                // Only flips the state; the callback runs from the effect above once the card
                // starts hiding.
                ButtonShaped(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(id = R.string.ok),
                    textHorizontalPadding = dimensionResource(id = R.dimen.padding_card),
                    onClick = {
                        state.value = false
                    }
                )
            }
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun Preview() {
    // Preview data only; the default no-op onClick means OK just plays the exit animation.
    CompleteDialogScreen(
        title = "Requisição enviada com sucesso",
        subtitle = "Ele será analisado e aprovado pelo Departamento Pessoal."
    )
}
