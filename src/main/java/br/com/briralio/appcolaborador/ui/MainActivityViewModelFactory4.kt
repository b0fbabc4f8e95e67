/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so the factory
 * is looked up lazily.
 */
package br.com.briralio.appcolaborador.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
