package br.com.briralio.appcolaborador.start

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.drawToBitmap
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.custom.CustomImageView
import br.com.briralio.appcolaborador.ui.dialogs.CalendarDateRequestDialog
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog
import br.com.briralio.appcolaborador.ui.dialogs.SignatureDialog
import br.com.briralio.appcolaborador.ui.dialogs.SignatureGuideDialog
import br.com.briralio.appcolaborador.ui.fragments.FinancialFragment
import br.com.briralio.appcolaborador.ui.fragments.PdfViewFragment
import br.com.briralio.appcolaborador.ui.fragments.SigningDocumentsFragment
import br.com.briralio.appcolaborador.ui.incometax.IncomeTaxDetailsFragment
import br.com.briralio.appcolaborador.ui.paycheck.PaycheckDetailsFragment
import br.com.briralio.appcolaborador.ui.vacation.VacationDetailsFragment
import br.com.briralio.appcolaborador.ui.vacation.VacationYearsMonthsFragment
import com.google.gson.JsonObject
import com.tom_roush.pdfbox.contentstream.PDFStreamEngine
import com.tom_roush.pdfbox.contentstream.operator.Operator
import com.tom_roush.pdfbox.contentstream.operator.state.Concatenate
import com.tom_roush.pdfbox.contentstream.operator.state.Restore
import com.tom_roush.pdfbox.contentstream.operator.state.Save
import com.tom_roush.pdfbox.cos.COSBase
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import java.net.URL
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The financial tab and the documents to sign, from the app's start: João's company on the paid plan (the
 * financial PDFs and the documents shortcut are open to it), its terms accepted before.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class FinancialJobsTest : AppStart() {

    override fun data(json: JsonObject) {
        paid(json)
        termsAccepted(json, JOAO)
        // The statement names the paying establishment's registration number.
        json.getAsJsonArray("Declaracoes").forEach { it.asJsonObject.addProperty("NrInscEstabelecimento", "11222333000181") }
    }

    // Paychecks: a month offers its sheet, whose rubrics show and whose PDF is written and offered to a viewer with
    // its file; and the server's paycheck document of the month, whose pages show.
    @Test
    fun aPaycheckShowsItsRubricsAndItsPdfIsOfferedToAViewer() {
        val main = signIn(JOAO)
        month(main, "Contracheque", "nov.")
        tap(main, "Adiantamento de Folha")
        val details = screenOf<PaycheckDetailsFragment>(main)
        showsParts(details.requireView(), "Salário-Base", "INSS", "2.530,00")
        download(main)
        writtenAndOffered("Contracheque")

        main.onBackPressedDispatcher.onBackPressed()
        month(main, "Contracheque", "nov.")
        tap(main, "Folha de Pagamento")
        assertTrue(shownPages(screenOf<PdfViewFragment>(main).requireView()).all { drawn(it) })
    }

    // Vacation receipts: the months list the July receipt apart from the paychecks (no November); it opens from its
    // month, shows its rubrics, and its PDF is written and offered.
    @Test
    fun aVacationReceiptShowsItsRubricsAndItsPdfIsWritten() {
        val main = signIn(JOAO)
        financial(main, "Férias")
        val grid = screenOf<VacationYearsMonthsFragment>(main).requireView()
        val july = waitFor { label(grid, "jul.") }
        assertTrue(listOf(R.id.image_nothing_vacation, R.id.text_nothing_vacation).none { grid.findViewById<View>(it)!!.isShown })
        assertFalse(texts(grid).toString(), "nov." in texts(grid))
        july.performClick()
        val details = screenOf<VacationDetailsFragment>(main)
        showsParts(details.requireView(), "Remuneração de Férias", "1/3 de Férias", "3.397,33")
        download(main)
        writtenAndOffered("Férias")
    }

    // Income-tax statements: the year's statement shows its amounts; its PDF names the calendar year, and the payer's
    // name and registration number under their labels.
    @Test
    fun anIncomeTaxStatementPdfNamesTheYearAndThePayer() {
        val main = signIn(JOAO)
        financial(main, "Informe de rendimentos")
        tap(main, "2025")
        val details = screenOf<IncomeTaxDetailsFragment>(main)
        showsParts(details.requireView(), "36.400,00")
        download(main)
        val text = PDDocument.load(writtenAndOffered("Declaração")).use { PDFTextStripper().apply { sortByPosition = true }.getText(it) }
        assertTrue(text, "Ano-calendário 2025" in text)
        assertTrue(text, Regex("Nome empresarial +CNPJ\\s+Empresa Exemplo Ltda +11\\.222\\.333/0001-81").containsMatchIn(text))
    }

    // Documents to sign and sign: the home's shortcut lists both documents; the point report shows its pages; the date
    // and the signature placed (each step's ✓) are written on it, and the signed report uploaded to the stand-in
    // carries both marks over the original page. The pad fills its dialog, and a signature written on it the way its
    // buttons read stands upright where it is stamped: wider than high.
    @Test
    fun aPointReportIsSignedWithTheDateAndTheSignature() {
        val main = signIn(JOAO)
        val report = document(main, "Relatório de Ponto")
        assertTrue(shownPages(report.requireView()).all { drawn(it) })
        guideRead(main)

        menu(main, R.id.action_two)
        val pad = sign(dialogOf<SignatureDialog>(main))
        tap(dialogOf<CalendarDateRequestDialog>(main).requireView(), "Confirmar")
        mark(report)
        menu(main, R.id.action_one)
        mark(report)
        menu(main, R.id.action_one)
        waitFor { report.requireView().findViewById<View>(R.id.sign_btn)?.takeIf { it.isShown } }.performClick()
        waitFor { alert()?.takeIf { "Assinatura enviada com sucesso." in texts(it.window!!.decorView) } }

        val signed = backend.records("Documentos").single { it.get("IdExterno").asString.endsWith(":202611") }
        assertEquals(true, signed.get("Assinado").asBoolean)
        val uploaded = URL(backend.baseUrl + "arquivos/" + signed.get("CaminhoDoRelatorio").asString).readBytes()
        val original = File("stubs/backend/sample-files/espelho-de-ponto.pdf").readBytes()
        // The original's images, and the two marks the app drew over them: the date and the signature.
        assertEquals(images(original) + 2, images(uploaded))
        val (wide, high) = signature(uploaded, pad)
        assertTrue("stamped ${wide}x$high", wide > high)
    }

    // The placed signature is resized from any of its corners: its top-left handle dragged outward makes it larger,
    // its bottom-right corner staying where it was.
    @Test
    fun aPlacedSignatureGrowsFromItsTopLeftHandle() {
        val main = signIn(JOAO)
        val report = document(main, "Relatório de Ponto")
        shownPages(report.requireView())
        guideRead(main)
        menu(main, R.id.action_two)
        sign(dialogOf<SignatureDialog>(main))
        tap(dialogOf<CalendarDateRequestDialog>(main).requireView(), "Confirmar")
        mark(report)
        val placed = report.requireView().findViewById<ViewGroup>(R.id.overlayContainer)!!.getChildAt(0) as CustomImageView
        repeat(2) { placed.drawToBitmap() } // its handles stand where it was last drawn
        val (x, y, width) = Triple(placed.imageX, placed.imageY, placed.getImageWidth())
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -20f, MotionEvent.ACTION_UP to -20f).forEach { (action, by) ->
            placed.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x + by, y + by, 0))
        }
        assertTrue("${placed.getImageWidth()} after $width", placed.getImageWidth() > width)
        assertEquals(x + width, placed.imageX + placed.getImageWidth(), 0.5f)
    }

    // Save/share and contest: a document is saved in the app's folder as shown and offered to a viewer; a dispute is
    // sent with its reason, the stand-in holds it waiting for the manager, and the document says so when reopened.
    @Test
    fun aDocumentIsSavedAndContested() {
        // He allowed notifications; the app then asks at the start for its folder, where documents are saved.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = signIn(JOAO)
        chooseFolder()
        val report = document(main, "Relatório de Ponto")
        shownPages(report.requireView())
        guideRead(main)

        menu(main, R.id.action_one)
        val saved = writtenAndOffered("Relatório_de_Ponto")
        assertArrayEquals(File("stubs/backend/sample-files/espelho-de-ponto.pdf").readBytes(), saved.readBytes())

        tap(report.requireView(), "Contestar")
        val dispute = dialogOf<ContestationDialog>(main).requireView()
        type(fields(composeRoot(dispute)!!.semanticsOwner.unmergedRootSemanticsNode).single(), "Faltou a batida das 17h")
        tap(dispute, app.getString(R.string.submit))
        waitFor { alert()?.takeIf { "Contestação enviada com sucesso." in texts(it.window!!.decorView) } }

        val sent = backend.records("Contestacoes").single()
        assertEquals("Faltou a batida das 17h", sent.get("MotivoContestacao").asString)
        assertEquals(0, sent.get("Status").asInt)
        // Back home, the documents list fetched anew shows the report waiting for the manager, and so does the report.
        alert()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        screenOf<SigningDocumentsFragment>(main)
        main.onBackPressedDispatcher.onBackPressed()
        val reopened = document(main, "Relatório de Ponto", "Aguardando gestor")
        showsParts(reopened.requireView(), "Aguardando aprovação do gestor")
    }

    /** From the financial tab, one of its entries. */
    private fun financial(main: MainActivity, entry: String) {
        tabUntil<FinancialFragment>(main, R.id.financial)
        tap(main, entry)
    }

    /** From the financial tab, an entry's year-month grid (its "nothing" box hidden) and one of its months, tapped on its label. */
    private fun month(main: MainActivity, entry: String, name: String) {
        financial(main, entry)
        val month = waitFor { label(main.window.decorView, name) }
        assertTrue(listOf(R.id.image_nothing_paycheck, R.id.text_nothing_paycheck).none { main.findViewById<View>(it)!!.isShown })
        month.performClick()
        idle()
    }

    private fun label(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> generateSequence(v as View) { it.parent as? View }.first { it.isClickable || it.parent !is View }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { label(v.getChildAt(it), text) }
        else -> null
    }

    /** The home's documents shortcut, then one document of the list (once the list shows both and [status]). */
    private fun document(main: MainActivity, name: String, vararg status: String): PdfViewFragment {
        tap(main, "Documentos")
        val list = screenOf<SigningDocumentsFragment>(main)
        showsParts(list.requireView(), "Relatório de Ponto", "Folha de Pagamento", *status)
        tap(list.requireView(), name)
        return screenOf(main)
    }

    /** The signing guide, shown the first time a document to sign opens, read and closed. */
    private fun guideRead(main: MainActivity) {
        dialogOf<SignatureGuideDialog>(main).requireView().findViewById<View>(R.id.btn_ok)!!.performClick()
        idle()
    }

    /**
     * A signature written on the pad, filling its dialog, as its buttons lead a user to: a 300 by 100 zigzag along the
     * line their words read on, turned as they are; then the dialog's "Assinar". Gives the pad.
     */
    private fun sign(dialog: SignatureDialog): View {
        val pad = dialog.requireView().findViewById<View>(R.id.signaturePad)!!
        val signBtn = dialog.requireView().findViewById<View>(R.id.signBtn)!!
        assertEquals(dialog.requireView().width to dialog.requireView().height, pad.width to pad.height)
        val turn = Math.toRadians(generateSequence(signBtn) { it.parent as? View }.sumOf { it.rotation.toDouble() })
        val time = SystemClock.uptimeMillis()
        val points = (0..20).map { it * 15f - 150f to if (it % 2 == 0) 50f else -50f }
            .map { (along, across) -> pad.width / 2f + (along * cos(turn) - across * sin(turn)).toFloat() to pad.height / 2f + (along * sin(turn) + across * cos(turn)).toFloat() }
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, x, y, 0))
        }
        signBtn.performClick()
        idle()
        return pad
    }

    /** Waits for the mark the current step places over the page (and a second, as a user does between taps: the app takes one tap a second). */
    private fun mark(report: PdfViewFragment) {
        waitFor { report.requireView().findViewById<ViewGroup>(R.id.overlayContainer)?.takeIf { it.isShown && it.childCount > 0 } }
        idle(1000)
    }

    /** The screen's download action (the toolbar's first action), then the folder the app asks for the first time. */
    private fun download(main: MainActivity) {
        fun toolbar(v: View): Toolbar? = v as? Toolbar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbar(g.getChildAt(it)) } }
        waitFor { toolbar(main.window.decorView)?.menu?.findItem(R.id.action_one)?.takeIf { it.isVisible }?.actionView }.performClick()
        chooseFolder()
    }

    /**
     * The PDF written in the folder chosen, its pages holding what the app drew, and offered to a PDF viewer: the
     * view intent started (alone or in a chooser) carries the file's address and the PDF type.
     */
    private fun writtenAndOffered(name: String): File {
        val started = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER || it.action == Intent.ACTION_VIEW } }
        val view = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        val folder = File(Environment.getExternalStorageDirectory(), "Documents/appcolaborador")
        val pdf = folder.listFiles().orEmpty().single { it.name.startsWith(name) && it.name.endsWith(".pdf") }
        assertArrayEquals(pdf.readBytes(), app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() })
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        PDDocument.load(pdf).use { document ->
            assertTrue(document.numberOfPages >= 1)
            val renderer = PDFRenderer(document)
            assertTrue((0 until document.numberOfPages).all { drawn(renderer.renderImage(it)) })
        }
        return pdf
    }

    /** Waits until the screen shows each of [wanted] (within its texts). */

    /** The images drawn on a PDF's pages. */
    private fun images(pdf: ByteArray): Int = PDDocument.load(pdf).use { document ->
        document.pages.sumOf { page -> page.resources.xObjectNames.count { page.resources.isImageXObject(it) } }
    }

    /**
     * The drawn width and height, on its page, of the ink of the signature that a PDF carries: the image that the
     * pad's drawing became (the pad's height by its width, as the dialog turns it).
     */
    private fun signature(pdf: ByteArray, pad: View): Pair<Float, Float> = PDDocument.load(pdf).use { document ->
        var stamped: Pair<Float, Float>? = null
        val engine = object : PDFStreamEngine() {
            init { listOf(Concatenate(), Save(), Restore()).forEach { addOperator(it) } }
            override fun processOperator(operator: Operator, operands: MutableList<COSBase>) {
                val image = (operands.firstOrNull() as? COSName)?.takeIf { operator.name == "Do" }?.let { resources.getXObject(it) as? PDImageXObject }
                if (image != null && image.width == pad.height && image.height == pad.width) {
                    val pixels = IntArray(image.width * image.height).also { image.image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
                    val ink = pixels.indices.filter { Color.alpha(pixels[it]) > 0 }
                    val ctm = graphicsState.currentTransformationMatrix
                    stamped = ink.map { it % image.width }.let { it.max() - it.min() + 1 } * ctm.scalingFactorX / image.width to
                        ink.map { it / image.width }.let { it.max() - it.min() + 1 } * ctm.scalingFactorY / image.height
                }
                super.processOperator(operator, operands)
            }
        }
        document.pages.forEach { engine.processPage(it) }
        stamped!!
    }
}
