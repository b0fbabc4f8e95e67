/*
 * Wraps a toolbar menu listener so one click is forwarded and later clicks are dropped until
 * intervalMs has passed on the main looper.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import java.util.concurrent.atomic.AtomicBoolean

class ToolbarOnSingleClickListener(
    private val clickListener: Toolbar.OnMenuItemClickListener,
    private val intervalMs: Long = 1000
) : Toolbar.OnMenuItemClickListener {
    private var canClick = AtomicBoolean(true)

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // getAndSet closes the gate atomically, so only the first of several quick clicks passes;
        // reopening is posted before the wrapped listener runs.
        if (canClick.getAndSet(false) && item != null) {
            Handler(Looper.getMainLooper()).postDelayed({ canClick.set(true) }, intervalMs)
            clickListener.onMenuItemClick(item)
        }
        // Returns true whether the click was forwarded or dropped, so dropped clicks still count
        // as handled.
        return true
    }
}
