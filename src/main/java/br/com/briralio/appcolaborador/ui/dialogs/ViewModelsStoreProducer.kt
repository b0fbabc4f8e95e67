/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the owner on the first
 * invoke.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
