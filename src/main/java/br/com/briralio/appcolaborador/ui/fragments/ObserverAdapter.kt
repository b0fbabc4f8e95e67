/*
 * Wraps a function as a lifecycle Observer, so onChanged forwards each value to it, and makes
 * equality and hashing follow the wrapped function.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Null, a non-Observer, or an Observer that is not also a FunctionAdapter is unequal. Two
        // adapters around the same function compare equal.
        val otherValue = (other as? Observer<*>)?.let { it as? FunctionAdapter } ?: return false
        return getFunctionDelegate() == otherValue.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
