/*
 * Returns the same fragment on every call, as a zero-argument producer of that Fragment.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PdfViewFragmentViewModelsDefault11(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
