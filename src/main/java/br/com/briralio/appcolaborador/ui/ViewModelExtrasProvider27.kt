/*
 * Supplies CreationExtras for building a ViewModel, preferring a producer passed in by the caller.
 */
package br.com.briralio.appcolaborador.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider27(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override final fun invoke(): CreationExtras {
        // Without a producer, the activity's default creation extras are used instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
