/*
 * One stateless singleton; the type itself is the whole message.
 */
package br.com.briralio.appcolaborador.events

object CheckBackupFileIntegrityEvent
