/*
 * A Fragment base class that logs a Firebase Analytics screen_view event each time it resumes,
 * naming the fragment's class without its package. A subclass can override trackScreenView to
 * false to turn this off.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import com.google.firebase.analytics.FirebaseAnalytics

open class LogAnalyticsFragment : Fragment() {
    protected open val trackScreenView: Boolean = true

    override fun onResume() {
        super.onResume()
        if (trackScreenView) {
            setCurrentScreen()
        }
    }

    private fun setCurrentScreen() {
        val bundle = Bundle()
        bundle.putString("screen_name", getClassName().removePackageInName())
        bundle.putString("screen_class", getClassName().removePackageInName())
        // Nothing is logged while the fragment has no attached context.
        context?.let {
            FirebaseAnalytics.getInstance(it)
                .logEvent("screen_view", bundle)
        }
    }
}
