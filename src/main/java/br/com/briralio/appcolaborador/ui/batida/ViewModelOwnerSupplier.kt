/*
 * Returns whatever the wrapped producer builds, calling it again each time it is invoked.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
