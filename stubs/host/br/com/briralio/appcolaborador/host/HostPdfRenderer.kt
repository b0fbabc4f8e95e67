/*
 * Stands in for the native side of the platform's PDF viewer, android.graphics.pdf.PdfRenderer and its Page,
 * which the host lacks: a Robolectric shadow that opens the document with PdfBox-Android, answers its page count
 * and page sizes (in points, as the platform does) and renders a page into the given bitmap (the page scaled to
 * the bitmap, or by the given transform, within the given clip). Drawing shows in the bitmap under Robolectric's
 * native graphics mode.
 */
package br.com.briralio.appcolaborador.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.FileInputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class HostPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    private var input: ParcelFileDescriptor? = null
    internal var document: PDDocument? = null
    internal val renderer by lazy { PDFRenderer(document) }

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        // The platform reads the file from its start and owns the descriptor until close().
        val bytes = FileInputStream(input.fileDescriptor).readBytes()
        document = PDDocument.load(bytes)
        this.input = input
    }

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor, params: LoadParams?) = __constructor__(input)

    @Implementation
    fun getPageCount(): Int = open().numberOfPages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        if (index < 0 || index >= open().numberOfPages) throw IllegalArgumentException("Invalid page index")
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    fun close() {
        open().close()
        document = null
        input?.close()
        input = null
    }

    internal fun open(): PDDocument = document ?: throw IllegalStateException("Already closed")
}

@Implements(PdfRenderer.Page::class)
class HostPdfRendererPage {
    private lateinit var owner: HostPdfRenderer
    private var index = 0
    private var width = 0
    private var height = 0
    private var closed = false

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        owner = Shadow.extract(renderer)
        this.index = index
        val page = owner.open().getPage(index)
        val box = page.cropBox
        // A page turned a quarter shows its width as its height.
        val turned = page.rotation % 180 != 0
        width = Math.round(if (turned) box.height else box.width)
        height = Math.round(if (turned) box.width else box.height)
    }

    @Implementation
    fun getIndex(): Int = index

    @Implementation
    fun getWidth(): Int = width

    @Implementation
    fun getHeight(): Int = height

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        check(!closed) { "Already closed" }
        owner.open()
        val canvas = Canvas(destination)
        destClip?.let { canvas.clipRect(it) }
        if (transform != null) {
            canvas.concat(transform)
            owner.renderer.renderPageToGraphics(index, clear(), canvas, 1f, 1f)
        } else {
            // Without a transform the page fills the bitmap (or the clip).
            val target = destClip ?: Rect(0, 0, destination.width, destination.height)
            canvas.translate(target.left.toFloat(), target.top.toFloat())
            owner.renderer.renderPageToGraphics(index, clear(), canvas,
                target.width().toFloat() / width, target.height().toFloat() / height)
        }
    }

    @Implementation
    fun close() {
        check(!closed) { "Already closed" }
        closed = true
    }

    /** PdfBox first fills the page with the paint it is given: the platform leaves the bitmap's background. */
    private fun clear() = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
}
