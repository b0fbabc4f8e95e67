/*
 * Handles picking a Managed to load its beat history, or a name and cpf to open registration
 * selection.
 */
package br.com.briralio.appcolaborador.ui.interfaces

import br.com.briralio.appcolaborador.data.domain.Managed

interface BeatHistoryManagedSelectHandler {

    fun loadBeatHistoryManaged(managed: Managed)

    fun toRegistrationSelect(name: String, cpf: String)

}
