/*
 * Wraps a fragment as a function that always returns it.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
