package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Resolves the store owner of a ProfileFragment view model through [ownerProducer].
 */
public class ProfileFragmentViewModelsDefault7(
 private val ownerProducer: () -> Any) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  /**
   * The unchecked cast throws ClassCastException if the producer returns anything that is not a
   * ViewModelStoreOwner.
   */
  public override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
