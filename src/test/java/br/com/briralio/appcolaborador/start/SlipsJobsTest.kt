package br.com.briralio.appcolaborador.start

import android.app.AlertDialog
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.LoginActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/**
 * Slips seen in the screens (issue 16), each run from the launcher as a user does, on a paid company.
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
        // Ana works at the company and has no account yet.
        json.getAsJsonArray("ColaboradoresResumo").add(JsonParser.parseString(
            """{"cpf": "$ANA", "email_lista": ["ana@exemplo.test"], "nome_mae": "Rosa Silva", "data_nascimento": "05/05/1990"}"""))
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

    // An HR survey answered: the chosen answer tells the manager (NotificarGestor, issue 13), the lone OK leaves,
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
        fun radios(v: View): List<View> = if (v.id == R.id.radio_option && v.isShown) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { radios(g.getChildAt(it)) } }.orEmpty()
        waitFor { questions.view?.let { radios(it) }?.takeIf { it.size == 2 } }.last().performClick()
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

    @Test
    fun messagesListShowsAfterARefresh() = slowDiffs {
        val main = home(JOAO)
        menu(main, R.id.action_two)
        val messages = screenOf<MessageFragment>(main).requireView()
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

    @Test
    fun firstAccessReachesCodeConfirmed() {
        val firstAccess = fromSheet(R.id.tv_request_first_access, ANA)
        automaticDateAndTime()
        waitFor { firstAccess.findViewById<View>(R.id.fa_bt_proceed)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        waitFor { firstAccess.findViewById<Spinner>(R.id.select_email)?.takeIf { it.isShown && it.count > 1 } }.setSelection(1)
        firstAccess.findViewById<EditText>(R.id.fa_et_new_password)!!.setText("Nova@Senha1")
        firstAccess.findViewById<EditText>(R.id.fa_et_confirm_password)!!.setText("Nova@Senha1")
        firstAccess.findViewById<CheckBox>(R.id.fa_cb_term_of_use)!!.isChecked = true
        firstAccess.findViewById<View>(R.id.fa_bt_request_step2)!!.performClick()
        confirmCode(firstAccess)
    }

    @Test
    fun passwordRecoveryReachesCodeConfirmed() {
        val recovery = fromSheet(R.id.tv_recover_password, JOAO)
        automaticDateAndTime()
        waitFor { recovery.findViewById<View>(R.id.rp_bt_proceed)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        waitFor { recovery.findViewById<EditText>(R.id.rp_et_new_password)?.takeIf { it.isShown } }.setText("Nova@Senha1")
        recovery.findViewById<EditText>(R.id.rp_et_confirm_password)!!.setText("Nova@Senha1")
        recovery.findViewById<View>(R.id.rp_bt_proceed)!!.performClick()
        confirmCode(recovery)
    }

    /** Signs in and waits until the home shows the hours balance: the company's data (plan, team) has loaded. */
    private fun home(cpf: String): MainActivity {
        val main = signIn(cpf)
        waitFor { screen(main)?.view?.let { texts(it) }?.takeIf { "Banco de horas" in it } }
        return main
    }

    /** The phone sets its date and time zone from the network, as the account screens ask. */
    private fun automaticDateAndTime() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    /** Types the code the sign-in stand-in mailed (its log) into the code screen, confirms, and takes the lone OK. */
    private fun confirmCode(activity: FragmentActivity) {
        val code = waitFor { ShadowLog.getLogsForTag("CognitoStandIn").lastOrNull()?.msg?.takeLast(6) }
        val screen = waitFor { (activity.window.decorView.rootView as View).let { root -> composeRoot(root) } }
        screen.measureAndLayoutForTest()
        val boxes = fields(screen.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(6, boxes.size)
        // The user taps each box and types its digit.
        boxes.zip(code.toList()).forEach { (box, digit) ->
            box.config[SemanticsActions.RequestFocus].action!!.invoke()
            idle()
            box.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(digit.toString()))
            idle()
        }
        screen.measureAndLayoutForTest()
        // "Confirmar" opens once the six digits are in.
        waitFor { enabledNode(screen, "Confirmar") }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val done = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains("Código confirmado") } }
        assertEquals(listOf("OK"), buttons(done))
        tap(done.window!!.decorView, "OK")
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    /** The clickable node that shows [text], once it is enabled. */
    private fun enabledNode(root: RootForTest, text: String): SemanticsNode? {
        root.measureAndLayoutForTest()
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        return find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { found ->
            generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }?.takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null }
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

    private companion object {
        const val ANA = "39053344705"
    }
}

