/*
 * Finds the CreationExtras for a view model request in three steps: the caller's producer first,
 * then the resolved owner's default extras, then CreationExtras.Empty.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Provides the creation extras, falling back to the owner's defaults or to empty extras.
 */
public class ProfileFragmentViewModelsDefault49(
 private val extrasProducer: (() -> Any)?,
 private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    // The result is cast to CreationExtras?, so the producer may return null but nothing of
    // another type. A non-null value wins before the owner Lazy is touched, which keeps the owner
    // unresolved on that path.
    val defaultCreationExtras = extrasProducer?.invoke() as CreationExtras?
    if (defaultCreationExtras != null) return defaultCreationExtras
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
