/*
 * Wraps an owner-producing lambda; every call runs the producer again, with nothing cached.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
