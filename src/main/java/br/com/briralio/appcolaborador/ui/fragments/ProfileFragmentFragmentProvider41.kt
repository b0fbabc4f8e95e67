/*
 * Gives back the fragment stored at construction; each invocation returns that same instance and
 * nothing else.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the given [Fragment] itself. */
class `ProfileFragment$special$$inlined$viewModels$default$41`(
    internal val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
