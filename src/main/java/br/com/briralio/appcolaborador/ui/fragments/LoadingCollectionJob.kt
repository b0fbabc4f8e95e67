/*
 * Suspends collecting the view model's loading flow, passing each value to a
 * LoadingStateCollector.
 */
package br.com.briralio.appcolaborador.ui.fragments

class LoadingCollectionJob(private val fragment: PdfViewFragment) {
    suspend fun start(){
        fragment.viewModel.isLoading.collect(LoadingStateCollector(fragment))
    }
}
