package br.com.briralio.appcolaborador.start

import android.Manifest
import android.os.Environment
import android.view.View
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.Criptografia
import br.com.briralio.appcolaborador.ui.fragments.SettingsFragment
import br.com.briralio.appcolaborador.ui.fragments.TermOfUseFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * PDFs and files from the app's start, through the host's stand-ins (stubs/host): the platform's PDF viewer and
 * writer, the documents provider behind the folder and file pickers, a phone's memory and storage figures.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class PdfAndFilesJobsTest : AppStart() {

    // A paid company, whose terms of use João accepted before. (The financial PDFs: start/FinancialJobsTest.)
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

    // From the settings the terms are read only: their pages show, with no "Aceitar" or "Recusar".
    @Test
    fun theTermsFromTheSettingsAreReadOnly() {
        val main = signIn(JOAO)
        menuUntil<SettingsFragment>(main, R.id.action_one)
        tap(main, "Termos de uso")
        val terms = screenOf<TermOfUseFragment>(main).requireView()
        assertTrue(shownPages(terms.findViewById<PdfRendererView>(R.id.pdf_view)!!).all { drawn(it) })
        assertFalse(texts(terms).toString(), "Aceitar" in texts(terms) || "Recusar" in texts(terms))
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
}
