/*
 * Wraps a plain Kotlin function as a LiveData Observer: onChanged is delegated to an Observer
 * built from that function, and the function is also exposed through FunctionAdapter, so equality
 * and hashing depend only on the wrapped function.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapters wrapping the same function compare equal.
internal class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T> by (Observer(function)),
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so an Observer that does not implement FunctionAdapter
        // never compares equal, even when it runs the same code.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same function that equals compares, keeping equal adapters in the same hash
     * bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
