/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
