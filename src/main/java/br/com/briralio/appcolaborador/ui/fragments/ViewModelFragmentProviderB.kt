/*
 * Each invocation returns the fragment captured at construction, unchanged.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment

class ViewModelFragmentProviderB(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
