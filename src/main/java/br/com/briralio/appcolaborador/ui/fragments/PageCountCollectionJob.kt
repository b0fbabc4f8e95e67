/*
 * Suspends collecting the view model's page-count flow, passing each value to a
 * PageCountCollector.
 */
package br.com.briralio.appcolaborador.ui.fragments

class PageCountCollectionJob(private val fragment: PdfViewFragment) {
    suspend fun start(){
        fragment.viewModel.pageCount.collect(PageCountCollector(fragment))
    }
}
