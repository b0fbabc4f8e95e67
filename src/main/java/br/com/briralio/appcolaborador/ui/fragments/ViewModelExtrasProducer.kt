/*
 * Supplies CreationExtras for a view model lookup. It uses the caller's producer when one is
 * given, otherwise the owner's default extras, or empty extras when the owner offers no defaults.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only inside this fallback, so it is not resolved when a producer
        // was supplied.
        val factory: () -> CreationExtras = extrasProducer ?: {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        return factory()
    }
}
