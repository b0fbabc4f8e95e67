/*
 * Chooses between the birthday and work-time icon and text in CongratulationsDialog.
 */
package br.com.briralio.appcolaborador.ui.dialogs

enum class CongratulationsType {
    BIRTHDAY,
    WORK_TIME
}
