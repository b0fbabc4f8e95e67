package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Same code as the default ON VIEW MODEL OWNER PRODUCER
 */
internal class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; nothing is cached.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
