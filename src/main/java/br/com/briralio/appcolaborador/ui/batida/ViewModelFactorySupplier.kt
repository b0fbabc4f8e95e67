/*
 * Returns the owner's default view model factory if the owner provides one, and falls back to the
 * fragment's default factory.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Evaluates the lazy owner and keeps its default factory only when it implements
        // HasDefaultViewModelProviderFactory. Any other owner gives null, so the fragment's
        // factory is used.
        val default = ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        }
        return default ?: fragment.defaultViewModelProviderFactory
    }
}
