/*
 * Presents a fixed fragment as a function that hands it back each time.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.fragment.app.Fragment

private class FragmentProviderForOwner(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
