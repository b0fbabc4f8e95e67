/*
 * Chooses a view model factory. It uses the owner's default factory when the owner offers one, and
 * otherwise the fragment's default factory.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelFactoryProviderForOwner(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is always resolved on each invoke. A null result here means the owner has no
        // default factory, which triggers the fragment fallback below.
        val default = ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        }
        return default ?: fragment.defaultViewModelProviderFactory
    }
}
