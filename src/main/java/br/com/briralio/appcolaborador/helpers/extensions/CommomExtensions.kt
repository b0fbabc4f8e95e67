/*
 * Turns granted flags into permission result codes, one per element, in iteration order.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.content.pm.PackageManager

fun Collection<Boolean>.toPermitionsGrantResults() : IntArray {
    return mapIndexed { index, _ ->
        if (this.elementAt(index)) {
            return@mapIndexed PackageManager.PERMISSION_GRANTED
        }
        PackageManager.PERMISSION_DENIED
    }.toIntArray()
}
