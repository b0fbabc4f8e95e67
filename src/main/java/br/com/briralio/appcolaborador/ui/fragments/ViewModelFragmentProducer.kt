/*
 * Returns the same fragment it was constructed with on every call.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
