package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Returns the view model store of the lazily resolved owner.
 */
public class ProfileFragmentViewModelsDefault48(
 private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
  /**
   * Reading value resolves the owner on first use, and a Lazy keeps that same owner afterwards.
   */
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
