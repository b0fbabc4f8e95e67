/*
 * Action for the PDF error dialog that launches a coroutine in the fragment's lifecycle scope and
 * navigates up one level in the navigation graph.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.launch

class PdfErrorDialogAction(private val fragment: PointPdfViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.findNavController().navigateUp()
        }
    }
}
