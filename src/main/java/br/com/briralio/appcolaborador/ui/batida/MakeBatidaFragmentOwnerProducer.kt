/*
 * Wraps an owner-producing function as a zero-argument Lambda and calls it again on every invoke,
 * without caching the result.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MakeBatidaFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner>
{
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
