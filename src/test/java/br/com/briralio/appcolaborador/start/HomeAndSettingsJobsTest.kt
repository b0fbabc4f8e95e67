package br.com.briralio.appcolaborador.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.host.HostDocumentsProvider
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.CongratulationsDialog
import br.com.briralio.appcolaborador.ui.dialogs.SearchNpsCsatConfirmationDialog
import br.com.briralio.appcolaborador.ui.dialogs.UpdateAppDialog
import br.com.briralio.appcolaborador.ui.fragments.BirthdaysOfTheMonthFragment
import br.com.briralio.appcolaborador.ui.fragments.PersonalDataFragment
import br.com.briralio.appcolaborador.ui.fragments.DelayFragment
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
import br.com.briralio.appcolaborador.ui.fragments.ResearchNpsCsatFragment
import br.com.briralio.appcolaborador.ui.fragments.SettingsFragment
import br.com.briralio.appcolaborador.ui.fragments.UpdateProfileFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The home and settings jobs, from the launcher as a user goes, on a paid company whose terms of use João and
 * Maria accepted before: the home summary, the partner app's card, the satisfaction survey, the team's
 * birthdays, the congratulations, the update prompt, personal data and an address change.
 */
@Config(qualifiers = "w411dp-h1400dp")
class HomeAndSettingsJobsTest : AppStart() {

    @get:Rule
    val test = TestName()

    private val today: String = SimpleDateFormat("dd/MM").format(Date())

    override fun data(json: JsonObject) {
        paid(json)
        termsAccepted(json, JOAO, MARIA)
        val joao = json.getAsJsonArray("Perfis").map { it.asJsonObject }.single { it.get("cpf").asString == JOAO }
        when (test.methodName) {
            "partnerAppCardOpensTheAppOrItsStorePage" -> joao.addProperty("TemLicenciadoFortesPay", true)
            "satisfactionSurveyIsAnsweredAndNotOfferedAgain", "surveyCommentWrittenBeforeTheScoreIsSent" ->
                joao.addProperty("PesquisaSatisfacaoFortesAtiva", true)
            // João was born and hired on this day and month, in other years (dates as the app reads them).
            "congratulationsOnBirthdayAndWorkAnniversary" -> {
                joao.addProperty("nascimento", "$today/1995")
                joao.getAsJsonObject("MatriculasAgregadas").getAsJsonObject("000002").addProperty("DataAdmissao", "$today/2020")
            }
            // The server holds no admission date for João's registration.
            "aShortcutOpensTheLateAllowanceWithoutAnAdmissionDate" ->
                joao.getAsJsonObject("MatriculasAgregadas").getAsJsonObject("000002").remove("DataAdmissao")
            // Maria's team: João's birthday is today.
            "teamBirthdaysOfTheMonthAreListed" -> json.getAsJsonArray("Perfis").map { it.asJsonObject }
                .single { it.get("cpf").asString == MARIA }.getAsJsonObject("MatriculasAgregadas").getAsJsonObject("000001")
                .getAsJsonObject("ListaGeridos").getAsJsonObject("000002").addProperty("Nascimento", "$today/1995")
            // A newer version is out, to be told up to three times.
            "updatePromptTellsOfANewerVersion" -> json.getAsJsonArray("Versoes").add(JsonParser.parseString(
                """{"Plataforma": 0, "Aplicativo": 0, "Versao": "2.27.0", "Mandatorio": false,
                    "Mensagem": "Nova versão com melhorias no ponto.", "NumeroDeAvisos": 3}""").asJsonObject)
            // The postal code of the new address.
            "personalDataAndAnAddressChangeLeftPending" -> json.getAsJsonArray("Ceps").add(JsonParser.parseString(
                """{"cep": "01001-000", "logradouro": "Praça da Sé", "complemento": "lado ímpar", "bairro": "Sé",
                    "localidade": "São Paulo", "uf": "SP"}""").asJsonObject)
        }
    }

    @Test
    fun homeSummaryShowsTheServersBalanceAndTheCompanysShortcuts() {
        // The punches fetch that goes out at sign-in, before a company is chosen, lands last.
        val late = hold { it.requestURI.path.endsWith("api/app/Ponto/Batidas") && "NrInscEmpregador=&" in "${it.requestURI.rawQuery}&" }
        val main = signIn(JOAO)
        val home = screenOf<ProfileFragment>(main).requireView()
        showsParts(home, "João Colaborador", "03:30")

        // The company's definitions (the background load at sign-in) enable its shortcuts, documents among them.
        val shortcuts = home.findViewById<RecyclerView>(R.id.functionalities_shortcuts_recycler)!!
        waitFor { shortcuts.adapter?.itemCount?.takeIf { it == 8 } }
        showsParts(home, "Documentos", "Solicitar férias", "Abono de atraso", "Abono de falta", "Afastamento")

        // Once the late answer is in and handled, the balance is still the server's.
        late.release()
        waitFor { late.answered.takeIf { it } }
        repeat(20) { idle(); Thread.sleep(100) }
        assertTrue(texts(home).toString(), texts(home).any { "03:30" in it })
    }

    // A registration the server sends without an admission date: the home's "Abono de atraso" shortcut still
    // opens the late-arrival allowance.
    @Test
    fun aShortcutOpensTheLateAllowanceWithoutAnAdmissionDate() {
        val main = signIn(JOAO)
        tap(main, "Abono de atraso")
        on<DelayFragment>(main)
    }

    @Test
    fun partnerAppCardOpensTheAppOrItsStorePage() {
        val main = signIn(JOAO)
        val home = screenOf<ProfileFragment>(main).requireView()
        // Without the partner app, its store page.
        tap(home, waitFor { app.getString(R.string.extra_money_title).takeIf { it in texts(home) } })
        val store = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=$FORTES_PAY", store.dataString)

        // With it installed, the app itself.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(FORTES_PAY, "$FORTES_PAY.MainActivity"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(FORTES_PAY, "$FORTES_PAY.MainActivity"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        tap(home, app.getString(R.string.extra_money_title))
        assertEquals(FORTES_PAY, waitFor { shadowOf(main).nextStartedActivity }.component?.packageName)

        // Each tap is told to the server, with whether the app was there.
        val events = waitFor { backend.records("Eventos").takeIf { it.size == 2 } }
        assertEquals(setOf("FortesPay_Click" to "false", "FortesPay_Click" to "true"),
            events.map { it.get("Event").asString to it.getAsJsonObject("Details").get("FortesPayInstalled").asString }.toSet())
    }

    @Test
    fun satisfactionSurveyIsAnsweredAndNotOfferedAgain() {
        val main = signIn(JOAO)
        val survey = offeredSurvey(main).requireView()
        showsParts(survey, "Olá, João Colaborador! Queremos saber a sua opinião.", "De 0 a 10, quanto recomendaria o aplicativo?")
        tap(survey, "4")
        tap(survey, "Enviar resposta")
        val done = dialogOf<SearchNpsCsatConfirmationDialog>(main).requireView()
        showsParts(done, "Resposta enviada")
        tap(done, "OK")
        screenOf<ProfileFragment>(main)
        val answer = waitFor { backend.records("RespostasSatisfacao").singleOrNull() }
        assertEquals(listOf("7", "false", "4"), listOf("SurveyId", "Rejected", "Score").map { answer.get(it).asString })

        // Four hours later (the home's wait between asks, run out here), he comes back to the home: it asks the
        // server again, and the answered survey isn't offered.
        val asked = "last_requisition_survey_satisfaction:$JOAO"
        SharedPreference(app).store(asked, System.currentTimeMillis().toString())
        val before = SharedPreference(app).get(asked)
        comeBackHome(main)
        waitFor { SharedPreference(app).get(asked).takeIf { it != before } }
        idle(500)
        assertTrue(screen(main).toString(), screen(main) is ProfileFragment)
    }

    // He writes his comment first, then picks the score: the comment goes with it.
    @Test
    fun surveyCommentWrittenBeforeTheScoreIsSent() {
        val main = signIn(JOAO)
        val survey = offeredSurvey(main).requireView()
        type(fields(waitFor { composeRoot(survey) }.semanticsOwner.unmergedRootSemanticsNode).single(), "Poderia ser mais rápido")
        tap(survey, "5")
        tap(survey, "Enviar resposta")
        val answer = waitFor { backend.records("RespostasSatisfacao").singleOrNull() }
        assertEquals(listOf("5", "Poderia ser mais rápido"), listOf("Score", "Comment").map { answer.get(it)?.asString })
    }

    @Test
    fun teamBirthdaysOfTheMonthAreListed() {
        val main = signIn(MARIA)
        val birthdays = menuUntil<BirthdaysOfTheMonthFragment>(main, R.id.action_three).requireView()
        showsParts(birthdays, "João Colaborador")
    }

    @Test
    fun congratulationsOnBirthdayAndWorkAnniversary() {
        val main = signIn(JOAO)
        val shown = waitFor { dialogs(main).filterIsInstance<CongratulationsDialog>().takeIf { it.size == 2 } }
            .flatMap { texts(it.requireView()) }
        assertTrue(shown.toString(), shown.any { it.startsWith("João Colaborador, a empresa deseja a você um feliz aniversário") })
        assertTrue(shown.toString(), shown.any { it.startsWith("João Colaborador, parabéns por mais um ano de empresa") })
    }

    @Test
    fun updatePromptTellsOfANewerVersion() {
        val main = signIn(JOAO)
        val prompt = dialogOf<UpdateAppDialog>(main).requireView()
        showsParts(prompt, "Atualização disponível", "Nova versão com melhorias no ponto.", "Depois", "Atualizar")
        tap(prompt, "Atualizar")
        val store = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun personalDataAndAnAddressChangeLeftPending() {
        val main = signIn(JOAO)
        menuUntil<SettingsFragment>(main, R.id.action_one)
        tap(main, app.getString(R.string.settings_personal_data))
        val data = screenOf<PersonalDataFragment>(main).requireView()
        showsParts(data, "João Colaborador", "111.444.777-35", "joao@exemplo.test", "Rua das Flores", "60000000", "Fortaleza", "123.456.789.19")

        tap(data, app.getString(R.string.text_update_info))
        val form = screenOf<UpdateProfileFragment>(main).requireView()
        // The proof of address, a picture from the gallery.
        form.findViewById<View>(R.id.btn_photo)!!.performClick()
        idle()
        choose(waitFor { alert() }, app.getString(R.string.choose_file_dialog_gallery_option))
        galleryPicks(main, picture())
        // The postal code fills the address from the lookup.
        form.findViewById<EditText>(R.id.edit_cep)!!.setText("01001000")
        waitFor { form.findViewById<EditText>(R.id.edit_logradouro)!!.text.toString().takeIf { it == "Praça da Sé" } }
        assertEquals(listOf("Sé", "São Paulo", "SP"), listOf(R.id.edit_bairro, R.id.edit_cidade, R.id.edit_estado).map { form.findViewById<EditText>(it)!!.text.toString() })
        form.findViewById<EditText>(R.id.edit_numero)!!.setText("100")
        menu(main, R.id.action_one)

        val sent = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains(app.getString(R.string.update_profile_dialog_success_title)) } }
        assertEquals(listOf("OK"), buttons(sent))
        tap(sent.window!!.decorView, app.getString(R.string.ok))
        val change = backend.records("AlteracoesDeEndereco").single()
        assertEquals(listOf("Praça da Sé", "100", "Sé", "São Paulo", "SP", "01001000"),
            listOf("Logradouro", "Numero", "Bairro", "Municipio", "UF", "CEP").map { change.get(it).asString })
        assertEquals("PENDENTE", backend.records("Perfis").single { it.get("cpf").asString == JOAO }.getAsJsonObject("endereco").get("Status").asString)

        // Back on personal data, the change shows pending.
        val back = screenOf<PersonalDataFragment>(main).requireView()
        val button = back.findViewById<android.widget.Button>(R.id.btn_edit_profile)!!
        waitFor { button.takeIf { it.text.toString() == app.getString(R.string.text_update_pending) && !it.isEnabled } }
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    /**
     * The survey the home offers: the home asks for it as it resumes with the profile loaded, so not on the
     * first show after sign-in; the user comes back to the home (from the settings, here).
     */
    private fun offeredSurvey(main: MainActivity): ResearchNpsCsatFragment = waitFor {
        screen(main) as? ResearchNpsCsatFragment ?: null.also { if (screen(main) is ProfileFragment) comeBackHome(main) }
    }

    /** Opens the settings from the home and goes back. */
    private fun comeBackHome(main: MainActivity) {
        waitFor { (screen(main) as? ProfileFragment)?.collaborator }
        menuUntil<SettingsFragment>(main, R.id.action_one)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Picks the item that shows [text] from an alert's list. */
    private fun choose(dialog: android.app.AlertDialog, text: String) {
        val list = dialog.listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        idle()
    }

    /** A picture of a proof of address in the phone's Download folder. */
    private fun picture(): File {
        val folder = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        return File(folder, "comprovante.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    /** The gallery the app opened answers with [file], as a user picks it there. */
    private fun galleryPicks(main: MainActivity, file: File) {
        // The first time, the app asks for its folder first: its prompt's one button opens the folder picker.
        val asked = waitFor {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && app.getString(R.string.rp_choose_folder) in texts(it.window!!.decorView) }
                ?.let { tap(it.window!!.decorView, app.getString(R.string.ok)) }
            generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_PICK }
        }
        val uri = DocumentsContract.buildDocumentUri(HostDocumentsProvider.DOWNLOADS, HostDocumentsProvider.downloads.documentId(file))
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * Holds the backend stand-in's answers to the calls [which] picks until [Held.release] (a slow network for
     * those), answering every other call meanwhile.
     */
    private fun hold(which: (HttpExchange) -> Boolean): Held {
        val held = Held()
        val server = BackendStandIn::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backend) as HttpServer
        val handle = BackendStandIn::class.java.getDeclaredMethod("handle", HttpExchange::class.java).apply { isAccessible = true }
        server.removeContext("/")
        server.createContext("/") { exchange ->
            if (which(exchange)) Thread { held.gate.await(); handle.invoke(backend, exchange); held.answered = true }.start()
            else handle.invoke(backend, exchange)
        }
        return held
    }

    private class Held {
        val gate = CountDownLatch(1)
        @Volatile var answered = false
        fun release() = gate.countDown()
    }

    private companion object {
        const val FORTES_PAY = "br.com.fortespay.android"
    }
}
