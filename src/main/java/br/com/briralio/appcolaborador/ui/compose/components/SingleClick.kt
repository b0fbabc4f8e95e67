package br.com.briralio.appcolaborador.ui.compose.components

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue

/** Intervalo padrão da proteção contra cliques duplos. */
private const val SINGLE_CLICK_INTERVAL_MS = 1000L

/**
 * Retorna um lambda de clique que ignora novas invocações feitas menos de
 * [intervalMs] após a última aceita (proteção contra duplo toque). O lambda
 * é lembrado (remember) e sempre chama o [onClick] mais recente.
 *
 * Ex.: `Button(onClick = rememberSingleClick { navigate(...) })`
 */
@Composable
fun rememberSingleClick(
    intervalMs: Long = SINGLE_CLICK_INTERVAL_MS,
    onClick: () -> Unit
): () -> Unit {
    // Starting at 0 lets the first click through once the device has been up for at least
    // intervalMs.
    var lastClickAt by remember { mutableLongStateOf(0L) }
    val currentOnClick by rememberUpdatedState(onClick)
    // Keyed only on intervalMs, so the returned lambda keeps the same identity across
    // recompositions. A new onClick is still picked up through currentOnClick.
    return remember(intervalMs) {
        {
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime is monotonic, so changing the wall clock does not affect the
            // interval. With 1000 ms, a click accepted at 5000 means 5800 is ignored and 6000
            // passes. Ignored clicks do not move lastClickAt.
            if (now - lastClickAt >= intervalMs) {
                lastClickAt = now
                currentOnClick()
            }
        }
    }
}
