/*
 * Declares a plain exception type that carries only a caller-supplied message.
 */
package br.com.briralio.appcolaborador.exceptions

class EmulatorException(message: String) : Exception(message)
