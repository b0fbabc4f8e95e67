/*
 * Stand-in for Pdf-Viewer's PdfSource (see PdfRendererView here): where a PDF comes from; the app
 * shows local files only.
 */
package com.rajat.pdfviewer.util

import java.io.File

sealed class PdfSource {
    class LocalFile(val file: File) : PdfSource()
}
