/*
 * Paginates PdfRow objects into an Android PdfDocument. Rows collect on an in-memory PdfPage. When
 * the next row no longer fits, that page is drawn onto a new PDF page and a fresh PdfPage is
 * started. pageSize and baseColor change the settings for later pages and rebuild the current page
 * only while it is still empty. build flushes the last page if it has rows and returns the
 * document.
 */
package br.com.briralio.appcolaborador.helpers.handlers

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import br.com.briralio.appcolaborador.helpers.views.PdfPage
import br.com.briralio.appcolaborador.helpers.views.PdfRow

class PdfDocumentBuilder(
    private var pageWidth: Float = 595f,
    private var pageHeight: Float = 842f,
    private var baseColor: Color = Color.White,
    private val margin: Float = 30f,
    private val typeFace: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL),
) {
    private val pdfDocument = PdfDocument()
    private var currentPage: PdfPage = createNewPage()
    private fun createNewPage() = PdfPage(
        width = pageWidth,
        height = pageHeight,
        margin = margin,
        backgroundColor = baseColor.toArgb(),
        typeFace = typeFace,
    )

    private fun saveCurrentPage() {
        // Page numbers are 1-based and derived from the count of finished pages, so the third
        // saved page gets number 3.
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth.toInt(), pageHeight.toInt(), pdfDocument.pages.size + 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint()
        currentPage.draw(canvas, paint)
        pdfDocument.finishPage(page)
    }

    fun addRow(row: PdfRow) {
        // The width inside both side margins; with the defaults this is 595 - 2 × 30 = 535.
        val availableWidth = pageWidth - 2 * margin
        val paint = Paint()
        val rowHeight = row.getHeight(paint, availableWidth)
        if (currentPage.hasSpaceForRow(rowHeight, paint, availableWidth)) {
            currentPage.addRow(row, paint)
        } else {
            saveCurrentPage()
            // The row goes onto the fresh page without a second size check.
            currentPage = createNewPage()
            currentPage.addRow(row, paint)
        }
    }

    fun pageSize(pageWidth: Float, pageHeight: Float): PdfDocumentBuilder {
        this.pageWidth = pageWidth
        this.pageHeight = pageHeight
        // A page that already holds rows is kept, so the new size only shapes pages created
        // afterwards.
        if (currentPage.rows.isEmpty()) currentPage = createNewPage()
        return this
    }

    fun baseColor(red: Int, green: Int, blue: Int): PdfDocumentBuilder {
        this.baseColor = Color(red, green, blue)
        if (currentPage.rows.isEmpty()) currentPage = createNewPage()
        return this
    }

    fun build(): PdfDocument {
        if (currentPage.rows.isNotEmpty()) {
            saveCurrentPage()
        }
        return pdfDocument
    }
}
