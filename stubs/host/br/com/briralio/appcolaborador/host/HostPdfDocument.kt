/*
 * Stands in for the native side of the platform's PDF writer, android.graphics.pdf.PdfDocument, which the host
 * lacks: a Robolectric shadow whose pages' Canvas draws on a white bitmap of the page size and whose writeTo
 * writes one PDF page per finished page, that bitmap as the page's image, with PdfBox-Android. Drawing shows in
 * the bitmaps under Robolectric's native graphics mode.
 */
package br.com.briralio.appcolaborador.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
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
    private val pages = mutableListOf<Bitmap>()
    private var drawing: Bitmap? = null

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
        drawing = bitmap
        val page = ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo))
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
            for (bitmap in pages) {
                val width = bitmap.width.toFloat()
                val height = bitmap.height.toFloat()
                val page = PDPage(PDRectangle(width, height))
                pdf.addPage(page)
                val image = LosslessFactory.createFromImage(pdf, bitmap)
                PDPageContentStream(pdf, page).use { it.drawImage(image, 0f, 0f, width, height) }
            }
            pdf.save(bytes)
        }
        // PdfBox closes the stream it saves to; the platform leaves the caller's stream open.
        out.write(bytes.toByteArray())
        out.flush()
    }

    @Implementation
    fun nativeClose(document: Long) {
        pages.clear()
        drawing = null
    }
}
