/*
 * Forwards to the given producer and calls it anew on every invocation; nothing is cached here.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
