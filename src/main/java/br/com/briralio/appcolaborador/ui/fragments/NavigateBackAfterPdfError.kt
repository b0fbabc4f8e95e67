/*
 * Navigates up from the current destination.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.fragment.findNavController

private fun PointPdfViewARPLFragment.navigateBackAfterPdfError() {
    findNavController().navigateUp()
}
