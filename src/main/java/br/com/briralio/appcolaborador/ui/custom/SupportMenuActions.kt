/*
 * Selects which SupportMenu slot, or the home button, a setter call targets.
 */
package br.com.briralio.appcolaborador.ui.custom

enum class SupportMenuActions {
    ONE, TWO, THREE, HOME
}
