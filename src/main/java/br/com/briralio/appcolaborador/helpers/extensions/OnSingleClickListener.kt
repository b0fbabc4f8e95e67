/*
 * Wraps a click listener so it fires at most once per interval; a delayed post on the view
 * re-enables it.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val intervalMs: Long = 1000
) : View.OnClickListener {

    private var canClick = AtomicBoolean(true)

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false) && v != null) {
            try {
                // The reset is posted before the callback, so an exception in the callback still
                // re-enables clicks.
                v.postDelayed({
                    canClick.set(true)
                }, intervalMs)
                clickListener.onClick(v)
            } catch (e: Exception) { Timber.e(e) }
        }
    }
}
