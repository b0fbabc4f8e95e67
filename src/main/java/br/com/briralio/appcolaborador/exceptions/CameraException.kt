/*
 * Defines a plain exception type that carries only a caller-supplied message.
 */
package br.com.briralio.appcolaborador.exceptions

class CameraException(message: String) : Exception(message)
