/*
 * Picks the ViewModelProvider.Factory for a view model, preferring the owner's default factory
 * over the fragment's own.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner here. An owner that does not
        // implement HasDefaultViewModelProviderFactory yields null.
        val default = ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        }
        return default ?: fragment.defaultViewModelProviderFactory
    }
}
