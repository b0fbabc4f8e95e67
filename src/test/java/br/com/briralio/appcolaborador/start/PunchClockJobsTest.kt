package br.com.briralio.appcolaborador.start

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.WindowManagerGlobal
import br.com.briralio.appcolaborador.ui.fragments.AbsenceBeatFragment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.batida.BatidaHistoryFragment
import br.com.briralio.appcolaborador.ui.batida.PointSingleFragment
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.dialogs.BeatVoucherDialog
import br.com.briralio.appcolaborador.ui.dialogs.GenerateHistoryBeatVoucherDialog
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import androidx.core.view.drawToBitmap
import br.com.briralio.appcolaborador.ui.fragments.QRCodeFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.Base64
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController

/**
 * The punch clock's jobs from the app's start (PunchStart: João on a paid company, the backup folder chosen at
 * sign-in): the voucher after a punch and its PDF, the punch history and a past voucher, an offline punch sent
 * later, a missing punch reported, the totem's QR code. The PDFs are drawn for real (native graphics).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class PunchClockJobsTest : PunchStart() {

    @get:Rule
    val test = TestName()

    // João's two punches of the sample data are on the 2nd of last month (the history shows the last twelve).
    override fun data(json: JsonObject) {
        super.data(json)
        if (test.methodName.startsWith("theTotems")) registration(json).addProperty("HabilitaTotem", true)
        json.getAsJsonArray("Batidas").map { it.asJsonObject }.forEach {
            it.addProperty("DataBatida", SimpleDateFormat("dd/MM/yyyy").format(LAST_MONTH.time))
            it.addProperty("PontoId", LAST_MONTH_ID + ":" + it["Hora"].asString.replace(":", ""))
        }
    }

    // After a punch, the voucher shows who punched, where and when; "Salvar" asks the server to confirm the
    // punch, and the signed voucher's PDF, with the server's NSR and hash, is written in the chosen folder, its page
    // drawn, and offered to share.
    @Test
    fun theVoucherAfterAPunchIsSavedAsItsPdf() {
        val (main, voucher) = voucherAfterAPunch()
        val sent = waitFor { backend.records("Batidas").singleOrNull { it.has("Latitude") } }
        val shown = waitFor { texts(voucher).takeIf { "111.444.777-35" in it } }
        assertTrue(shown.toString(), listOf("João Colaborador", REGISTRATION, "Avenida Beira Mar, 500 - Meireles, Fortaleza - CE").all { it in shown })
        // Not yet signed: no NSR box, no facial-recognition header; the stripe says so.
        assertTrue(shown.toString(), app.getString(R.string.beat_voucher_dialog_voucher_not_assigned) in shown &&
            listOf(R.string.beat_voucher_dialog_nsr, R.string.beat_voucher_dialog_facial_title).none { app.getString(it) in shown })

        tap(voucher, app.getString(R.string.save))
        waitFor { backend.records("PedidosDeConfirmacao").firstOrNull { sent["PontoId"].asString in it["ids"].toString() } }
        val offered = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        val share = offered.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val pdf = folder.listFiles().orEmpty().single { it.name.startsWith("Comprovante_") && it.name.endsWith(".pdf") }
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString(), pdf.name in Uri.decode(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString()))
        assertDrawn(pdf)
        // Signed with what the server handed back: its NSR and hash, no "not signed" banner.
        val text = PDDocument.load(pdf).use { PDFTextStripper().getText(it) }.replace(Regex("\\s"), "")
        assertTrue(text, sent["NSR"].asString in text && sent["HashDoComprovante"].asString in text &&
            app.getString(R.string.beat_voucher_dialog_voucher_not_assigned).replace(Regex("\\s"), "") !in text)
        // The NSR stands on its label's line.
        val lines = PDDocument.load(pdf).use { PDFTextStripper().apply { sortByPosition = true }.getText(it) }
        assertTrue(lines, Regex("NSR:[ \\t]*${sent["NSR"].asString}").containsMatchIn(lines))
    }

    // Back on the voucher after leaving it a moment (the screen paused and resumed, as the share sheet does),
    // "Salvar" signs the punch's PDF once and offers it once.
    @Test
    fun theVoucherResumedIsSignedAndOfferedOnce() {
        val (main, voucher) = voucherAfterAPunch()
        waitFor { texts(voucher).takeIf { "111.444.777-35" in it } }
        ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(main), "controller").pause().resume()

        tap(voucher, app.getString(R.string.save))
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        repeat(40) { idle(50); Thread.sleep(50) }
        assertEquals(1, backend.files("Comprovantes/").size)
        assertEquals(null, generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER })
    }

    // The point tab's history: last month's card opens that month, whose day shows João's punches from the
    // server; the day's "Comprovante" lists them, and one's voucher (which the server never signed) is made again
    // and, once the app has asked for its signature in vain, saved as its PDF.
    @Test
    fun aHistoryMonthShowsItsPunchesAndADaysVoucherIsMadeAgain() {
        val main = signInAndChooseFolder()
        tabUntil<FunctionalityPointFragment>(main, R.id.point)
        tap(main, "Histórico")
        val months = on<PointSingleFragment>(main).requireView()
        val month = SimpleDateFormat("MMM", PT_BR).format(LAST_MONTH.time)
        shows(months, month)
        tap(months, month)
        val history = on<BatidaHistoryFragment>(main).requireView()
        shows(history, "08:00", "17:00")

        tap(history, app.getString(R.string.point_full_voucher))
        val day = dialogOf<GenerateHistoryBeatVoucherDialog>(main).requireDialog().window!!.decorView
        shows(day, "08:00", "17:00")
        tap(day, "17:00")
        val voucher = dialogOf<BeatVoucherDialog>(main).requireDialog().window!!.decorView
        waitFor { texts(voucher).takeIf { "Rua das Flores, 100" in it } }
        tap(voucher, app.getString(R.string.save))
        waitFor { backend.records("PedidosDeConfirmacao").firstOrNull { LAST_MONTH_ID + ":1700" in it["ids"].toString() } }
        // The server holds no signature for it: after the retries the app offers to save it unsigned.
        tap(waitFor(40) { windows().firstOrNull { app.getString(R.string.beat_voucher_dialog_not_assigned_beat) in texts(it) } }, app.getString(R.string.save))
        // Written in the chosen folder under the punch's day and hour (and the time it was saved).
        val name = "Comprovante_${SimpleDateFormat("ddMMyyyy").format(LAST_MONTH.time)}_1700"
        // Once written whole (the file is listed from its first byte).
        assertDrawn(waitFor { folder.listFiles()?.singleOrNull { it.name.startsWith(name) && it.name.endsWith(".pdf") }?.takeIf { "%%EOF" in it.readText().takeLast(16) } })
    }

    // With the network gone, the punch is made all the same (his registration allows offline punches) and kept
    // on the phone and in the backup file; when the network returns, the app sends it.
    @Test
    fun aPunchMadeOfflineIsSentWhenTheNetworkReturns() {
        at(-3.7256, -38.4890, "Avenida Beira Mar, 500 - Meireles, Fortaleza - CE")
        val main = signInAndChooseFolder()
        network(false)
        val punch = punchScreen(main)
        waitFor { address(punch).takeIf { it.startsWith("Avenida Beira Mar") } }
        tapPunch(punch)
        val voucher = dialogOf<BeatVoucherDialog>(main).requireDialog().window!!.decorView
        shows(voucher, "111.444.777-35")
        val kept = backupHolding("Avenida Beira Mar")
        assertEquals(2, backend.records("Batidas").size)

        network(true)
        val sent = waitFor { backend.records("Batidas").singleOrNull { it.has("Latitude") } }
        assertEquals("Avenida Beira Mar, 500 - Meireles, Fortaleza - CE", sent["Endereco"].asString)
        assertEquals(false, sent["Online"].asBoolean)
        assertTrue(kept, sent["PontoId"].asString in kept)
    }

    // The point tab's "Ausência de batida": the form takes the reason (from the company's definitions) and a
    // note, and the report reaches the server with the day, time, reason and note; the app says it was sent.
    @Test
    fun aMissingPunchIsReported() {
        val main = signIn(JOAO)
        val form = absenceBeatForm(main)
        tap(form, app.getString(R.string.report_absence_beat_reason_hint))
        tap(waitFor { windows().firstOrNull { "Esquecimento" in texts(it) } }, "Esquecimento")
        shows(form, "Esquecimento")
        type(fields(composeRoot(form)!!.semanticsOwner.unmergedRootSemanticsNode).last(), "Esqueci de bater na entrada")
        tap(form, app.getString(R.string.notify))

        val sent = waitFor { backend.records("AusenciasDePonto").singleOrNull() }
        assertEquals(listOf(JOAO, REGISTRATION, "3", "Esqueci de bater na entrada"), listOf("CPF", "Matricula", "Motivo", "Observacao").map { sent[it]?.asString })
        assertTrue(sent.toString(), sent["Data"].asString.startsWith(SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())))
        shows(main, app.getString(R.string.report_absence_beat_success))
    }

    // A missing punch of an earlier day (the first of the month): the date field's calendar takes the day, and its
    // labelled "Confirmar" hands it on to the report.
    @Test
    fun aMissingPunchOfAnEarlierDayIsReported() {
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time
        val main = signIn(JOAO)
        val form = absenceBeatForm(main)
        tap(form, SimpleDateFormat("dd/MM/yyyy").format(java.util.Date()))
        val calendar = waitFor { windows().lastOrNull { app.getString(R.string.confirm) in texts(it) } }
        tap(calendar, texts(calendar).single { it.endsWith(SimpleDateFormat("MMMM d, yyyy", Locale.US).format(first)) })
        tap(calendar, app.getString(R.string.confirm))
        shows(form, SimpleDateFormat("dd/MM/yyyy").format(first))
        tap(form, app.getString(R.string.report_absence_beat_reason_hint))
        tap(waitFor { windows().firstOrNull { "Esquecimento" in texts(it) } }, "Esquecimento")
        tap(form, app.getString(R.string.notify))

        val sent = waitFor { backend.records("AusenciasDePonto").singleOrNull() }
        assertTrue(sent.toString(), sent["Data"].asString.startsWith(SimpleDateFormat("yyyy-MM-dd").format(first)))
    }

    // A company with the punch totem: the home's "QR Code" shortcut shows João's card and the QR code the totem
    // reads, which carries the employer, his CPF and his registration.
    @Test
    fun theTotemsQrCodeCarriesTheEmployerTheCpfAndTheRegistration() {
        val main = signIn(JOAO)
        tap(main, app.getString(R.string.functionality_qr_code))
        val screen = on<QRCodeFragment>(main).requireView()
        shows(screen, "João Colaborador", app.getString(R.string.text_button_save_qr_code))
        val drawn = waitFor { screen.takeIf { it.width > 0 }?.drawToBitmap() }
        val pixels = IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(drawn.width, drawn.height, pixels)))).text
        assertEquals("$COMPANY:$JOAO:$REGISTRATION:1", String(Base64.getDecoder().decode(read)))
    }

    // A punch on Avenida Beira Mar: the main screen and the voucher it opens.
    private fun voucherAfterAPunch(): Pair<MainActivity, View> {
        at(-3.7256, -38.4890, "Avenida Beira Mar, 500 - Meireles, Fortaleza - CE")
        val main = signInAndChooseFolder()
        val punch = punchScreen(main)
        waitFor { address(punch).takeIf { it.startsWith("Avenida Beira Mar") } }
        tapPunch(punch)
        return main to dialogOf<BeatVoucherDialog>(main).requireDialog().window!!.decorView
    }

    // The point tab's "Ausência de batida" form, once it shows its reason field.
    private fun absenceBeatForm(main: MainActivity): View {
        tabUntil<FunctionalityPointFragment>(main, R.id.point)
        tap(main, app.getString(R.string.functionalities_absence_point))
        val form = on<AbsenceBeatFragment>(main).requireView()
        shows(form, app.getString(R.string.report_absence_beat_reason_hint))
        ShadowChoreographer.setPaused(true) // frames wait for the clock (the open menu asks for frames without end)
        return form
    }

    /** The windows shown over the app's (a menu's popup, say). */
    private fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isShown }

    /** The phone's network goes (the server can't be reached) or comes back, as the system tells the app. */
    private fun network(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork ?: manager.allNetworks.first()
        if (on) backend.start(port) else { port = backend.port; backend.stop() }
        shadowOf(manager).setDefaultNetworkActive(on)
        shadowOf(manager).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        idle()
    }

    private var port = 0

    /** The screen of type [F], once it shows; says which screen and texts show instead. */
    /** A PDF whose pages hold what the app drew (not blank paper). */
    private fun assertDrawn(pdf: File) = PDDocument.load(pdf).use { document ->
        assertTrue(document.numberOfPages >= 1)
        val renderer = PDFRenderer(document)
        (0 until document.numberOfPages).forEach { i ->
            assertTrue("page ${i + 1} is blank", drawn(renderer.renderImage(i)))
        }
    }

    private companion object {
        val PT_BR = Locale("pt", "BR")
        val LAST_MONTH: Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 2) }
        val LAST_MONTH_ID = "$COMPANY:$REGISTRATION:${SimpleDateFormat("ddMMyyyy").format(LAST_MONTH.time)}"
    }
}
