/*
 * Stands in for the native side of the platform's PDF writer, android.graphics.pdf.PdfDocument, which the host
 * lacks: a Robolectric shadow whose pages' Canvas draws on a white bitmap of the page size and whose writeTo
 * writes one PDF page per finished page, that bitmap as the page's image, with PdfBox-Android. Drawing shows in
 * the bitmaps under Robolectric's native graphics mode. The texts drawn are also written where they were drawn,
 * as an invisible text layer over the image, so the PDF's text can be read as from the platform's PDF.
 */
package br.com.briralio.appcolaborador.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfDocument::class)
class HostPdfDocument {
    @RealObject
    private lateinit var real: PdfDocument
    private val pages = mutableListOf<TextCanvas>()
    private var drawing: TextCanvas? = null

    /** A page's canvas: draws on its bitmap and keeps each text drawn, with its place (page units) and width. */
    private class TextCanvas(val bitmap: Bitmap) : Canvas(bitmap) {
        class Text(val text: String, val x: Float, val y: Float, val size: Float, val width: Float)
        val texts = mutableListOf<Text>()

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            super.drawText(text, x, y, paint)
            val at = floatArrayOf(x, y).also { @Suppress("DEPRECATION") matrix.mapPoints(it) }
            texts += Text(text, at[0], at[1], paint.textSize, paint.measureText(text))
        }
    }

    /** The document's handle: any value but 0 marks it open. */
    @Implementation
    fun nativeCreateDocument(): Long = 1L

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo?): PdfDocument.Page {
        check(ReflectionHelpers.getField<Long>(real, "mNativeDocument") != 0L) { "document is closed!" }
        check(ReflectionHelpers.getField<PdfDocument.Page?>(real, "mCurrentPage") == null) { "Current page not finished!" }
        requireNotNull(pageInfo) { "page cannot be null" }
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val canvas = TextCanvas(bitmap)
        drawing = canvas
        val page = ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas), ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo))
        ReflectionHelpers.setField(real, "mCurrentPage", page)
        return page
    }

    @Implementation
    fun nativeFinishPage(document: Long) {
        drawing?.let { pages += it }
        drawing = null
    }

    @Implementation
    fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        val bytes = ByteArrayOutputStream()
        PDDocument().use { pdf ->
            for (canvas in pages) {
                val bitmap = canvas.bitmap
                val width = bitmap.width.toFloat()
                val height = bitmap.height.toFloat()
                val page = PDPage(PDRectangle(width, height))
                pdf.addPage(page)
                val image = LosslessFactory.createFromImage(pdf, bitmap)
                PDPageContentStream(pdf, page).use { stream ->
                    stream.drawImage(image, 0f, 0f, width, height)
                    canvas.texts.forEach { writeText(stream, it, height) }
                }
            }
            pdf.save(bytes)
        }
        // PdfBox closes the stream it saves to; the platform leaves the caller's stream open.
        out.write(bytes.toByteArray())
        out.flush()
    }

    /** A text at its place, invisible, stretched to the width it was drawn (its characters that Helvetica lacks as '?'). */
    private fun writeText(stream: PDPageContentStream, text: TextCanvas.Text, pageHeight: Float) {
        val font = PDType1Font.HELVETICA
        val shown = text.text.map { c -> if (runCatching { font.encode(c.toString()) }.isSuccess) c else '?' }.joinToString("")
        val natural = font.getStringWidth(shown) / 1000 * text.size
        if (shown.isBlank() || natural <= 0f) return
        stream.beginText()
        stream.setFont(font, text.size)
        stream.setRenderingMode(RenderingMode.NEITHER)
        stream.setHorizontalScaling(100 * text.width / natural)
        stream.newLineAtOffset(text.x, pageHeight - text.y)
        stream.showText(shown)
        stream.endText()
    }

    @Implementation
    fun nativeClose(document: Long) {
        pages.clear()
        drawing = null
    }
}
