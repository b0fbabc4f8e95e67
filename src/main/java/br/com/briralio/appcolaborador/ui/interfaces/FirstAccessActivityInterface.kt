/*
 * Lets first-access steps ask the host to advance with a cpf and to toggle its loading state.
 */
package br.com.briralio.appcolaborador.ui.interfaces

interface FirstAccessActivityInterface {

    fun goToNextFragment(step: FirstAccessFragmentStep, cpf: String)

    fun setLoadingState(isLoading: Boolean)

}
