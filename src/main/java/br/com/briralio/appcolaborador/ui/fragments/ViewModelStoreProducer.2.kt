package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Same code as the default ON VIEW MODEL STORE PRODUCER
 */
internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on first use, not at construction.
        return ownerDelegate.value.viewModelStore
    }
}
