/*
 * Wraps the cause of a file read failure, with a fixed default message.
 */
package br.com.briralio.appcolaborador.exceptions

private const val DEFAULT_MSG = "ReadFileException"

class ReadFileException(cause: Throwable, message: String = DEFAULT_MSG) : Exception(message, cause) {
}
