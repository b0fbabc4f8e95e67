/*
 * Gives the activity's ViewModelStore when invoked, so the store is read lazily rather than at
 * construction.
 */
package br.com.briralio.appcolaborador.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider23(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override final fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
