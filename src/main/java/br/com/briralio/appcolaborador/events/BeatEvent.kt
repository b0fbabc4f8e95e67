/*
 * Sealed hierarchy of two singleton cases, so a when over them needs no else.
 */
package br.com.briralio.appcolaborador.events

sealed class BeatEvent {
    object SendOfflineBeats : BeatEvent()
    object FailSendOfflineBeats : BeatEvent()
}
