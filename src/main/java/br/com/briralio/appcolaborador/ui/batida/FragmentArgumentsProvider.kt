/*
 * Supplies a fragment's arguments bundle on demand. It throws IllegalStateException instead of
 * returning null when the fragment has no arguments.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.os.Bundle

import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
