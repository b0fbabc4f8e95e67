/*
 * Resolves the lazy owner on first call and returns its ViewModelStore; later calls reuse that
 * same owner.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderB(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
