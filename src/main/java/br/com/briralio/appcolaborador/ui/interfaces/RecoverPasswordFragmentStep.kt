/*
 * Values passed to RecoverPasswordActivityInterface.goToNextFragmentRecoverPassword to choose the
 * next step.
 */
package br.com.briralio.appcolaborador.ui.interfaces

enum class RecoverPasswordFragmentStep {
    TWO,
    THREE
}
