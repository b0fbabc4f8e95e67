/*
 * Shows a document received as a string in a full-screen dialog, either as a PDF or as an image,
 * depending on the file extension. ShowDocumentDialog hosts a ComposeView that renders
 * ShowDocument and passes it a close callback. Closing follows a fixed order. The Close button
 * sets visible to false, which starts the exit animation. After a 300 ms delay, the callback runs
 * onComplete and only then dismisses the fragment. The visible flag is local Compose state, so the
 * caller only learns of the close through that callback.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.LocalLifecycleOwner
import br.com.briralio.appcolaborador.helpers.extensions.convertByteArrayToCacheFile
import br.com.briralio.appcolaborador.helpers.extensions.decode
import br.com.briralio.appcolaborador.helpers.extensions.toBitmap
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import com.rajat.pdfviewer.compose.PdfRendererViewCompose
import com.rajat.pdfviewer.util.PdfSource
import kotlinx.coroutines.delay

class ShowDocumentDialog(
    private val content: String,
    private val extension: AdmissionFileExtension,
    private val onComplete: () -> Unit = {}
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME combined with the FullScreenDialog style lets the composable take the
        // whole window without a dialog frame.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        // Back presses and outside taps cannot cancel this dialog, so it closes only through
        // closeThisDialog, which runs onComplete before dismiss.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        content.asDate()
        return ComposeView(requireContext()).apply {
            setContent {
                // The callback is remembered with the fragment as its key, so recomposition hands
                // ShowDocument the same lambda instance instead of a new one each time.
                val closeThisDialog = remember(this@ShowDocumentDialog) {{
                    onComplete()
                    dismiss()
                }}

                ShowDocument(
                    content,
                    extension,
                    closeThisDialog,
                )
            }
        }
    }
}

@Composable
fun ShowDocument(
    content: String,
    extension: AdmissionFileExtension,
    onClick: () -> Unit = {}
) {
    var visible by remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        visible = true
    }

    // This effect restarts on every change of visible and acts only once it becomes false. That
    // delays onClick until the slide-and-fade exit can finish, rather than removing the view
    // mid-animation.
    LaunchedEffect(visible) {
        if (!visible) {
            // Give the exit animation time to run before notifying the caller
            delay(300)
            onClick()
        }
    }

    // Both slides use the full height as their offset, so the content enters from, and leaves
    // toward, one screen-height below its resting place.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight }) + fadeOut()
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.padding_card)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives the document every bit of height the Close button does not use, so
            // a tall PDF or image never pushes the button off screen.
            Column(
                Modifier
                    .fillMaxSize()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (extension == AdmissionFileExtension.PDF) {
                    // Decoded bytes are written into the app cache directory so the PDF viewer can
                    // read them as a local file. If decoding or file creation yields null, nothing
                    // is drawn here but the Close button still works.
                    val file = content.decode()?.convertByteArrayToCacheFile(LocalContext.current.cacheDir)
                    file?.let {
                        PdfRendererViewCompose(
                            source = PdfSource.LocalFile(file),
                            lifecycleOwner = LocalLifecycleOwner.current
                        )
                    }
                } else {
                    // Every extension other than PDF is treated as an image. If the string cannot
                    // be turned into a bitmap, the area stays empty.
                    content.toBitmap()?.asImageBitmap()?.let {
                        Image(bitmap = it, stringResource(id = R.string.attachments))
                    }
                }
            }
            ButtonShaped(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.close),
                textHorizontalPadding = dimensionResource(R.dimen.padding_card),
                onClick = { visible = false }
            );
        }
    }
}

@Preview
@Composable
private fun Preview() {
    ShowDocument("", extension = AdmissionFileExtension.PDF)
}
