package br.com.briralio.appcolaborador.helpers.views

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.graphics.Color
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.FileManager
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * Base for PDF builders. It owns the naming, opening and sharing of the output file, and all of it
 * goes through the given context.
 */
abstract class GeneratePDF(
    private val context: Context
){

    /**
     * Color takes 0–255 int components here, so this is a light grey.
     */
    var backgroundGrey = Color(211, 211, 211)
    var textSizeSmall = 9.0f
    var textSizeMedium = 10.0f

    /**
     * Only a read-write mount counts as writable. A read-only mount fails here but passes the
     * readable check below.
     */
    protected fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    protected fun isExternalStorageReadable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state
    }


    // Content URIs are kept as they are; file URIs are exposed through the FileProvider.
    private fun checkURL(fileUri: Uri): Uri {
        return if (fileUri.toString().contains("content://")) {
            fileUri
        } else {
            FileProvider.getUriForFile(
                context,
                "br.com.briralio.appcolaborador.fileprovider",
                fileUri.toFile()
            )
        }
    }

    /**
     * The name is "<filename>.pdf", or "<filename>_yyyyMMdd_HHmmss.pdf" when concatDate is set,
     * which keeps repeated exports from sharing a name. Any failure is printed and turns into
     * null.
     */
    protected suspend fun getUriFileName(
        filename: String,
        concatDate: Boolean
    ): Uri? {
        return try {
            val date: Date = Date()
            val timeFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val formattedDate: String = timeFormat.format(date).toString()
            val fileName = if (concatDate) "${filename}_${formattedDate}.pdf" else "${filename}.pdf"
            val fileManager = FileManager(context)
            fileManager.getOrCreateDoc(fileName)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    protected fun viewPdf(path: Uri) {
        val intent: Intent?
        var activity: ComponentName?
        try {
            intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent has no data yet at this point, so this result only decides whether the
            // read grant is made.
            activity = intent.resolveActivity(context.packageManager)
            if (activity != null) {
                context.grantUriPermission(
                    context.applicationContext.packageName,
                    path,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                intent.data = path
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Resolve again now that the data is set. This second result picks a direct start or
            // the chooser below.
            activity = intent.resolveActivity(context.packageManager)
        } catch (ex: Exception) {
            Timber.e(ex)
            ex.printStackTrace()
            return
        }
        try {
            if (activity != null) {
                context.startActivity(intent)
            } else {
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Escolha o aplicativo para abrir o PDF."
                    )
                )
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            ex.printStackTrace()
        }
    }

    protected fun shareFile(url: Uri) {
        val intent: Intent?
        var activity: ComponentName?
        try {
            val fileUri = checkURL(url)
            intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            // Assigning flags replaces any earlier ones. NEW_TASK lets the start work from a
            // non-Activity context.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            context.grantUriPermission(
                context.packageName,
                fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            activity = intent.resolveActivity(context.packageManager)
        } catch (ex: Exception) {
            Timber.e(ex)
            context.longToast(R.string.toast_error_shared)
            return
        }
        try {
            if (activity != null) {
                context.startActivity(intent)
            } else {
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Compartilhar PDF"
                    )
                )
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            context.longToast(R.string.toast_error_shared)
        }
    }

}
