/*
 * Returns creation extras for building a view model, taken from the producer when it gives a
 * non-null value. Otherwise it uses the owner's defaults, and an empty set if the owner has none.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Retrieves the [CreationExtras] from the given producer, falling back to the owner's defaults
 * and finally to [CreationExtras.Empty].
 */
class `ProfileFragment$special$$inlined$viewModels$default$4`(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner is only resolved when the producer is absent or returns null.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
