/*
 * Supplies CreationExtras for ViewModel creation. A caller-given producer wins when it exists and
 * returns non-null. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when that owner has no default factory.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MakeBatidaFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value.let { o ->
            if (o is HasDefaultViewModelProviderFactory) {
                o.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        })
}
