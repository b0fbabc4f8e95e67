/*
 * Wraps a plain function as a LiveData Observer, so the function can be registered and later
 * matched again by the function it wraps.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    /**
     * Two observers are equal when both expose the same function delegate. An observer rebuilt
     * around the same function therefore matches this one, and hashCode uses that function to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
