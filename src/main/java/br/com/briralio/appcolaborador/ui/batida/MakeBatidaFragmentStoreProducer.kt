/*
 * Returns the ViewModelStore of the owner held by the Lazy, so the owner is resolved on the first
 * invoke and the same instance is used afterwards.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Shortcut to get `ViewModelStore` from the lazily resolved `ViewModelStoreOwner`
 */
class MakeBatidaFragmentStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore>
{
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
