/*
 * Checks that getMainThreadExecutor posts work to the main looper rather than running it in the
 * caller. The posted task runs only when the looper is idled, after the caller's own step.
 */
package br.com.briralio.appcolaborador.helpers.handlers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainThreadExecutorTest {

    @Test
    fun queuesOnTheMainLooperInsteadOfRunningInline() {
        val ran = mutableListOf<String>()
        getMainThreadExecutor().execute { ran.add("posted") }
        ran.add("caller")

        ShadowLooper.idleMainLooper()

        assertEquals(listOf("caller", "posted"), ran)
    }
}
