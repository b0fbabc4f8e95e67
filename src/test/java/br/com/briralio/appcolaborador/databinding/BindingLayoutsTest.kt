package br.com.briralio.appcolaborador.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.custom.AmountTabIndicator
import br.com.briralio.appcolaborador.ui.custom.PositionTabIndicator
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every binding class in the build inflates its layout, with the app's theme: each view it looks up
 * is there, with the type its field declares, under the root type it casts to.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private fun bindingClasses(): List<Class<*>> {
        val dirs = javaClass.classLoader!!.getResources("br/com/briralio/appcolaborador/databinding").toList()
        return dirs.flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }
            .distinct()
            .sorted()
            .map { Class.forName("br.com.briralio.appcolaborador.databinding." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        activity.setTheme(R.style.AppTheme)
        controller.create()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val inflater = LayoutInflater.from(activity)

        val classes = bindingClasses()
        assertTrue("no binding class found", classes.size > 100)
        val failures = mutableListOf<String>()
        for (cls in classes) {
            try {
                val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                val binding = inflate.invoke(null, inflater, parent, false) as ViewBinding
                val rootType = cls.getMethod("getRoot").returnType
                assertTrue(rootType.isInstance(binding.root))
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                // activity_main hosts the navigation graph, whose start fragment is injected by Hilt:
                // it needs MainActivity (an @AndroidEntryPoint activity) as its host.
                if (cls == ActivityMainBinding::class.java && cause is IllegalStateException && "@AndroidEntryPoint" in cause.message.orEmpty()) continue
                failures += "${cls.simpleName}: ${cause.javaClass.simpleName}: ${cause.message}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** What the code reads by index or sets up itself: the step indicators' label and button, the video view. */
    @Test
    fun viewsTheCodeReadsByIndexOrSetsUpItself() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        val labels = listOf("Um", "Dois", "Três", "Quatro", "Cinco")
        val indicator = RelativeLayout(activity)
        TabIndicatorManager(activity, AmountTabIndicator.FIVE, PositionTabIndicator.THIRD, labels).addInView(indicator)
        val binding = TabIndicatorManagerBinding.bind(indicator.getChildAt(0))
        assertEquals(labels, listOf(binding.tx01, binding.tx02, binding.tx03, binding.tx04, binding.tx05).map { it.text.toString() })
        assertEquals(listOf(true, true, true, false, false),
            listOf(binding.indicator01, binding.indicator02, binding.indicator03, binding.indicator04, binding.indicator05).map { (it.getChildAt(1) as Button).isEnabled })

        // MessageDetailsFragment initialises the player itself, which the view refuses when it initialises itself.
        FragmentMessageDetailsBinding.inflate(LayoutInflater.from(activity)).youtubePlayerView
            .initialize(object : AbstractYouTubePlayerListener() {}, true, IFramePlayerOptions.Builder().build())
    }
}
