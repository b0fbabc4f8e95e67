/*
 * These are the outcomes of resolving a tab: open one registration, let the user pick, show the
 * blocked dialog, or nothing to open.
 */
package br.com.briralio.appcolaborador.ui.navigation

import br.com.briralio.appcolaborador.data.domain.Registration

sealed class TabRoute {
    data class Single(val registration: Registration) : TabRoute()
    data class Choose(val candidates: List<Registration>) : TabRoute()
    data object Blocked : TabRoute()
    data object Empty : TabRoute()
}
