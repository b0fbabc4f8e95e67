/*
 * Maps a boolean to Portuguese yes/no text or a view visibility.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.view.View

fun Boolean.toStringPtBr(): String = if (this) "Sim" else "Não"

fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
