/*
 * Supplies CreationExtras on demand. A non-null result from extrasProducer is used first.
 * Otherwise the lazy owner is resolved and its default extras are returned, or
 * CreationExtras.Empty if it has no default factory.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Same code as the default ON VIEW MODEL EXTRAS PRODUCER
 */
internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
