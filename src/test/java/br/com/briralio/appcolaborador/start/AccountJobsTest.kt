package br.com.briralio.appcolaborador.start

import android.app.Activity
import android.app.NotificationManager
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.database.getDatabase
import br.com.briralio.appcolaborador.helpers.PushMessagingService
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.LoginDialog
import br.com.briralio.appcolaborador.ui.fragments.FirstAccessStep2Fragment
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
import br.com.briralio.appcolaborador.ui.fragments.SettingsFragment
import br.com.briralio.appcolaborador.ui.fragments.TermOfUseFragment
import br.com.briralio.appcolaborador.ui.message.MessageDetailsFragment
import br.com.briralio.appcolaborador.ui.message.MessageFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/**
 * The account's jobs from the launcher as a user goes: wrong passwords block the sign-in until the password is
 * recovered, first access, a person with two companies, the demo, refusing the terms, signing out, a visible push.
 */
@Config(qualifiers = "w411dp-h1400dp")
class AccountJobsTest : AppStart() {

    override fun data(json: JsonObject) {
        paid(json)
        termsAccepted(json, JOAO)
        // João also works at a second company, with a registration of his own there.
        json.getAsJsonArray("Empresas").add(JsonParser.parseString(
            """{"cnpj": "$BAKERY", "nome_fantasia": "Padaria Central", "freemium": false}"""))
        val joao = json.getAsJsonArray("Perfis").map { it.asJsonObject }.single { it.get("cpf").asString == JOAO }
        json.getAsJsonArray("Perfis").add(joao.deepCopy().apply {
            addProperty("NrInscEmpregador", BAKERY); addProperty("nome_fantasia", "Padaria Central"); addProperty("Id", "$JOAO:$BAKERY")
            add("MatriculasAgregadas", JsonParser.parseString(
                """{"000007": {"Cargo": "Padeiro", "DataAdmissao": "01/06/2022", "HabilitaPonto": true, "AgentesDaMatricula": ["PONTO"]}}"""))
        })
        // Ana works at the company and has no account yet.
        json.getAsJsonArray("ColaboradoresResumo").add(JsonParser.parseString(
            """{"cpf": "$ANA", "email_lista": ["ana@exemplo.test"], "nome_mae": "Rosa Silva", "data_nascimento": "05/05/1990"}"""))
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun wrongPasswordsBlockTheSignInUntilThePasswordIsRecovered() {
        val login = launch()
        // The sheet says so for each wrong password; the fifth blocks the CPF.
        repeat(4) {
            enter(login, JOAO, "Errada@123")
            assertEquals("CPF ou senha inválidos.", answer())
        }
        enter(login, JOAO, "Errada@123")
        assertEquals("Você atingiu o limite de tentativas. Tente novamente mais tarde.", answer())

        // The block holds for the right password, and on the app's next start.
        enter(login, JOAO, PASSWORD)
        assertEquals("Você atingiu o limite de tentativas. Tente novamente mais tarde.", answer())
        val again = launch()
        val sheet = enter(again, JOAO, PASSWORD, submit = false)
        // While the keyboard is open over the sheet its links step aside.
        keyboard(again, open = true)
        assertFalse(texts(sheet.window!!.decorView).toString(), "Esqueci minha senha" in texts(sheet.window!!.decorView))
        keyboard(again, open = false)
        sheet.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        assertEquals("Você atingiu o limite de tentativas. Tente novamente mais tarde.", answer())
        assertFalse(MainActivity::class.java.name in started(again))

        // He recovers the password with the code mailed to him, and signs in with the new one.
        val recovery = fromSheet(R.id.tv_recover_password, JOAO)
        automaticDateAndTime()
        waitFor { recovery.findViewById<View>(R.id.rp_bt_proceed)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        waitFor { recovery.findViewById<EditText>(R.id.rp_et_new_password)?.takeIf { it.isShown } }.setText("Nova@Senha1")
        recovery.findViewById<EditText>(R.id.rp_et_confirm_password)!!.setText("Nova@Senha1")
        recovery.findViewById<View>(R.id.rp_bt_proceed)!!.performClick()
        confirmCode(recovery)
        signIn(JOAO, "Nova@Senha1")
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun firstAccessCreatesTheAccountThatThenSignsIn() {
        val firstAccess = fromSheet(R.id.tv_request_first_access, ANA)
        automaticDateAndTime()
        waitFor { firstAccess.findViewById<View>(R.id.fa_bt_proceed)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        waitFor { firstAccess.findViewById<Spinner>(R.id.select_email)?.takeIf { it.isShown && it.count > 1 } }.setSelection(1)
        firstAccess.findViewById<EditText>(R.id.fa_et_new_password)!!.setText("Nova@Senha1")
        firstAccess.findViewById<EditText>(R.id.fa_et_confirm_password)!!.setText("Nova@Senha1")
        firstAccess.findViewById<CheckBox>(R.id.fa_cb_term_of_use)!!.isChecked = true
        firstAccess.findViewById<View>(R.id.fa_bt_request_step2)!!.performClick()
        // A new code goes to the address she chose.
        tap(firstAccess, "Reenviar e-mail")
        assertEquals("Um novo código foi enviado para a***@e***.", answer())
        confirmCode(firstAccess)
        // Her new password signs her in.
        open(ANA, "Nova@Senha1")
        assertEquals(ANA, SharedPreference(app).get("cpf"))
    }

    /** Turns the phone: [activity] is re-created in landscape; returns the new one. */
    private fun <A : Activity> turn(activity: A): A {
        RuntimeEnvironment.setQualifiers("+land")
        activity.recreate()
        idle()
        return ReflectionHelpers.getField<ActivityController<A>>(shadowOf(activity), "controller").get()
    }

    // Turning the phone on first access's second step keeps that step, alone in its screen.
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun turningThePhoneKeepsTheFirstAccessStep() {
        val firstAccess = fromSheet(R.id.tv_request_first_access, ANA)
        automaticDateAndTime()
        waitFor { firstAccess.findViewById<View>(R.id.fa_bt_proceed)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        waitFor { firstAccess.findViewById<Spinner>(R.id.select_email)?.takeIf { it.isShown } }
        val turned = turn(firstAccess)
        assertEquals(listOf(FirstAccessStep2Fragment::class.java),
            turned.supportFragmentManager.fragments.filter { it.id == R.id.first_access_fragment_container }.map { it.javaClass })
    }

    // Turning the phone with the sign-in sheet open keeps a sheet that signs in.
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun turningThePhoneKeepsTheSignInSheetSigningIn() {
        val login = launch()
        idle(1100)
        login.findViewById<View>(R.id.btn_enter)!!.performClick()
        idle()
        val turned = turn(login)
        val sheet = dialogOf<LoginDialog>(turned).dialog!!
        sheet.findViewById<EditText>(R.id.et_cpf)!!.setText(JOAO)
        sheet.findViewById<EditText>(R.id.et_password)!!.setText(PASSWORD)
        sheet.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(turned).nextStartedActivity }.component!!.className)
    }

    @Test
    fun aPersonWithTwoCompaniesChoosesAndSwitches() {
        val main = signIn(JOAO)
        // The picker offers both; he chooses the first, and the home and the point tab are its.
        choose(main, "Empresa Exemplo")
        shows(main.window.decorView, "Auxiliar administrativo")
        tabUntil<FunctionalityPointFragment>(main, R.id.point)
        shows(main.window.decorView, "Abono de atraso")
        tab(main, R.id.home)
        screenOf<ProfileFragment>(main)

        // The other company, then the first again while the server can't be reached: the first kept its
        // registrations, and its point tab works.
        waitFor { main.findViewById<View>(R.id.company_constraint_layout)?.takeIf { it.isEnabled } }.performClick()
        choose(main, "Padaria Central")
        shows(main.window.decorView, "Padeiro")
        backend.stop()
        main.findViewById<View>(R.id.company_constraint_layout)!!.performClick()
        choose(main, "Empresa Exemplo")
        shows(main.window.decorView, "Auxiliar administrativo")
        tabUntil<FunctionalityPointFragment>(main, R.id.point)
        shows(main.window.decorView, "Registrar ponto")
    }

    @Test
    fun newTermsOfUseAreAskedForBackAtTheFirstCompany() {
        val main = signIn(JOAO)
        choose(main, "Empresa Exemplo")
        shows(main.window.decorView, "Auxiliar administrativo")
        waitFor { main.findViewById<View>(R.id.company_constraint_layout)?.takeIf { it.isEnabled } }.performClick()
        choose(main, "Padaria Central")
        shows(main.window.decorView, "Padeiro")
        // Meanwhile new terms of use come out: back at the first company, his stored profile takes them and he is asked.
        backend.add("TermosDeUso", JsonParser.parseString("""{"TermoID": 2, "Caminho": "Termos/termo-de-uso-1.pdf"}""").asJsonObject)
        main.findViewById<View>(R.id.company_constraint_layout)!!.performClick()
        choose(main, "Empresa Exemplo")
        val terms = screenOf<TermOfUseFragment>(main)
        waitFor { terms.view?.findViewById<View>(R.id.btn_accept_terms)?.takeIf { it.isShown && it.isEnabled } }
    }

    @Test
    fun theDemoSignsInAsTheDemoUserWithItsOwnData() {
        val login = launch()
        tap(login, "Experimentar")
        val main = Robolectric.buildActivity(MainActivity::class.java, waitFor { shadowOf(login).nextStartedActivity }).setup().get()
        assertEquals("12345678909", SharedPreference(app).get("cpf"))
        // The demo's terms, marked as such, and its red toolbar with no company to switch.
        val terms = screenOf<TermOfUseFragment>(main)
        waitFor { texts(terms.requireView()).takeIf { "Modo demonstração" in it } }
        waitFor { terms.view?.findViewById<View>(R.id.btn_accept_terms)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        screenOf<ProfileFragment>(main)
        assertEquals(main.getColor(R.color.fortes_red), (main.findViewById<Toolbar>(R.id.toolbar)!!.background as ColorDrawable).color)
        waitFor { main.findViewById<TextView>(R.id.tv_company)!!.text.takeIf { it == "Empresa Demonstração" } }
        assertFalse(main.findViewById<View>(R.id.company_constraint_layout)!!.hasOnClickListeners())
        // The messages are the demo's own, not the server's; its acceptance goes nowhere.
        shows(menuUntil<MessageFragment>(main, R.id.action_two).requireView(), "Juntos venceremos!")
        assertTrue(backend.records("TermosAceitos").none { it.get("CPF")?.asString == "12345678909" })
        // One opens and is marked read (its title in the list is no longer black); deleting another is not for the demo.
        tap(on<MessageFragment>(main).requireView(), "Contestação rejeitada")
        shows(screenOf<MessageDetailsFragment>(main).requireView(), "A contestação do relatório de ponto de 01/2023 foi rejeitada. Entre em contato com o setor responsável.")
        main.onBackPressedDispatcher.onBackPressed()
        waitFor {
            arrayListOf<View>().also { on<MessageFragment>(main).requireView().findViewsWithText(it, "Contestação rejeitada", View.FIND_VIEWS_WITH_TEXT) }
                .singleOrNull { (it as TextView).text.toString() == "Contestação rejeitada" && it.currentTextColor == main.getColor(R.color.text_message) }
        }
        tap(on<MessageFragment>(main).requireView(), "Inovação")
        menu(main, R.id.action_one)
        waitFor { alert()?.takeIf { app.getString(R.string.dialog_user_demo_message) in texts(it.window!!.decorView) } }
    }

    @Test
    fun refusingTheTermsSignsOut() {
        val main = open(MARIA)
        val terms = screenOf<TermOfUseFragment>(main)
        waitFor { terms.view?.findViewById<View>(R.id.btn_refuse_terms)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        val asked = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains("Você precisa aceitar os termos de uso para usar o aplicativo.") } }
        tap(asked.window!!.decorView, "OK")
        signedOut(main)
        assertTrue(backend.records("TermosAceitos").none { it.get("CPF")?.asString == MARIA })
    }

    @Test
    fun signingOutFromTheMenuEndsTheSession() {
        val main = signIn(JOAO)
        choose(main, "Empresa Exemplo")
        waitFor { runBlocking { getDatabase(app).collaboratorDao.getCurrentCollaborator(JOAO, COMPANY) } }
        menu(main, R.id.action_one)
        screenOf<SettingsFragment>(main)
        tap(main, "Sair")
        val asked = waitFor { alert()?.takeIf { texts(it.window!!.decorView).contains("Deseja sair?") } }
        tap(asked.window!!.decorView, "Sim")
        signedOut(main)
        waitFor { runBlocking { getDatabase(app).collaboratorDao.getCurrentCollaborator(JOAO, COMPANY) }.let { if (it == null) Unit else null } }
    }

    @Test
    fun aVisiblePushOpensItsScreen() {
        val main = signIn(JOAO)
        choose(main, "Empresa Exemplo")
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app").addData("tipo", "novaMensagem").addData("title", "Nova mensagem")
                .addData("message", "Você recebeu uma nova mensagem.").build())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Nova mensagem", shadowOf(posted).contentTitle.toString())

        // Its tap opens the launcher, which goes on, signed in, to the messages.
        val tapped = shadowOf(posted.contentIntent).savedIntent
        val login = Robolectric.buildActivity(LoginActivity::class.java, tapped).setup().get()
        val next = Robolectric.buildActivity(MainActivity::class.java, waitFor { shadowOf(login).nextStartedActivity }).setup().get()
        shows(screenOf<MessageFragment>(next).requireView(), "Boas-vindas")
    }

    /** Opens the sheet on the launcher, types [cpf] and [password], and signs in ([submit]); gives the sheet. */
    private fun enter(login: LoginActivity, cpf: String, password: String, submit: Boolean = true): android.app.Dialog {
        idle(1100)
        login.findViewById<View>(R.id.btn_enter)!!.performClick()
        idle()
        val sheet = waitFor { login.supportFragmentManager.fragments.filterIsInstance<LoginDialog>().singleOrNull()?.dialog?.takeIf { it.isShowing } }
        sheet.findViewById<EditText>(R.id.et_cpf)!!.setText(cpf)
        sheet.findViewById<EditText>(R.id.et_password)!!.setText(password)
        if (submit) sheet.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        return sheet
    }

    /** The message of the alert the app shows now; taps its lone button. */
    private fun answer(): String {
        val dialog = waitFor { alert() }
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(listOf("OK"), buttons(dialog))
        tap(dialog.window!!.decorView, "OK")
        return message
    }

    /**
     * The keyboard opens (or closes) over the launcher: the keyboard-visibility library's layout listener on its
     * window (which the host can't trigger, having no keyboard) tells the sheet's listener so.
     */
    private fun keyboard(activity: Activity, open: Boolean) {
        val listeners = ReflectionHelpers.getField<Any>(activity.window.decorView.viewTreeObserver, "mOnGlobalLayoutListeners")
        val layout = ReflectionHelpers.getField<List<Any>>(listeners, "mData").single { "keyboardvisibilityevent" in it.javaClass.name }
        ReflectionHelpers.getField<KeyboardVisibilityEventListener>(layout, "\$listener").onVisibilityChanged(open)
        idle()
    }

    /** Chooses [company] in the picker, once it shows it. */
    private fun choose(main: MainActivity, company: String) {
        val picker = waitFor { main.findViewById<View>(R.id.frame_layout_company)?.takeIf { it.isShown && company in texts(it) } }
        tap(picker, company)
        waitFor { main.findViewById<TextView>(R.id.tv_company)!!.text.takeIf { it == company } }
    }

    /** Waits until [view] shows [text]; says what it shows instead. */

    /** The session ended: the launcher opens again, with no one stored and the sign-in service signed out. */
    private fun signedOut(main: MainActivity) {
        waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        waitFor { SharedPreference(app).get("cpf").takeIf { it.isEmpty() } }
        val login = launch()
        idle(500)
        assertFalse(MainActivity::class.java.name in started(login))
        assertTrue(texts(login).toString(), "Entrar" in texts(login))
    }

    /** The activities [activity] started (by class name), besides the host's permission requests. */
    private fun started(activity: Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /** The phone sets its date and time zone from the network, as the account screens ask. */
    private fun automaticDateAndTime() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    /** Types the code the sign-in stand-in mailed (its log) into the code screen, confirms, and takes the lone OK. */
    private fun confirmCode(activity: FragmentActivity) {
        val code = waitFor { ShadowLog.getLogsForTag("CognitoStandIn").lastOrNull()?.msg?.takeLast(6) }
        val screen = waitFor { composeRoot(activity.window.decorView.rootView) }
        fun boxes() = screen.run { measureAndLayoutForTest(); fields(semanticsOwner.unmergedRootSemanticsNode) }
        assertEquals(6, boxes().size)
        // The user taps the first box and types each digit where the focus is: the row hands it on, box after box.
        boxes().first().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        code.forEachIndexed { i, digit ->
            assertEquals("the box that has the focus", i, boxes().indexOfFirst { it.config.getOrNull(SemanticsProperties.Focused) == true })
            type(boxes()[i], digit.toString())
        }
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

    private companion object {
        const val BAKERY = "44555666"
        const val ANA = "39053344705"
    }
}
