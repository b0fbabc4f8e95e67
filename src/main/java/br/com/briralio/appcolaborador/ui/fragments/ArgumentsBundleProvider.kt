/*
 * Gives the fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
