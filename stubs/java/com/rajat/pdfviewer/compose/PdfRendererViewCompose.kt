/*
 * Stand-in for Pdf-Viewer's Compose wrapper (see PdfRendererView here): shows a PdfSource in a
 * PdfRendererView. The view closes its document when it leaves the window, so the lifecycle owner
 * is only taken for the caller's signature.
 */
package com.rajat.pdfviewer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.util.PdfSource

@Composable
fun PdfRendererViewCompose(
    source: PdfSource,
    lifecycleOwner: LifecycleOwner
) {
    AndroidView(
        factory = { context ->
            PdfRendererView(context).apply {
                when (source) {
                    is PdfSource.LocalFile -> initWithFile(source.file)
                }
            }
        }
    )
}
