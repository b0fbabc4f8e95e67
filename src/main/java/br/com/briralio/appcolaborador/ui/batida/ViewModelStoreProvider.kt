/*
 * Returns the view model store of a lazily obtained owner. The first call creates the owner, and
 * later calls reuse that same instance.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
