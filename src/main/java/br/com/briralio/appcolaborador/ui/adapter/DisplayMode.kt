/*
 * Chooses between showing every page or only one page, chosen by index.
 */
package br.com.briralio.appcolaborador.ui.adapter

sealed class DisplayMode {
    data object AllPages: DisplayMode()
    data class SinglePage(val pageIndex: Int): DisplayMode()
}
