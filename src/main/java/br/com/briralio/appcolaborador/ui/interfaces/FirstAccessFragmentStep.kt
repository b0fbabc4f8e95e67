/*
 * Values passed to FirstAccessActivityInterface.goToNextFragment to choose which step the host
 * shows next.
 */
package br.com.briralio.appcolaborador.ui.interfaces

enum class FirstAccessFragmentStep {
    TWO,
    THREE,
    TERM_OF_USE
}
