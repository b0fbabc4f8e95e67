/*
 * Builds a LiveData Observer that passes each received value straight to the given action.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.Observer

private inline fun <T> observerOf(crossinline action: (T) -> Unit): Observer<T> =
    Observer { value -> action(value) }
