/*
 * Invokes ownerProducer on each call and returns its result unchanged, so the owner is never
 * cached here.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PdfViewFragmentViewModelsDefault7(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
