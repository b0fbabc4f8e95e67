/*
 * Supplies CreationExtras for building a view model by taking the first available source in a
 * fixed order.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The order is the explicit producer, then the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, then empty extras. The lazy owner is resolved only
        // when no producer was given.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
