/*
 * Outcome of opening a PDF: renderer plus page count, or error message.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.graphics.pdf.PdfRenderer

sealed interface PdfState {
    data class Success(val renderer: PdfRenderer, val pageCount: Int) : PdfState
    data class Error(val message: String) : PdfState
}
