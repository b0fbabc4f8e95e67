/*
 * Chooses the CreationExtras used to create a view model, trying three sources in a fixed order.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PdfViewFragmentViewModelsDefault14(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A non-null extrasProducer result comes first; otherwise the owner's default extras if it
     * provides them; otherwise CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras = (extrasProducer?.invoke())
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
