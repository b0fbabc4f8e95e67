package br.com.briralio.appcolaborador.start

import android.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog
import br.com.briralio.appcolaborador.ui.dialogs.LoginDialog
import br.com.briralio.appcolaborador.ui.fragments.AboutFragment
import br.com.briralio.appcolaborador.ui.fragments.ManagerAllowanceRequestFragment
import br.com.briralio.appcolaborador.ui.fragments.ManagerProfileFragment
import br.com.briralio.appcolaborador.ui.fragments.RhFragment
import br.com.briralio.appcolaborador.ui.fragments.RhQuestionsFragment
import br.com.briralio.appcolaborador.ui.fragments.SettingsFragment
import br.com.briralio.appcolaborador.ui.message.MessageFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Slips seen in the screens, each run from the launcher as a user does, on a paid company.
 */
class SlipsJobsTest : AppStart() {

    override fun data(json: JsonObject) {
        json.getAsJsonArray("Empresas").forEach { it.asJsonObject.addProperty("freemium", false) }
        // João and Maria accepted the terms on an earlier sign-in.
        json.add("TermosAceitos", JsonArray().apply {
            listOf(JOAO, MARIA).forEach { cpf -> add(JsonObject().apply { addProperty("CPF", cpf); addProperty("TermoID", 1); addProperty("Aceito", true) }) }
        })
        // João's request waiting for Maria is for an absence (no time).
        json.getAsJsonArray("Abonos").single().asJsonObject.apply { addProperty("Evento", "3"); remove("Hora") }
        // João has no messages yet; the one HR sends later carries a picture.
        json.getAsJsonArray("Mensagens").removeAll { true }
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        json.getAsJsonArray("Arquivos").add(JsonObject().apply {
            addProperty("Caminho", "Mensagens/reuniao.png")
            addProperty("Base64", Base64.getEncoder().encodeToString(picture.toByteArray()))
        })
    }

    @Test
    fun managerRefusesAnAbsence() {
        val main = home(MARIA)
        tab(main, R.id.manager)
        screenOf<ManagerProfileFragment>(main)
        waitFor { main.findViewById<View>(R.id.content_allowance_request)?.takeIf { it.isShown } }.performClick()
        screenOf<ManagerAllowanceRequestFragment>(main)
        tap(main, "Recusar")
        val reason = dialogOf<ContestationDialog>(main).dialog!!.window!!.decorView
        val note = waitFor { composeRoot(reason) }.also { it.measureAndLayoutForTest() }
        fields(note.semanticsOwner.unmergedRootSemanticsNode).single().config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Sem atestado"))
        idle()
        tap(main, "Enviar")
        waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains("Solicitação recusada com sucesso.") } }
        val refused = backend.records("Abonos").single()
        assertEquals("3", refused.get("StatusSol").asString)
        assertEquals("Sem atestado", refused.get("MotivoRejeicao").asString)
    }

    @Test
    fun aboutShowsTheInstallAndUpdateDates() {
        val main = home(JOAO)
        menu(main, R.id.action_one)
        screenOf<SettingsFragment>(main)
        tap(main, "Sobre")
        val about = screenOf<AboutFragment>(main)
        val shown = waitFor { texts(about.requireView()).takeIf { t -> t.any { it.startsWith("Versão") } } }
        assertTrue(shown.toString(), shown.any { it.startsWith("Instalação ") } && shown.any { it.startsWith("Atualização ") })
    }

    // An HR survey answered: the chosen answer tells the manager (NotificarGestor), the lone OK leaves,
    // and the list no longer offers it.
    @Test
    fun surveyOkLeavesTheScreenWithOneButton() {
        val main = home(JOAO)
        tab(main, R.id.rh)
        screenOf<RhFragment>(main)
        tap(main, "Clima organizacional")
        val questions = screenOf<RhQuestionsFragment>(main)
        // The answers' texts are web content: the second answer ("Ruim", which the company wants the manager
        // told of) is chosen by its radio button.
        waitFor { questions.view?.let { shown(it, R.id.radio_option) }?.takeIf { it.size == 2 } }.last().performClick()
        // A question of choices shows no grade box.
        assertEquals(emptyList<View>(), shown(questions.requireView(), R.id.seekBar_description_value))
        menu(main, R.id.action_one)
        val done = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains("Respostas enviadas com sucesso.") } }
        assertEquals(listOf("OK"), buttons(done))
        tap(done.window!!.decorView, "OK")
        // Back on the list, which no longer offers the answered survey.
        val list = screenOf<RhFragment>(main)
        waitFor { list.view?.let { texts(it) }?.takeIf { "Clima organizacional" !in it } }
        val answer = backend.records("RespostasPesquisa").single()
        assertEquals("01", answer.get("PesquisaId").asString)
        assertEquals(listOf("2"), answer.getAsJsonArray("Respostas").single().asJsonObject.getAsJsonArray("RespostasId").map { it.asString })
        assertTrue(answer.get("NotificarGestor").asBoolean)
    }

    // A survey's written answer typed and then cleared is not sent: only the chosen option is.
    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun aClearedWrittenAnswerIsNotSent() {
        backend.add("Pesquisas", JsonParser.parseString("""{"CPF": "$JOAO", "NrInscEmpregador": "$COMPANY", "Matricula": "000002",
            "Id": "02", "Titulo": "Sugestões", "Inicio": "01/12/2026", "Fim": "31/12/2026", "IndependeMatricula": true,
            "MonitoramentoSaude": false, "PesquisaAnonima": false, "Perguntas": [
            {"PerguntaId": "21", "Tipo": "OBJETIVA", "Ordem": "1", "Texto": "Gosta da cantina?", "Obrigatoria": true,
             "Respostas": [{"RespostaId": "21", "PerguntaId": 21, "Texto": "Sim", "Ordem": "1", "NotificarGestor": false}]},
            {"PerguntaId": "22", "Tipo": "SUBJETIVA", "Ordem": "2", "Texto": "Alguma sugestão?", "Obrigatoria": false}]}""").asJsonObject)
        val main = home(JOAO)
        tab(main, R.id.rh)
        screenOf<RhFragment>(main)
        tap(main, "Sugestões")
        val questions = screenOf<RhQuestionsFragment>(main)
        val written = waitFor { questions.view?.let { shown(it, R.id.answer_subjective) }?.singleOrNull() as? EditText }
        written.requestFocus()
        written.setText("Mais opções")
        written.setText("")
        waitFor { questions.view?.let { shown(it, R.id.radio_option) }?.singleOrNull() }.performClick()
        menu(main, R.id.action_one)
        waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains("Respostas enviadas com sucesso.") } }
        val answer = backend.records("RespostasPesquisa").single()
        assertEquals(listOf("21"), answer.getAsJsonArray("Respostas").map { it.asJsonObject.get("PerguntaId").asString })
    }

    // A grade given and scrolled past stays with its question: the rows further down show none, its own row shows
    // it again on the way back up, and it is sent as given.
    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun aGradeStaysWithItsQuestionPastAScroll() {
        val grades = (1..20).joinToString { """{"PerguntaId": "3$it", "Tipo": "NOTA", "Ordem": "$it", "Texto": "Nota $it",
            "Aspecto": "Aspecto $it", "Obrigatoria": false, "NotaMinima": "${if (it == 1) 0 else 1}", "NotaMaxima": "${if (it == 1) 10 else 5}"}""" }
        backend.add("Pesquisas", JsonParser.parseString("""{"CPF": "$JOAO", "NrInscEmpregador": "$COMPANY", "Matricula": "000002",
            "Id": "03", "Titulo": "Notas", "Inicio": "01/12/2026", "Fim": "31/12/2026", "IndependeMatricula": true,
            "MonitoramentoSaude": false, "PesquisaAnonima": false, "Perguntas": [$grades]}""").asJsonObject)
        val main = home(JOAO)
        tab(main, R.id.rh)
        screenOf<RhFragment>(main)
        tap(main, "Notas")
        val questions = screenOf<RhQuestionsFragment>(main)
        val bar = waitFor { questions.view?.let { shown(it, R.id.seekBar) }?.firstOrNull() }
        // João taps the first bar at its far end: grade 10, the bar's last step.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, bar.width - 1f, bar.height / 2f, 0)) }
        val list = questions.requireView().findViewById<RecyclerView>(R.id.questions_recyclerview)!!
        fun bars() = shown(list, R.id.seekBar).map { (it as SeekBar).progress }
        repeat(20) { list.scrollBy(0, 100); idle() }
        assertEquals(setOf(0), bars().toSet())
        repeat(20) { list.scrollBy(0, -100); idle() }
        assertEquals(11, bars().first())
        menu(main, R.id.action_one)
        waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains("Respostas enviadas com sucesso.") } }
        val answer = backend.records("RespostasPesquisa").single()
        assertEquals(listOf("31" to 10), answer.getAsJsonArray("Respostas").map { it.asJsonObject.let { r -> r.get("PerguntaId").asString to r.get("Valor").asInt } })
    }

    @Test
    fun messagesListShowsAfterARefresh() = slowDiffs {
        val main = home(JOAO)
        val messages = menuUntil<MessageFragment>(main, R.id.action_two).requireView()
        waitFor { messages.findViewById<View>(R.id.nothing_message)!!.takeIf { it.isShown } }

        // HR sends a message while the list is open, and João pulls the list down.
        backend.add("Mensagens", JsonParser.parseString("""{"CPF": "$JOAO", "NrInscEmpregador": "$COMPANY",
            "Matricula": "000002", "MensagemId": "2", "Data": "01/12/2026", "Titulo": "Reunião geral",
            "Texto": "Sexta, às 10h.", "Imagens": ["Mensagens/reuniao.png"], "Lida": false}""").asJsonObject)
        val swipe = messages.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_messages)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val list = messages.findViewById<RecyclerView>(R.id.list_message)!!
        waitFor { (list.adapter!!.itemCount == 1 && !swipe.isRefreshing).takeIf { it } }
        idle(500)
        assertTrue(list.isShown)
        assertTrue(texts(messages).toString(), "Reunião geral" in texts(messages))
    }

    // The views with this id that are shown, under v.
    private fun shown(v: View, id: Int): List<View> = if (v.id == id && v.isShown) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } }.orEmpty()

    /** Signs in and waits until the home shows the hours balance: the company's data (plan, team) has loaded. */
    private fun home(cpf: String): MainActivity {
        val main = signIn(cpf)
        waitFor { screen(main)?.view?.let { texts(it) }?.takeIf { "Banco de horas" in it } }
        return main
    }

    /**
     * A slower device: the lists' diffs (ListAdapter's background work) land a second late, after the refresh's
     * answer has been handled.
     */
    private fun <T> slowDiffs(job: () -> T): T {
        val executor = AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }
        val before = executor.get(null)
        executor.set(null, Executor { task -> Thread { Thread.sleep(1000); task.run() }.start() })
        try {
            return job()
        } finally {
            executor.set(null, before)
        }
    }
}

