/*
 * Callback contract for reacting when a Managed item is selected.
 */
package br.com.briralio.appcolaborador.ui.interfaces

import br.com.briralio.appcolaborador.data.domain.Managed

interface BeatHistoryRegistrationselectHandler {
    fun onItemSelected(managed: Managed)
}
