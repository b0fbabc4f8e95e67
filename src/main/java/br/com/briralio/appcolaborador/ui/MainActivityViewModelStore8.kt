/*
 * Returns the activity's ViewModelStore on each call, so the store is looked up only when it is
 * needed.
 */
package br.com.briralio.appcolaborador.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
