/*
 * Returns the factory used to create a view model, preferring the owner's default factory and
 * falling back to the fragment's.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Provides the owner's default view model factory, falling back to the fragment's.
 */
public class ProfileFragmentViewModelsDefault5(
 private val fragment: Fragment,
 private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the owner on first use, and later reads reuse that owner. An owner
    // without default-factory support leads to fragment.defaultViewModelProviderFactory.
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
