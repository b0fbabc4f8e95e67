/*
 * Returns the fixed fragment it was built with when invoked as a lambda.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment

internal class ThisFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
