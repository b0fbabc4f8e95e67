/*
 * Holds the registration chosen on the home screen as a StateFlow, starting with no selection and
 * updated each time a new registration list arrives.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.ViewModel
import br.com.briralio.appcolaborador.data.domain.Registration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class HomeRegistrationViewModel @Inject constructor() : ViewModel() {
    private val _selectedRegistration = MutableStateFlow<Registration?>(null)
    val selectedRegistration: StateFlow<Registration?> = _selectedRegistration.asStateFlow()

    // Keeps the current selection if it is still present, otherwise falls back to the first one
    fun updateRegistrations(registrations: List<Registration>) {
        // Matches by numero, so the instance from the new list replaces the old one; for an empty
        // list the selection becomes null.
        val selected = _selectedRegistration.value?.numero
        _selectedRegistration.value =
            registrations.firstOrNull { it.numero == selected } ?: registrations.firstOrNull()
    }

    /**
     * Sets the selection directly, without checking that it belongs to the last list passed to
     * updateRegistrations.
     */
    fun select(registration: Registration) {
        _selectedRegistration.value = registration
    }
}
