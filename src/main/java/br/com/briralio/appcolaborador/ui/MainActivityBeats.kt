/*
 * Suspends while batidaViewModel updates and sends the beats; this extension does nothing else.
 */
package br.com.briralio.appcolaborador.ui

internal suspend fun MainActivity.updateBeats() {
    batidaViewModel.updateAndSendBeats()
}
