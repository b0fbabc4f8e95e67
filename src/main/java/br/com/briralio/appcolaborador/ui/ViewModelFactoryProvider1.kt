/*
 * Defers reading the activity's default ViewModelProvider.Factory until invoked, reading it again
 * on every call.
 */
package br.com.briralio.appcolaborador.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override final fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
