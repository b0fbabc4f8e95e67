/*
 * Wraps a backup failure with its cause; the message is either built from a
 * BackupFileExceptionType or passed in.
 */
package br.com.briralio.appcolaborador.exceptions

import br.com.briralio.appcolaborador.enums.BackupFileExceptionType

private const val DEFAULT_MSG = "BackupFileException"

class BackupFileException : Exception {
    /**
     * The message is the text "message:" followed by the type's toString.
     */
    constructor(cause: Throwable, type: BackupFileExceptionType) : super("message:$type", cause)
    constructor(cause: Throwable, message: String = DEFAULT_MSG) : super(message, cause)
}
