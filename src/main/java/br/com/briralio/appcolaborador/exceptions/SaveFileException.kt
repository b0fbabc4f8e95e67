/*
 * Wraps the cause of a save failure, and uses a fixed default message when none is passed.
 */
package br.com.briralio.appcolaborador.exceptions

private const val DEFAULT_MSG = "FileDataUtils"

class SaveFileException(cause: Throwable, message: String = DEFAULT_MSG) : Exception(message, cause) {
}
