/*
 * Saves a byte stream's contents into a new temporary file, logging any failure and returning
 * null.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.io.use

fun ByteArrayOutputStream.toFile(prefix: String, suffix: String = ".pdf"): File? {
    return try {
        // use closes this stream after writing, even when an exception is thrown.
        use {
            File.createTempFile(prefix, suffix).also { file ->
                FileOutputStream(file.path).use { fos ->
                    fos.write(
                        this.toByteArray()
                    )
                }
            }
        }
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }
}
