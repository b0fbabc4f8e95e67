/*
 * Supplies CreationExtras for a view model lookup: the caller's producer result when one is given,
 * otherwise the activity's default extras.
 */
package br.com.briralio.appcolaborador.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtras3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
