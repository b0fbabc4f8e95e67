/*
 * Starts the fragment's loading and page-count collections in the given scope, each in its own
 * coroutine.
 */
package br.com.briralio.appcolaborador.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegisterObserversJob(private val fragment: PdfViewFragment) {
    fun start(scope: CoroutineScope){
        // Separate launches are needed because a collect call can suspend indefinitely, which
        // would stall a second collection placed after it.
        scope.launch {
            LoadingCollectionJob(fragment).start()
        }
        scope.launch {
            PageCountCollectionJob(fragment).start()

        }
    }
}
