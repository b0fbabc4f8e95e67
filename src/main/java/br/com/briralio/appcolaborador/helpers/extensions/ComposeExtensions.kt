/*
 * Reads a fraction resource as a Float in Compose, caching the lookup per resource id.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.util.TypedValue
import androidx.annotation.FractionRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun fractionResource(@FractionRes id: Int): Float {
    val context = LocalContext.current
    return remember(id) {
        val value = TypedValue()
        context.resources.getValue(id, value, true)
        // Bases of 1 return the raw value, so 50% gives 0.5.
        value.getFraction(1f, 1f)
    }
}
