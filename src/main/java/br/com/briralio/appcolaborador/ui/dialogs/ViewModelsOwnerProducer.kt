/*
 * Adapts a ViewModelStoreOwner producer into a class, calling that producer anew on each invoke.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
