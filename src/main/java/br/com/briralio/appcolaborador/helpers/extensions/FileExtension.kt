package br.com.briralio.appcolaborador.helpers.extensions

import android.content.Context
import android.net.Uri
import br.com.briralio.appcolaborador.exceptions.SaveFileException
import br.com.briralio.appcolaborador.helpers.FileManager
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * Extension function for store new global file on cellphone
 *
 * @param context [android.content.Context] to access content resolver
 * @param name prefix name of file
 * @param useDefaultName default usage `true`, add to postfix of [name] current date time `yyyyMMdd_HHmmss` to avoid duplicate saved file
 * @param onSuccess callback when new file saved successfully
 * @param onFail callback to handle save error, [Exception]
 * */
suspend fun File.savePdf(
    context: Context,
    name: String? = null,
    useDefaultName: Boolean = true,
    onSuccess: (Uri) -> Unit,
    onFail: (Exception) -> Unit
) {
    // Timestamps have one-second resolution, so two saves with the same name within one second get
    // the same filename.
    val currentDateTimeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    // A null or empty name always yields just the timestamp, whatever useDefaultName says.
    val filename: String = when {
        name.isNullOrEmpty() -> "$currentDateTimeStamp.pdf"
        useDefaultName -> "${name}_$currentDateTimeStamp.pdf"
        else -> "$name.pdf"
    }
    try {
        //Create new file and outputStream

        when (val result = FileManager(context).getOrCreateDoc(filename)) {
            null -> throw Exception("Não foi possível pegar o endereço!")
            else -> {
                FileInputStream(this).use { inputStream ->
                    // Mode "wt" truncates, so an existing document returned for this filename is fully
                    // overwritten with no stale trailing bytes.
                    val outputStream = context.contentResolver.openOutputStream(result, "wt")
                    if (outputStream == null) {
                        throw Exception("Não foi possível pegar o endereço!")
                    }
                    outputStream.use { inputStream.copyTo(it) }
                }
                onSuccess(result)
            }
        }
    } catch (e: Exception) {
        // Every failure, including a missing URI or stream, is logged and reported through onFail
        // and never rethrown.
        Timber.e(SaveFileException(e))
        onFail(e)
    }
}
