/*
 * Reads the view model store from the owner behind a Lazy. The owner is created on the first call
 * and reused afterwards.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
