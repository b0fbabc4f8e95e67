package br.com.briralio.appcolaborador.start

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.CalendarVacationRequestDialog
import br.com.briralio.appcolaborador.ui.dialogs.CompleteDialog
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumPointDialog
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumRhDialog
import br.com.briralio.appcolaborador.ui.dialogs.ReasonDetailsDialog
import br.com.briralio.appcolaborador.ui.fragments.AbsenceFragment
import br.com.briralio.appcolaborador.ui.fragments.AddDetailsAbonoFragment
import br.com.briralio.appcolaborador.ui.fragments.AllowanceHistoryFragment
import br.com.briralio.appcolaborador.ui.fragments.CheckAbonoRequestFragment
import br.com.briralio.appcolaborador.ui.fragments.DelayFragment
import br.com.briralio.appcolaborador.ui.fragments.FinancialFragment
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
import br.com.briralio.appcolaborador.ui.fragments.SelectHourBeatFragment
import br.com.briralio.appcolaborador.ui.fragments.SelectReasonFragment
import br.com.briralio.appcolaborador.ui.fragments.SelectTurnBeatFragment
import br.com.briralio.appcolaborador.ui.fragments.SelectTurnFragment
import br.com.briralio.appcolaborador.ui.fragments.VacationRequestHistoryFragment
import br.com.briralio.appcolaborador.ui.fragments.WorkLeaveFragment
import br.com.briralio.appcolaborador.ui.vacation.VacationRequestFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * Requests: allowances for a late arrival and an absence, their history, work leave, a vacation
 * request and its history, an HR survey, and the free plan's block; from the launcher as a user goes, on a
 * paid company whose definitions enable them (tall screen: the steps' buttons sit below the calendar).
 */
@Config(qualifiers = "w411dp-h1400dp")
class RequestsJobsTest : AppStart() {

    private val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
    private val yesterdayText = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(yesterday.time)

    override fun data(json: JsonObject) {
        paid(json)
        termsAccepted(json, JOAO, MARIA)
        // João punched in late yesterday.
        json.getAsJsonArray("Batidas").add(JsonObject().apply {
            addProperty("CPF", JOAO); addProperty("NrInscEmpregador", COMPANY); addProperty("Matricula", "000002")
            addProperty("PontoId", "$COMPANY:000002:${yesterdayText.replace("/", "")}:0817")
            addProperty("DataBatida", yesterdayText); addProperty("Hora", "08:17"); addProperty("TimeZone", "GMT-03:00")
            addProperty("Endereco", "Rua das Flores, 100"); addProperty("ResultadoProcessamento", 1); addProperty("Origem", 1)
            addProperty("TpHora", 4); addProperty("Online", true)
        })
        // Maria refused an earlier one, saying why.
        json.getAsJsonArray("Abonos").add(JsonObject().apply {
            addProperty("CPF", JOAO); addProperty("NrInscEmpregador", COMPANY); addProperty("Matricula", "000002")
            addProperty("AbonoId", "2"); addProperty("Nome", "João Colaborador"); addProperty("DataAbono", "2026-11-20")
            addProperty("Evento", "2"); addProperty("Hora", "08:40"); addProperty("MotivoId", "00201")
            add("Turnos", JsonArray().apply { add("1") }); addProperty("StatusSol", "3")
            addProperty("MotivoRejeicao", "Sem comprovante do trânsito"); addProperty("DataSolicitacao", "2026-11-20T10:00:00")
        })
        // Maria refused the vacation he asked for in October.
        json.getAsJsonArray("SolicitacoesDeFerias").add(JsonObject().apply {
            addProperty("CPF", JOAO); addProperty("NrInscEmpregador", COMPANY); addProperty("Matricula", "000002")
            addProperty("InicioPeriodoGozo", "2026-11-02"); addProperty("FimPeriodoGozo", "2026-11-21")
            addProperty("SolicitouAdiantamento13", false); addProperty("SolicitouAbonoPecuniario", false)
            addProperty("StatusSolicitacao", 1); addProperty("MotivoRejeicao", "Fechamento do ano")
        })
    }

    // An allowance for a late arrival, asked for yesterday: day, punch, shift, reason, summary, sent.
    @Test
    fun anAllowanceForALateArrivalIsSent() {
        val main = signIn(JOAO)
        point(main, "Abono de atraso")
        val delay = on<DelayFragment>(main).requireView()
        // The steps' indicator shows the step labels (TabIndicatorManager reads each indicator's children).
        assertTrue(texts(delay).containsAll(listOf("Data", "Ponto", "Turno", "Motivo", "Resumo")))
        // "Prosseguir" waits for a day; yesterday can be picked (the allowance period and the admission allow it).
        assertFalse(delay.findViewById<View>(R.id.bt_next)!!.isEnabled)
        pick(delay, yesterday)
        proceed(delay)

        val hours = on<SelectHourBeatFragment>(main).requireView()
        tap(waitFor { hours.takeIf { "08:17" in texts(it) } }, "08:17")
        proceed(hours)
        val turns = on<SelectTurnBeatFragment>(main).requireView()
        tap(turns, "1º turno")
        proceed(turns)
        val reasons = on<SelectReasonFragment>(main).requireView()
        tap(waitFor { reasons.takeIf { "Trânsito" in texts(it) } }, "Trânsito")
        proceed(reasons)

        val summary = on<CheckAbonoRequestFragment>(main).requireView()
        waitFor { texts(summary).takeIf { it.containsAll(listOf("Atraso", yesterdayText, "08:17", "Trânsito")) } }
        tap(summary, app.getString(R.string.submit))
        // The app says it was sent; its lone OK goes back to the point tab.
        val done = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains(app.getString(R.string.send_request_success)) } }
        assertEquals(listOf("OK"), buttons(done))
        tap(done.window!!.decorView, "OK")
        on<FunctionalityPointFragment>(main)

        val sent = backend.records("Abonos").single { it.get("Hora")?.asString == "08:17" }
        assertEquals(listOf(JOAO, "000002", "2", "00201"), listOf("CPF", "Matricula", "Evento", "MotivoId").map { sent.get(it).asString })
        assertEquals(listOf("1"), sent.getAsJsonArray("Turnos").map { it.asString })
    }

    // An allowance for an absence with its receipt (a picture from the gallery) and a note, then the history:
    // the requests with their status, and the reason of the one Maria refused.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAbsenceWithItsReceiptIsSentAndTheHistoryShowsTheRequests() {
        // The receipt's picture, in the phone's gallery.
        val picture = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/atestado.jpg").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture)
        val main = signIn(JOAO)
        point(main, "Abono de falta")
        val absence = on<AbsenceFragment>(main).requireView()
        assertTrue(texts(absence).containsAll(listOf("Data", "Turno", "Motivo", "Resumo")))
        pick(absence, yesterday)
        proceed(absence)
        val turns = on<SelectTurnFragment>(main).requireView()
        tap(turns, "1º turno")
        tap(turns, "2º turno")
        proceed(turns)
        val reasons = on<SelectReasonFragment>(main).requireView()
        tap(waitFor { reasons.takeIf { "Consulta médica" in texts(it) } }, "Consulta médica")
        proceed(reasons)

        // The summary's details: a note and the receipt picked in the gallery (the app asks for a folder first).
        tap(on<CheckAbonoRequestFragment>(main).requireView(), app.getString(R.string.text_details))
        val details = on<AddDetailsAbonoFragment>(main).requireView()
        details.findViewById<EditText>(R.id.et_obs)!!.setText("Atestado de 1 dia")
        tap(details, app.getString(R.string.btn_add_image))
        val options = waitFor { alert() }
        shadowOf(options).clickOnItem(shadowOf(options).items.indexOfFirst { it.toString() == app.getString(R.string.choose_file_dialog_gallery_option) })
        idle()
        chooseFolder()
        waitFor { details.findViewById<View>(R.id.tv_image)!!.takeIf { it.isShown } }
        tap(details, app.getString(R.string.send))

        val summary = on<CheckAbonoRequestFragment>(main).requireView()
        waitFor { texts(summary).takeIf { it.containsAll(listOf("Falta", yesterdayText, "Consulta médica", app.getString(R.string.text_details_edit))) } }
        tap(summary, app.getString(R.string.submit))
        val done = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains(app.getString(R.string.send_request_success)) } }
        tap(done.window!!.decorView, "OK")

        val sent = backend.records("Abonos").single { it.get("Evento").asString == "3" }
        assertEquals(listOf("00101", "Atestado de 1 dia"), listOf("MotivoId", "Observacao").map { sent.get(it).asString })
        assertEquals(listOf("1", "2"), sent.getAsJsonArray("Turnos").map { it.asString })
        assertEquals(null, sent.get("Hora"))
        val receipt = ImageIO.read(URL("${backend.baseUrl}arquivos/${sent.get("Foto").asString}"))
        assertTrue("the receipt is a picture", receipt != null && receipt.width > 0)

        // The history (the allowance group's "Histórico"): yesterday's absence waits, the delay of 20/11 was refused.
        on<FunctionalityPointFragment>(main)
        tapLast(main, "Histórico")
        val history = on<AllowanceHistoryFragment>(main).requireView()
        val cards = try { waitFor { cards(history).takeIf { it.keys.containsAll(listOf(yesterdayText, "01/12/2026", "20/11/2026")) } } }
            catch (e: AssertionError) { throw AssertionError("cards ${cards(history).keys}; shown ${texts(history)}") }
        // All in one year: its only page offers no arrow to another.
        assertEquals(listOf(false, false), listOf(R.id.arrow_left, R.id.arrow_right).map { history.findViewById<View>(it)!!.isShown })
        assertEquals(listOf(R.color.fortes_orange, R.color.fortes_orange, R.color.fortes_red).map { app.getColor(it) },
            listOf(yesterdayText, "01/12/2026", "20/11/2026").map { cards[it]!!.cardBackgroundColor.defaultColor })
        cards.getValue("20/11/2026").performClick()
        idle()
        val reason = dialogOf<ReasonDetailsDialog>(main).dialog!!.window!!.decorView
        assertTrue(texts(reason).containsAll(listOf(app.getString(R.string.dialog_rejection_reason_title), "Sem comprovante do trânsito")))
    }

    // Work leave from the point tab: reason, days and note on the form, a PDF certificate picked through the
    // phone's documents picker (the app asks for a folder first); the file is uploaded and the request names it.
    @Test
    fun aWorkLeaveWithItsCertificateIsSent() {
        // The certificate, downloaded on the phone.
        val certificate = File(Environment.getExternalStorageDirectory(), "Download/atestado.pdf")
        SAMPLE.absoluteFile.resolveSibling("sample-files/espelho-de-ponto.pdf").copyTo(certificate, overwrite = true)
        val main = signIn(JOAO)
        point(main, app.getString(R.string.functionalities_point_work_leave_request))
        val form = on<WorkLeaveFragment>(main).requireView()
        ShadowChoreographer.setPaused(true) // frames wait for the clock (the open dropdown asks for frames without end)
        tap(form, app.getString(R.string.work_leave_reason_hint))
        tap(waitFor { popups().firstOrNull { "Licença médica" in texts(it) } }, "Licença médica")
        val (days, note) = fields(waitFor { composeRoot(form) }.semanticsOwner.unmergedRootSemanticsNode)
        type(days, "3")
        type(note, "Gripe")
        tap(form, app.getString(R.string.attach))
        val options = waitFor { alert() }
        shadowOf(options).clickOnItem(shadowOf(options).items.indexOfFirst { it.toString() == app.getString(R.string.choose_file_dialog_other_option) })
        idle()
        chooseFolder()
        waitFor { texts(form).takeIf { app.getString(R.string.remove) in it } }
        tap(form, app.getString(R.string.notify))
        waitFor { dialogs(main).firstOrNull { it is CompleteDialog && app.getString(R.string.work_leave_request_success) in texts(it.requireView()) } }

        val sent = backend.records("Afastamentos").single()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
        assertEquals(listOf("000002", "1", "3", "Gripe"), listOf("Matricula", "MotivoId", "QuantidadeDias", "Observacao").map { sent.get(it).asString })
        assertTrue(sent.get("DataAfastamento").asString.startsWith(today))
        val path = sent.getAsJsonArray("CaminhosDocumentos").single().asString
        assertArrayEquals(certificate.readBytes(), URL("${backend.baseUrl}arquivos/$path").readBytes())
    }

    // A vacation request from the financial tab: the history shows the refused one and why; the form shows the
    // server's acquisition info; a period of 10 days from 05/01/2027 with the 13th's advance is sent and listed.
    @Test
    fun aVacationRequestIsSentAndTheHistoryShowsIt() {
        val main = signIn(JOAO)
        on<FinancialFragment>(main) { tab(main, R.id.financial) }
        go(main, app.getString(R.string.item_vacation_request_title))
        val history = on<VacationRequestHistoryFragment>(main).requireView()
        val refused = waitFor { cards(history)["02/11/2026"] }
        refused.performClick()
        idle()
        val reason = dialogOf<ReasonDetailsDialog>(main)
        assertTrue(texts(reason.dialog!!.window!!.decorView).contains("Recusado pelo Gestor: Fechamento do ano"))
        tap(reason.dialog!!.window!!.decorView, app.getString(R.string.confirm))

        tap(history, app.getString(R.string.functionality_vacation_request))
        val form = on<VacationRequestFragment>(main).requireView()
        waitFor { texts(form).takeIf { it.containsAll(listOf("30", "02/03/2026  a  01/03/2027")) } }
        tap(form, app.getString(R.string.select_period))
        val calendar = dialogOf<CalendarVacationRequestDialog>(main).requireView()
        pick(calendar, Calendar.getInstance().apply { set(2027, Calendar.JANUARY, 5) })
        pick(calendar, Calendar.getInstance().apply { set(2027, Calendar.JANUARY, 14) })
        tap(calendar, app.getString(R.string.confirm))
        waitFor { texts(form).takeIf { it.containsAll(listOf("05/01/2027 a 14/01/2027", "10")) } }
        form.findViewById<View>(R.id.rb_request_13th_yes)!!.performClick()
        form.findViewById<View>(R.id.rb_request_allowance_no)!!.performClick()
        tap(form, app.getString(R.string.functionality_vacation_request))
        val done = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains(app.getString(R.string.send_request_success)) } }
        tap(done.window!!.decorView, "OK")

        val sent = backend.records("SolicitacoesDeFerias").single { it.get("StatusSolicitacao").asInt == 0 }
        assertEquals(listOf("000002", "true", "false"), listOf("Matricula", "SolicitouAdiantamento13", "SolicitouAbonoPecuniario").map { sent.get(it).asString })
        assertTrue(sent.get("InicioPeriodoGozo").asString.startsWith("2027-01-05") && sent.get("FimPeriodoGozo").asString.startsWith("2027-01-14"))
        // The form refreshes the history as its dialog shows, and OK closes the form with that refresh: tapped at
        // once, as here, the refresh may end with it, and the user pulls the list down.
        val listed = on<VacationRequestHistoryFragment>(main).requireView()
        var tries = 0
        waitFor { cards(listed)["05/01/2027"] ?: null.also { if (++tries % 40 == 0) pull(main, R.id.swipe_refresh_vacation_requests) } }
    }

    // The send can't reach the server (no connection): the form tells him it wasn't sent.
    @Test
    fun aVacationRequestThatCannotReachTheServerSaysItWasNotSent() {
        val main = signIn(JOAO)
        on<FinancialFragment>(main) { tab(main, R.id.financial) }
        go(main, app.getString(R.string.item_vacation_request_title))
        tap(on<VacationRequestHistoryFragment>(main).requireView(), app.getString(R.string.functionality_vacation_request))
        val form = on<VacationRequestFragment>(main).requireView()
        waitFor { texts(form).takeIf { it.contains("02/03/2026  a  01/03/2027") } }
        tap(form, app.getString(R.string.select_period))
        val calendar = dialogOf<CalendarVacationRequestDialog>(main).requireView()
        pick(calendar, Calendar.getInstance().apply { set(2027, Calendar.JANUARY, 5) })
        pick(calendar, Calendar.getInstance().apply { set(2027, Calendar.JANUARY, 14) })
        tap(calendar, app.getString(R.string.confirm))
        waitFor { texts(form).takeIf { it.contains("05/01/2027 a 14/01/2027") } }
        form.findViewById<View>(R.id.rb_request_13th_no)!!.performClick()
        form.findViewById<View>(R.id.rb_request_allowance_no)!!.performClick()
        backend.stop()
        tap(form, app.getString(R.string.functionality_vacation_request))
        waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains(app.getString(R.string.send_request_error)) } }
    }

    /**
     * The point tab (tapped until it opens: a tap while the home still loads may go unanswered), then one of its
     * items, the list scrolled down to it as a user swipes (the work-leave item sits below the fold).
     */
    private fun point(main: MainActivity, item: String) {
        on<FunctionalityPointFragment>(main) { tab(main, R.id.point) }
        val list = main.findViewById<RecyclerView>(R.id.functionalities_point)!!
        fun row(label: View) = generateSequence(label) { it.parent as? View }.takeWhile { it !== list }.firstOrNull { it.isClickable }
        waitFor { labels(list, item).firstNotNullOfOrNull { row(it) } ?: null.also { list.scrollBy(0, list.height / 2); idle() } }.performClick()
        idle()
    }

    /** A step's "Prosseguir", once it is enabled. */
    private fun proceed(step: View) {
        waitFor { step.findViewById<View>(R.id.bt_next)?.takeIf { it.isEnabled } }.performClick()
        idle()
    }

    /** Picks a day on a calendar under [view], going to its month with the calendar's arrows; the day must be enabled. */
    private fun pick(view: View, date: Calendar) {
        val calendar = view.findViewById<MaterialCalendarView>(R.id.calendarView)!!
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date.time)
        repeat(24) {
            val shown = texts(calendar)
            if (month in shown) return@repeat
            val later = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).parse(shown.first { it.matches(Regex(".+ \\d{4}")) })!!.before(date.time)
            tap(calendar, if (later) "›" else "‹")
        }
        val day = waitFor { cells(calendar).firstOrNull { it.text.toString() == date.get(Calendar.DAY_OF_MONTH).toString() } }
        assertTrue("${date.time} is disabled", day.isEnabled)
        day.performClick()
        idle()
    }

    /** Taps the last of the items showing [text] (say, the second group's "Histórico"). */
    private fun tapLast(main: FragmentActivity, text: String) {
        val label = waitFor { labels(main.window.decorView, text).lastOrNull() }
        generateSequence(label) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    /** The labels showing [text] under [view]. */
    private fun labels(view: View, text: String): List<View> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** The windows shown over the activity's (a Compose dropdown's popup, say): their root views. */
    private fun popups(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (ReflectionHelpers.getField<List<View>>(global, "mViews")).filter { it.isShown }
    }

    /** The cards of a list by the first date each shows (a card is a list's item). */
    private fun cards(view: View): Map<String, CardView> = when {
        !view.isShown -> emptyMap()
        view is CardView && view.parent is RecyclerView ->
            texts(view).firstNotNullOfOrNull { Regex("\\d{2}/\\d{2}/\\d{4}").find(it)?.value }?.let { mapOf(it to view) }.orEmpty()
        view is ViewGroup -> (0 until view.childCount).map { cards(view.getChildAt(it)) }.fold(emptyMap()) { a, b -> a + b }
        else -> emptyMap()
    }

    private fun cells(view: View): List<CheckedTextView> = when (view) {
        is CheckedTextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [text] as AppStart's tap does; says what the screen shows when it never comes. */
    private fun go(main: FragmentActivity, text: String) {
        try {
            tap(main, text)
        } catch (e: AssertionError) {
            throw AssertionError("no \"$text\" on ${screen(main)?.javaClass?.simpleName}: ${texts(main)}")
        }
    }
}

/** The free plan's block on requests: João's company on the free plan (the sample data as it comes). */
@Config(qualifiers = "w411dp-h1400dp")
class RequestsFreePlanJobsTest : AppStart() {

    override fun data(json: JsonObject) = termsAccepted(json, JOAO)

    // The HR tab and the point tab (allowances, work leave) offer the plan in their place, the financial tab
    // has no vacation request and its paychecks show the plan's banner; no request reaches the server.
    @Test
    fun theFreePlanOffersThePlanInPlaceOfTheRequests() {
        val main = signIn(JOAO)
        // The home knows the company's plan once it shows him.
        waitFor { (screen(main) as? ProfileFragment)?.view?.let { texts(it) }?.takeIf { t -> t.any { "João Colaborador" in it } } }

        tab(main, R.id.rh)
        offers(dialogOf<FreemiumRhDialog>(main), "Responder pesquisas do RH")
        assertTrue(screen(main) is ProfileFragment)
        tab(main, R.id.point)
        offers(dialogOf<FreemiumPointDialog>(main), "Solicitar abonos de falta e atraso", "Inserir afastamentos")
        assertTrue(screen(main) is ProfileFragment)
        // The financial tab lists the vacation receipts but offers no vacation request.
        tabUntil<FinancialFragment>(main, R.id.financial)
        val financial = waitFor { texts(main).takeIf { app.getString(R.string.item_vacation_title) in it } }
        assertFalse(financial.toString(), app.getString(R.string.item_vacation_request_title) in financial)
        // Its paychecks open under the plan's banner.
        tap(main, "Contracheque")
        waitFor { texts(main).takeIf { app.getString(R.string.freemium_paycheck_registration_message) in it } }

        assertEquals(listOf(1, 0, 0, 0), listOf("Abonos", "Afastamentos", "SolicitacoesDeFerias", "RespostasPesquisa").map { backend.records(it).size })
    }

    /** The plan's dialog lists what the full plan offers; its OK closes it. */
    private fun offers(dialog: DialogFragment, vararg offered: String) {
        val shown = dialog.requireView()
        waitFor { texts(shown).takeIf { it.containsAll(offered.toList()) } }
        tap(shown, app.getString(R.string.ok))
        waitFor { (dialog.dialog?.isShowing != true).takeIf { it } }
    }
}
