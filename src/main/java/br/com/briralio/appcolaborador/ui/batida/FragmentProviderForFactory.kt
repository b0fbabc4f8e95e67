/*
 * Exposes the given fragment as a no-argument function that always returns it.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.fragment.app.Fragment

private class FragmentProviderForFactory(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
