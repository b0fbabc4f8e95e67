/*
 * Chooses the ViewModel factory: the owner's default factory when it has one, otherwise the
 * fragment's.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner if it does not exist yet.
        val owner = ownerDelegate.value
        val factoryPromise = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // For example, an owner without HasDefaultViewModelProviderFactory yields null here, so
        // the fragment's factory is used.
        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
