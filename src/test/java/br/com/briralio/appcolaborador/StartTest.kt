package br.com.briralio.appcolaborador

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.dialogs.LoginDialog
import br.com.briralio.appcolaborador.viewmodels.BlockedViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app starts as the manifest declares it: App (with its injections) and the launcher activity;
 * "Entrar" opens the sign-in sheet. Prints each view of the sheet with its text.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsTheSignInSheet() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.firebaseAppManager)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertTrue(launcher.component?.className == LoginActivity::class.java.name)

        val activity = Robolectric.buildActivity(LoginActivity::class.java, launcher).setup().get()
        // Hilt's ViewModel factory builds the launcher's view model from the component's map.
        assertNotNull(ViewModelProvider(activity)[BlockedViewModel::class.java])
        activity.findViewById<View>(R.id.btn_enter)!!.performClick()
        ShadowLooper.idleMainLooper()

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<LoginDialog>().single()
        val root = sheet.dialog!!.findViewById<View>(R.id.et_cpf)!!.rootView
        assertTrue(sheet.dialog!!.isShowing)
        texts(root).forEach { println(it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf("${view.javaClass.simpleName} ${if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""}: \"${view.text}\"")
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
