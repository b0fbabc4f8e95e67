package br.com.briralio.appcolaborador.start

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.Criptografia
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.fragments.FinancialFragment
import br.com.briralio.appcolaborador.ui.fragments.PdfViewFragment
import br.com.briralio.appcolaborador.ui.fragments.TermOfUseFragment
import br.com.briralio.appcolaborador.ui.incometax.IncomeTaxDetailsFragment
import br.com.briralio.appcolaborador.ui.paycheck.PaycheckDetailsFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfRendererView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * PDFs and files from the app's start, through the host's stand-ins (stubs/host): the platform's PDF viewer and
 * writer, the documents provider behind the folder and file pickers, a phone's memory and storage figures.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class PdfAndFilesJobsTest : AppStart() {

    // A paid company (the financial PDFs are open to it), whose terms of use João accepted before.
    override fun data(json: JsonObject) {
        json.getAsJsonArray("Empresas").forEach { it.asJsonObject.addProperty("freemium", false) }
        json.add("TermosAceitos", JsonArray().apply { add(JsonObject().apply { addProperty("CPF", JOAO); addProperty("TermoID", 1); addProperty("Aceito", "true") }) })
    }

    @Test
    fun theTermsOfUseShowTheirPages() {
        val main = open(MARIA)
        val terms = screenOf<TermOfUseFragment>(main)
        val pages = shownPages(terms.requireView().findViewById<PdfRendererView>(R.id.pdf_view)!!)
        assertEquals(1, pages.size)
        assertTrue(pages.all { drawn(it) })
    }

    @Test
    fun theFirstFolderPromptAcceptsAFolderAndTheBackupFileIsWrittenThere() {
        // He allowed notifications; the app then asks for a folder for the punches' backup file.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn(JOAO)
        chooseFolder()

        // The picker gives the Documents folder; the app makes its own folder there and writes the file in it.
        val backup = File(Environment.getExternalStorageDirectory(), "Documents/appcolaborador/backupPonto.bkp")
        val content = waitFor { backup.takeIf { it.exists() && it.length() > 0 }?.readText() }
        assertTrue(content, Criptografia().decodeBase64(content)!!.contains("\"creationDate\""))
    }

    @Test
    fun theServersPaycheckPdfShowsItsPages() {
        val main = signIn(JOAO)
        month(main, "Contracheque", R.id.swipe_refresh_paychecks, "nov.")
        tap(main, "Folha de Pagamento")
        val pages = shownPages(screenOf<PdfViewFragment>(main).requireView())
        assertTrue(pages.all { drawn(it) })
    }

    @Test
    fun thePaycheckPdfIsWrittenWithTheAppsPagesAndOfferedToView() {
        val main = signIn(JOAO)
        month(main, "Contracheque", R.id.swipe_refresh_paychecks, "nov.")
        tap(main, "Adiantamento de Folha")
        screenOf<PaycheckDetailsFragment>(main)
        download(main)
        assertWrittenAndOffered("Contracheque")
    }

    @Test
    fun theIncomeTaxStatementPdfIsWrittenWithTheAppsPagesAndOfferedToView() {
        val main = signIn(JOAO)
        financial(main, "Informe de rendimentos", R.id.swipe_refresh_ir)
        tap(main, "2025")
        screenOf<IncomeTaxDetailsFragment>(main)
        download(main)
        assertWrittenAndOffered("Declaração")
    }

    /** From the financial tab, a year-month list brought up to date (pulled down) and one of its months opened. */
    private fun month(main: MainActivity, entry: String, list: Int, name: String) {
        financial(main, entry, list)
        // The month's card, beside which the month's name shows.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == name) (v.parent as View).findViewById(R.id.item)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find(main.window.decorView) }.performClick()
        idle()
    }

    /** An entry of the financial tab, its list brought up to date (pulled down). */
    private fun financial(main: MainActivity, entry: String, list: Int) {
        // The tab opens once the home knows his registration (a user taps again until it does).
        waitFor { screen(main) as? FinancialFragment ?: run { tab(main, R.id.financial); null } }
        tap(main, entry)
        pull(main, list)
    }

    /** The screen's download action (the toolbar's first action), then the folder the app asks for the first time. */
    private fun download(main: MainActivity) {
        fun toolbar(v: View): Toolbar? = v as? Toolbar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbar(g.getChildAt(it)) } }
        waitFor { toolbar(main.window.decorView)?.menu?.findItem(R.id.action_one)?.takeIf { it.isVisible }?.actionView }.performClick()
        chooseFolder()
    }

    /** The app's folder prompt: its one button opens the folder picker. */
    private fun chooseFolder() {
        val prompt = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && app.getString(R.string.rp_choose_folder) in texts(it.window!!.decorView) } }
        tap(prompt.window!!.decorView, app.getString(R.string.ok))
    }

    /**
     * The PDF written in the folder chosen, its pages holding what the app drew, and offered to view. (The app sets
     * the file on its view intent only when a bare view intent finds an app, GeneratePDF.viewPdf: on a phone as
     * here, none does, so the chooser's intent carries no file.)
     */
    private fun assertWrittenAndOffered(name: String) {
        val offered = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        assertEquals(Intent.ACTION_VIEW, offered.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        val folder = File(Environment.getExternalStorageDirectory(), "Documents/appcolaborador")
        val pdf = folder.listFiles().orEmpty().single { it.name.startsWith(name) && it.name.endsWith(".pdf") }
        PDDocument.load(pdf).use { document ->
            assertTrue(document.numberOfPages >= 1)
            val renderer = PDFRenderer(document)
            assertTrue((0 until document.numberOfPages).all { drawn(renderer.renderImage(it)) })
        }
    }

    /** The page images a PDF viewer shows, once it has drawn them. */
    private fun shownPages(viewer: View): List<Bitmap> = waitFor {
        fun images(v: View): List<ImageView> = if (v is ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } }.orEmpty()
        images(viewer).mapNotNull { (it.drawable as? BitmapDrawable)?.bitmap }.takeIf { it.isNotEmpty() }
    }

    /** Something other than white paper: text or lines the page holds. */
    private fun drawn(page: Bitmap): Boolean {
        val pixels = IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        return pixels.count { it != Color.WHITE && Color.alpha(it) > 0 } > 50
    }
}
