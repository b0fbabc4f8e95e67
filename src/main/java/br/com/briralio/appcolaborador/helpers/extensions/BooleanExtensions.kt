/*
 * Maps a Boolean to Portuguese yes/no text, to yes/no string resource ids, or to a View visibility
 * where false means GONE rather than INVISIBLE.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.view.View
import androidx.annotation.StringRes
import br.com.briralio.appcolaborador.R

fun Boolean.toStringPtBr(): String =
    if (this) {
        "Sim"
    } else {
        "Não"
    }

@StringRes
fun Boolean.yesNoRes(): Int =
    if (this) {
        R.string.yes
    } else {
        R.string.no
    }

@Suppress("unused")
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
