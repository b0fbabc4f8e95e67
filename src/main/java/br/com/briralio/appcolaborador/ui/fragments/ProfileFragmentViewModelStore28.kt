/*
 * Gives the owner's view-model store. The owner is resolved through the lazy reference on the
 * first call, not at construction, and is reused afterwards.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Retrieves the [ViewModelStore] from the lazily resolved [ViewModelStoreOwner]. */
class `ProfileFragment$special$$inlined$viewModels$default$28`(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
