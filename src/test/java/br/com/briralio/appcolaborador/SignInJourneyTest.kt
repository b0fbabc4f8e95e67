package br.com.briralio.appcolaborador

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumPointDialog
import br.com.briralio.appcolaborador.ui.dialogs.LoginDialog
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
import br.com.briralio.appcolaborador.ui.fragments.TermOfUseFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Sign-in through the screens: the launcher's sheet takes João's CPF and password, the sign-in stand-in
 * accepts them, MainActivity opens, the terms of use are accepted, the home (ProfileFragment) shows what the
 * backend stand-in holds, and, his company being on the free plan in the sample data, the punch tab offers
 * the plan instead of the punch screen.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJourneyTest {

    private val sampleData = File("stubs/backend/sample-data.json")
    private val backend = BackendStandIn.fromFile(sampleData).start(0)

    init {
        System.setProperty("colabore.backend.port", backend.port.toString())
        val seed = File.createTempFile("accounts", ".json").apply { writeText(sampleData.readText()); deleteOnExit() }
        System.setProperty("colabore.accounts", seed.path)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("colabore.backend.port")
    }

    @Test
    fun employeeSignsInAndSeesTheHome() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = Robolectric.buildActivity(LoginActivity::class.java, launcher).setup().get()
        login.findViewById<View>(R.id.btn_enter)!!.performClick()
        ShadowLooper.idleMainLooper()

        val sheet = login.supportFragmentManager.fragments.filterIsInstance<LoginDialog>().single().dialog!!
        sheet.findViewById<EditText>(R.id.et_cpf)!!.setText("11144477735")
        sheet.findViewById<EditText>(R.id.et_password)!!.setText("Senha@123")
        sheet.findViewById<View>(R.id.btn_sign_in)!!.performClick()

        val next = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(Constants.CAME_FROM_LOGIN, false))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // João has not accepted the current terms of use yet: the home sends him there first.
        val terms = waitFor { screen(main) as? TermOfUseFragment }
        waitFor { terms.view?.findViewById<View>(R.id.btn_accept_terms)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        // The home: his name and company, as the backend stand-in holds them.
        waitFor { (screen(main) as? ProfileFragment)?.view?.let { texts(it) }?.takeIf { t -> t.any { "João Colaborador" in it } } }
        assertEquals("Empresa Exemplo", main.findViewById<TextView>(R.id.tv_company)!!.text.toString())

        // The free plan keeps the punch tab closed: it offers the plan and stays on the home.
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.point
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<FreemiumPointDialog>().singleOrNull() }
        assertTrue(screen(main) is ProfileFragment)
    }

    private fun screen(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Runs the main looper until [value] gives something (20 s at most), while background work (Dispatchers.IO, the stand-ins) goes on. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came in 20 s")
    }

    /** The texts on screen: of views, and of the Compose parts (read from their semantics). */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
}
