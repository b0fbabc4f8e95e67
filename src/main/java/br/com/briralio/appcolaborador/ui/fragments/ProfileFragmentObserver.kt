/*
 * Adapts a one-argument lambda into an Observer that forwards each value unchanged, and exposes
 * that lambda as its function delegate so identity follows it.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wrapper para transformar o lambda passado em Observer
private class ProfileFragmentObserver(private val function: (it: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate, so two
     * wrappers of one lambda match; hashCode hashes that same delegate, which keeps equals and
     * hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
