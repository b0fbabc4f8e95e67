/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields. Nothing is
 * cached, so every invoke runs the producer again.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Retrieves a [ViewModelStoreOwner] from the given producer. */
class `ProfileFragment$special$$inlined$viewModels$default$27`(
    internal val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
