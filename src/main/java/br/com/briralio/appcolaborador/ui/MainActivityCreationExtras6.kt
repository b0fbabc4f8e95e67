/*
 * Supplies CreationExtras for a view model: the optional producer's value if present, otherwise
 * defaultViewModelCreationExtras from the activity.
 */
package br.com.briralio.appcolaborador.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtras6(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
