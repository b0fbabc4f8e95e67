/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. Null or a value of any other
 * type fails the cast with an exception.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
