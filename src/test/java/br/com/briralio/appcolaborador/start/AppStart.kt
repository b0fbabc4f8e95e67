package br.com.briralio.appcolaborador.start

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.text.AnnotatedString
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.LoginDialog
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
import br.com.briralio.appcolaborador.ui.fragments.TermOfUseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.widget.EditText
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The one start that the job tests share, as a user starts the app: the backend stand-in on the sample data
 * (which a test may change first, in [data]), the sign-in stand-in seeded from the same file, then the
 * manifest's launcher, the sign-in sheet and MainActivity with the app's own component.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppStart {

    protected lateinit var backend: BackendStandIn
    protected val app get() = RuntimeEnvironment.getApplication()

    /** Changes the sample data before the stand-ins start (say, a company off the free plan). */
    protected open fun data(json: JsonObject) {}

    @Before
    fun startStandIns() {
        val json = JsonParser.parseString(SAMPLE.readText()).asJsonObject.also { data(it) }
        backend = BackendStandIn(json, SAMPLE.absoluteFile.parentFile).start(0)
        System.setProperty("colabore.backend.port", backend.port.toString())
        // A new file each test seeds the sign-in stand-in anew (no block carried over from another test).
        val accounts = File.createTempFile("accounts", ".json").apply { writeText(json.toString()); deleteOnExit() }
        System.setProperty("colabore.accounts", accounts.path)
        // The app's database is one per process: each test opens its own.
        Class.forName("br.com.briralio.appcolaborador.data.database.RoomKt").getDeclaredField("INSTANCE")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * A test before this one in the same JVM may have left Compose's main-thread dispatcher waiting for a
     * trampoline or frame that the looper's reset dropped: then no Compose screen recomposes again. Its pending
     * work is scheduled anew, less the frames that the earlier test's screens awaited (an endless animation of
     * one, a loading spinner, would keep the looper busy for good).
     */
    @Before
    fun composeDispatcherRunsAgain() {
        val type = AndroidUiDispatcher::class.java
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)
            .map { it[ContinuationInterceptor] as AndroidUiDispatcher }.distinct().forEach { dispatcher ->
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                field("scheduledFrameDispatch").setBoolean(dispatcher, false)
                (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
                dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
            }
    }

    @After
    fun stopStandIns() {
        backend.stop()
        System.clearProperty("colabore.backend.port")
    }

    /** The launcher activity, started from the manifest's launcher intent. */
    fun launch(): LoginActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(LoginActivity::class.java, launcher).setup().get()
    }

    /** Signs in on the launcher's sheet and opens the activity it starts, as it comes (no wait). */
    fun open(cpf: String = JOAO, password: String = PASSWORD): MainActivity {
        val login = launch()
        login.findViewById<View>(R.id.btn_enter)!!.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = login.supportFragmentManager.fragments.filterIsInstance<LoginDialog>().single().dialog!!
        sheet.findViewById<EditText>(R.id.et_cpf)!!.setText(cpf)
        sheet.findViewById<EditText>(R.id.et_password)!!.setText(password)
        sheet.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        val next = waitFor { shadowOf(login).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /**
     * Signs in ([open]); when [terms] (by default: the stand-in holds no acceptance of the current terms of use
     * by [cpf]), accepts them where the app asks; then waits for the home.
     */
    fun signIn(cpf: String = JOAO, password: String = PASSWORD, terms: Boolean = termsPending(cpf)): MainActivity {
        val main = open(cpf, password)
        if (terms) {
            val asked = screenOf<TermOfUseFragment>(main)
            waitFor { asked.view?.findViewById<View>(R.id.btn_accept_terms)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        }
        screenOf<ProfileFragment>(main)
        // Then the company is chosen (the only one at once; with several, the picker waits for the user): the
        // choice brings the open tab back to its root, so what a job opens before it is closed again.
        waitFor { main.takeIf { !it.cameFromLogin || it.findViewById<View>(R.id.frame_layout_company)?.isShown == true } }
        return main
    }

    fun termsPending(cpf: String): Boolean = backend.records("TermosDeUso").isNotEmpty() &&
        backend.records("TermosAceitos").none { it.get("CPF")?.asString == cpf && it.get("Aceito")?.asString == "true" }

    /** Selects a bottom-bar tab as a user taps it. */
    fun tab(main: MainActivity, id: Int) {
        main.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** The screen the main navigation host shows. */
    fun screen(main: FragmentActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified F : Fragment> screenOf(main: FragmentActivity): F = waitFor { screen(main) as? F }

    /** The dialogs shown now, over the activity and its screens. */
    fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        fun of(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + of(it.childFragmentManager) }
        return of(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    inline fun <reified D : DialogFragment> dialogOf(activity: FragmentActivity): D =
        waitFor { dialogs(activity).filterIsInstance<D>().firstOrNull() }

    /** Runs the main looper a little while background work goes on. */
    fun idle(millis: Long = 100) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
    }

    /** Runs the main looper until [value] gives something ([seconds] at most), while background work goes on. */
    fun <T : Any> waitFor(seconds: Int = 20, value: () -> T?): T {
        repeat(seconds * 20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came in $seconds s")
    }

    /** The texts shown under [view]: of views, and of the Compose parts (read from their semantics). */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is RootForTest -> { view.measureAndLayoutForTest(); texts(view.semanticsOwner.unmergedRootSemanticsNode) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView) +
        ((activity as? FragmentActivity)?.let { dialogs(it) }.orEmpty().flatMap { d -> d.dialog?.window?.decorView?.let { texts(it) }.orEmpty() })

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Taps what shows [text] under [root], as a user does: the view (or its nearest clickable parent) or the Compose node. */
    fun tap(root: View, text: String) {
        check(tapIn(root, text)) { "no \"$text\" to tap; shown: ${texts(root)}" }
        idle()
    }

    /** Taps [text] in the activity's window or in one of its dialogs, waiting until it shows. */
    fun tap(activity: FragmentActivity, text: String) {
        waitFor { (listOf(activity.window.decorView) + dialogs(activity).mapNotNull { it.dialog?.window?.decorView }).firstOrNull { tapIn(it, text) } }
        idle()
    }

    private fun tapIn(view: View, text: String): Boolean = when {
        !view.isShown -> false
        view is TextView && view.text.toString() == text -> {
            generateSequence(view as View) { it.parent as? View }.first { it.isClickable || it.parent !is View }.performClick(); true
        }
        view is RootForTest -> { view.measureAndLayoutForTest(); tapIn(view.semanticsOwner.unmergedRootSemanticsNode, text) }
        view is ViewGroup -> (0 until view.childCount).any { tapIn(view.getChildAt(it), text) }
        else -> false
    }

    private fun tapIn(node: SemanticsNode, text: String): Boolean {
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) {
            val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            target?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            return target != null
        }
        return node.children.any { tapIn(it, text) }
    }

    /** Selects a tab again until its screen opens (a tap while the home still loads may go unanswered). */
    inline fun <reified F : Fragment> tabUntil(main: MainActivity, id: Int): F = on(main) { tab(main, id) }

    /** The screen of type [F], once it shows ([meanwhile] runs while it doesn't); says which screen shows instead. */
    inline fun <reified F : Fragment> on(main: FragmentActivity, crossinline meanwhile: () -> Unit = {}): F = try {
        waitFor { screen(main) as? F ?: null.also { meanwhile() } }
    } catch (e: AssertionError) {
        throw AssertionError("no ${F::class.simpleName}: ${screen(main)?.javaClass?.simpleName} shows ${texts(main)}")
    }

    /** Waits until [view] shows every one of [wanted]; says what it shows instead. */
    fun shows(view: View, vararg wanted: String): List<String> = showing(wanted, { texts(view) }) { shown -> wanted.all { it in shown } }

    /** Waits until the activity or one of its dialogs shows every one of [wanted]; says what it shows instead. */
    fun shows(main: FragmentActivity, vararg wanted: String): List<String> = showing(wanted, { texts(main) }) { shown -> wanted.all { it in shown } }

    /** As [shows], each of [wanted] being part of a text shown. */
    fun showsParts(view: View, vararg wanted: String): List<String> =
        showing(wanted, { texts(view) }) { shown -> wanted.all { w -> shown.any { w in it } } }

    private fun showing(wanted: Array<out String>, texts: () -> List<String>, all: (List<String>) -> Boolean): List<String> = try {
        waitFor { texts().takeIf(all) }
    } catch (e: AssertionError) {
        throw AssertionError("not all of ${wanted.toList()} shown; shown: ${texts()}")
    }

    /** The app's folder prompt (the first time it needs one): its one button opens the folder picker. */
    fun chooseFolder() {
        val prompt = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && app.getString(R.string.rp_choose_folder) in texts(it.window!!.decorView) } }
        tap(prompt.window!!.decorView, app.getString(R.string.ok))
    }

    /** The page images a PDF viewer shows, once it has drawn them. */
    fun shownPages(viewer: View): List<Bitmap> = waitFor {
        fun images(v: View): List<ImageView> = if (v is ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } }.orEmpty()
        images(viewer).mapNotNull { (it.drawable as? BitmapDrawable)?.bitmap }.takeIf { it.isNotEmpty() }
    }

    /** Something other than white paper: text or lines the page holds. */
    fun drawn(page: Bitmap): Boolean {
        val pixels = IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        return pixels.count { it != Color.WHITE && Color.alpha(it) > 0 } > 50
    }

    /** Taps a home's toolbar action until its screen opens (a tap while the home still sets itself up may go unanswered). */
    inline fun <reified F : Fragment> menuUntil(main: MainActivity, id: Int): F = try {
        waitFor { screen(main) as? F ?: null.also { if (screen(main) is ProfileFragment) menu(main, id) } }
    } catch (e: AssertionError) {
        throw AssertionError("no ${F::class.simpleName}: ${screen(main)?.javaClass?.simpleName} shows ${texts(main)}; dialogs " +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView) })
    }

    /** Taps a toolbar action that ui/custom/SupportMenu draws, through its action view. */
    fun menu(main: MainActivity, id: Int) {
        waitFor { main.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(id)?.actionView?.takeIf { it.isShown } }.performClick()
        idle()
    }

    /** Pulls a list down to refresh it, as a user's swipe does. */
    fun pull(main: FragmentActivity, id: Int) {
        val list = waitFor { main.findViewById<SwipeRefreshLayout>(id) }
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(list, "mListener").onRefresh()
        idle()
    }

    /** The alert dialog shown last, while it shows, and the words of its buttons. */
    fun alert(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    fun buttons(dialog: AlertDialog) = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
        .mapNotNull { dialog.getButton(it)?.takeIf { b -> b.isShown }?.text?.toString() }

    /** The Compose part shown under [view], and its text fields (in order), which a user types into. */
    fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view.takeIf { view.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    fun fields(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.SetText) != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }

    fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Opens the screen that a link of the launcher's sign-in sheet starts, with [cpf] typed on the sheet. */
    fun fromSheet(link: Int, cpf: String): FragmentActivity {
        val login = launch()
        login.findViewById<View>(R.id.btn_enter)!!.performClick()
        idle()
        val sheet = login.supportFragmentManager.fragments.filterIsInstance<LoginDialog>().single().dialog!!
        sheet.findViewById<EditText>(R.id.et_cpf)!!.setText(cpf)
        sheet.findViewById<View>(link)!!.performClick()
        val next = waitFor { shadowOf(login).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup().get()
    }

    /** The bottom bar. */
    fun bar(main: MainActivity): BottomNavigationView = main.findViewById(R.id.navigation)!!

    protected companion object {
        val SAMPLE = File("stubs/backend/sample-data.json")
        const val PASSWORD = "Senha@123"
        const val COMPANY = "11222333"
        const val MARIA = "52998224725"
        const val JOAO = "11144477735"

        /** The sample companies off the free plan (a paid company: the paywall lets the jobs through). */
        fun paid(json: JsonObject) = json.getAsJsonArray("Empresas").forEach { it.asJsonObject.addProperty("freemium", false) }

        /** These people accepted the current terms of use on an earlier sign-in. */
        fun termsAccepted(json: JsonObject, vararg cpfs: String) {
            val accepted = json.getAsJsonArray("TermosAceitos") ?: JsonArray().also { json.add("TermosAceitos", it) }
            cpfs.forEach { cpf -> accepted.add(JsonObject().apply { addProperty("CPF", cpf); addProperty("TermoID", 1); addProperty("Aceito", "true") }) }
        }
    }
}
