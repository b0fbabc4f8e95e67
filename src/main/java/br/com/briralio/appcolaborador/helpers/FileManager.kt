/*
 * Resolves a named file inside an "appcolaborador" folder and returns its Uri. The file lives
 * either directly under external storage or under a document tree the user granted. A stored
 * preference picks the mode: File-based helpers in default mode, otherwise the DocumentFile
 * helpers with the first persisted tree permission. Every lookup and lookup-or-create helper turns
 * exceptions into null, so callers only see a Uri or null. rootFolderExists checks a tree on the
 * IO dispatcher and reports back on the main thread.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FileManager(private val context: Context) {
    fun rootFolderExists(uri: Uri, onResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).async {
            val directory = DocumentFile.fromTreeUri(context, uri)
            // A tree whose last-modified time reads as 0 is also reported as missing, not only one
            // that fails exists().
            val exists = directory?.exists() == true && (directory.lastModified() > 0)
            // The result is delivered on the main dispatcher, so the callback may update UI
            // directly.
            withContext(Dispatchers.Main) { onResult(exists) }
        }
    }

    fun isDefaultMode(): Boolean {
        // Default mode holds only when the stored value equals the key string itself; any other
        // stored value selects the tree-based lookups.
        return SharedPreference(context).get("choose_folder_default") == "choose_folder_default"
    }

    suspend fun getDoc(fileName: String): Uri? {
        return if (isDefaultMode()) getDocBefore(fileName)
        else {
            // With no persisted permission, folder is null, and getDocAfter's uriDir!! throws
            // inside its try, so the result is null.
            val folder = context.contentResolver.persistedUriPermissions.firstOrNull()
            getDocAfter(folder?.uri, fileName)
        }
    }

    suspend fun getOrCreateDoc(fileName: String): Uri? {
        return if (isDefaultMode()) getOrCreateDocBefore(fileName)
        else {
            val folder = context.contentResolver.persistedUriPermissions.firstOrNull()
            getOrCreateDocAfter(folder?.uri, fileName)
        }
    }


    // Looks up the file through the persisted document tree permission
    private suspend fun getDocAfter(uriDir: Uri?, fileName: String): Uri? {
        return try {
            var directory = DocumentFile.fromTreeUri(context, uriDir!!)
            if (directory == null) return null
            // A tree granted one level above the folder is searched for a direct child whose name
            // merely contains "appcolaborador".
            if (directory.name?.contains("appcolaborador") != true) {
                directory =
                    directory.listFiles().firstOrNull { it.name?.contains("appcolaborador") == true }
            }
            val file = directory?.findFile(fileName)
            // A match that no longer exists is reported as null rather than returning a stale Uri.
            if (file?.exists() == true) return file.uri
            return null
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun getOrCreateDocAfter(uriDir: Uri?, fileName: String): Uri? {
        return try {
            val directory = DocumentFile.fromTreeUri(context, uriDir!!) ?: return null
            var folder =
                if (directory.name?.contains("appcolaborador") == true) directory
                else directory.findFile("appcolaborador")
            if (folder == null) folder = directory.createDirectory("appcolaborador")
            var file = folder?.findFile(fileName)
            // An existing file is returned as is, so repeated calls never create duplicates.
            if (file?.uri != null) return file.uri
            file = folder?.createFile("application/bkp", fileName)
            return file?.uri
        } catch (e: Exception) {
            null
        }
    }

    // Looks up the file directly in external storage
    private fun getDocBefore(fileName: String): Uri? {
        return try {
            val path = Environment.getExternalStorageDirectory()
            val subfolder = File(path, "appcolaborador")
            // A missing folder yields null here; only getOrCreateDocBefore creates it.
            if (subfolder.exists()) {
                val file = File(subfolder, fileName)
                if (file.exists()) return Uri.fromFile(file)
            }
            return null
        } catch (e: Exception) {
            null
        }
    }

    private fun getOrCreateDocBefore(fileName: String): Uri? {
        return try {
            val path = Environment.getExternalStorageDirectory()
            val subfolder = File(path, "appcolaborador")
            // mkdirs also creates any missing parent directories.
            if (subfolder.exists() == false) subfolder.mkdirs()
            val file = File(subfolder, fileName)
            if (file.exists()) return Uri.fromFile(file)
            // A new empty file is created so the returned Uri points at something on disk.
            file.createNewFile()
            Uri.fromFile(file)
        } catch (e: Exception) {
            null
        }
    }

}
