/*
 * Switches the screen between the loading spinner and the PDF container.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.view.View

import br.com.briralio.appcolaborador.helpers.extensions.toVisibility

internal fun PointPdfViewARPLFragment.applyLoadState(isLoading: Boolean) {

    // Mostra loading e esconde PDF enquanto carrega
    if (isLoading)
        // INVISIBLE rather than GONE keeps the container's layout space while loading.
        binding.pdfContainer.visibility = View.INVISIBLE
    else
        binding.pdfContainer.visibility = View.VISIBLE

    binding.loadingProgress.visibility = isLoading.toVisibility()
}
