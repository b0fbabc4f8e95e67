/*
 * Keeps a backup of DatabaseBatida records as Base64-encoded JSON in a document found through
 * FileManager, and reads a legacy file in the external storage root. createFile rewrites any
 * existing content, in the wrapper format or as a bare list, into a BackupFileData stamped with
 * the current time. saveData replaces the stored list and keeps the stored date, while updateData
 * does a read-transform-write of the list. One Mutex serializes these three rewrites, and readFile
 * also synchronizes on the instance. Reads turn failures into null, and most writes log errors
 * through Timber instead of throwing.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.documentfile.provider.DocumentFile

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.domain.BackupFileData
import br.com.briralio.appcolaborador.enums.BackupFileExceptionType
import br.com.briralio.appcolaborador.exceptions.BackupFileException
import br.com.briralio.appcolaborador.helpers.extensions.format

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import timber.log.Timber

class BackupFileUtilsImpl @Inject constructor(
    private val context: Context
) : BackupFileUtils {

    /**
     * Computed once at construction, so every method except the legacy ones addresses this same
     * document.
     */
    private val fileName = getBeatOffLineFileName()

    /**
     * Taken only by createFile, saveData and updateData; the read, delete, exists and path methods
     * run without it.
     */
    private val mutex = Mutex()

    override suspend fun createFile() {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                try {
                    // If the document can neither be found nor created, the lock is released
                    // without writing anything.
                    val uri = FileManager(context).getOrCreateDoc(fileName) ?: return@withLock

                    // When reading or decoding fails, readFile returns null and the file is left
                    // untouched.
                    val oldData = uri.readFile()

                    if (oldData != null) {
                        // Tries the wrapper format first; if that parse fails or yields null
                        // batidas, the same text is parsed as a bare list, so older content is
                        // carried into the wrapper.
                        val batidasFromNewFile = BackupFileJsonConverter()
                            .fromJson(oldData)
                            ?.batidas
                            ?: BatidasJsonConverter().fromJson(oldData)

                        // The stored date is reset on each call to ten digits: two each for year,
                        // month, day, hour and minute.
                        val backup = BackupFileData(
                            creationDate = Calendar.getInstance().time.format("yyMMddHHmm"),
                            batidas = batidasFromNewFile
                        )

                        BackupFileJsonConverter(backupData = backup).toJson()?.let { data ->
                            context.contentResolver.openOutputStream(uri, "wt")?.apply {
                                use { it.write(Criptografia().encodeBase64(data)) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while creating the backup are logged
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Needs a document that already holds a creationDate, so createFile must have run first. The
     * given list, which may be null, replaces the stored one. Each failing step records its own
     * exception type. That type is thrown after the chain and caught below, so callers never see
     * it and onSuccess simply is not called.
     */
    override suspend fun saveData(batidas: List<DatabaseBatida>?, onSuccess: () -> Unit) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                try {
                    // Holds the step that failed, reported after the write attempt
                    var exceptionType: BackupFileExceptionType? = null
                    FileManager(context)
                        .getDoc(fileName)
                        ?.let { uri ->
                            uri.readFile()
                                ?.let { json ->
                                    BackupFileJsonConverter().fromJson(json)
                                        ?.creationDate
                                        ?.let { creationDate ->
                                            BackupFileJsonConverter(
                                                backupData = BackupFileData(
                                                    creationDate = creationDate,
                                                    batidas = batidas
                                                )
                                            ).toJson()?.let { data ->
                                                context.contentResolver.openOutputStream(uri, "wt")?.apply {
                                                    use { it.write(Criptografia().encodeBase64(data)) }
                                                    // Runs on the IO dispatcher while the mutex is held;
                                                    // because kotlinx Mutex is not reentrant, a callback
                                                    // that calls createFile, saveData or updateData
                                                    // would suspend forever.
                                                    onSuccess()
                                                } ?: run { exceptionType = BackupFileExceptionType.PARSE_FAIL_FROM_JSON }
                                            } ?: run { exceptionType = BackupFileExceptionType.PARSE_FAIL_FROM_JSON }
                                        } ?: run { exceptionType = BackupFileExceptionType.CREATION_DATE_NOT_FOUND }
                                } ?: run { exceptionType = BackupFileExceptionType.PARSE_FAIL_FROM_JSON }
                        }
                        ?: run { exceptionType = BackupFileExceptionType.FILE_NOT_FOUND }

                    // A generic Exception is only the cause; the type carries which step failed.
                    exceptionType?.let { type -> throw BackupFileException(Exception(), type) }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Returns true when there is nothing to change and false when the file cannot be parsed,
     * serialized or opened for writing. It has no try/catch, so exceptions thrown by transform or
     * by the write itself reach the caller.
     */
    override suspend fun updateData(transform: (List<DatabaseBatida>) -> List<DatabaseBatida>): Boolean {
        return withContext(Dispatchers.IO) {
            // The lookup happens before locking; a missing document counts as success.
            val uri = FileManager(context).getDoc(fileName)
            if (uri == null) {
                return@withContext true
            }

            // Holds the same lock as createFile and saveData, so their rewrites do not interleave.
            mutex.withLock {
                val currentData = uri.readFile()
                    ?.let { BackupFileJsonConverter().fromJson(it) }

                // Also reached when readFile failed, since both cases collapse to null here.
                if (currentData == null) {
                    Timber.e(BackupFileException(Exception(), BackupFileExceptionType.PARSE_FAIL_FROM_JSON))
                    return@withContext false
                }

                val currentBatidas = currentData.batidas
                if (currentBatidas == null) {
                    return@withContext true
                }

                val updatedBatidas = transform(currentBatidas)

                // Uses structural List equality, so a transform that returns the list unchanged,
                // or an element-by-element equal copy, skips the rewrite.
                if (updatedBatidas == currentBatidas) {
                    return@withContext true
                }

                // Keeps the original creationDate; only createFile resets it.
                val backup = BackupFileData(
                    creationDate = currentData.creationDate,
                    batidas = updatedBatidas
                )

                val jsonData = BackupFileJsonConverter(backupData = backup).toJson()
                if (jsonData == null) {
                    Timber.e(BackupFileException(Exception(), BackupFileExceptionType.PARSE_FAIL_FROM_JSON))
                    return@withContext false
                }

                val stream = context.contentResolver.openOutputStream(uri, "wt")
                if (stream == null) {
                    Timber.e(BackupFileException(Exception(), BackupFileExceptionType.FILE_NOT_FOUND))
                    return@withContext false
                }

                stream.use {
                    it.write(Criptografia().encodeBase64(jsonData))
                }

                return@withContext true
            }
        }
    }

    /**
     * Returns null for a missing document, unreadable or unparsable content, null batidas, or any
     * exception, so callers cannot tell these cases apart.
     */
    override suspend fun readData(): List<DatabaseBatida>? {
        return withContext(Dispatchers.IO) {
            try {
                FileManager(context).getDoc(fileName)
                    ?.readFile()
                    ?.let { BackupFileJsonConverter().fromJson(it) }
                    ?.batidas
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Maps an empty creationDate to null, so callers see an empty date and an absent one the same
     * way.
     */
    override suspend fun readCreationDate(): String? {
        return withContext(Dispatchers.IO) {
            try {
                FileManager(context).getDoc(fileName)
                    ?.readFile()
                    ?.let { BackupFileJsonConverter().fromJson(it) }
                    ?.creationDate
                    ?.ifEmpty { null }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Not moved to Dispatchers.IO, so it runs on the caller's context. In default mode the URI
     * path is treated as a plain file path; a null path throws inside the try and is only logged.
     */
    override suspend fun deleteFile() {
        try {
            FileManager(context).getDoc(fileName)?.let { uri ->
                if (FileManager(context).isDefaultMode()) {
                    File(uri.path!!).delete()
                } else {
                    DocumentFile.fromTreeUri(context, uri)?.delete()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Stays false when no document is found or any step throws; a null result from DocumentFile is
     * also turned into false by the == true check.
     */
    override suspend fun exists(): Boolean {
        var exists = false
        try {
            val isDefaultMode = FileManager(context).isDefaultMode()
            val uri = FileManager(context).getDoc(fileName)
            if (uri != null) {
                exists = if (isDefaultMode) {
                    File(uri.path!!).exists()
                } else {
                    DocumentFile.fromTreeUri(context, uri)?.exists()
                } == true
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return exists
    }

    /**
     * Gives the full path in default mode but only the last path segment otherwise, so the two
     * modes return differently shaped strings.
     */
    override suspend fun getPath(): String? {
        val isDefaultMode = FileManager(context).isDefaultMode()
        val uri = FileManager(context).getDoc(fileName)

        return if (isDefaultMode) uri?.path else uri?.lastPathSegment
    }

    /**
     * Blocking and not suspend, so it should not run on the main thread. Blank content yields
     * null, and otherwise the same two-format fallback as createFile is applied.
     */
    override fun getDataFromOldFile(): List<DatabaseBatida>? {
        return readOldFile(getBeatOffLineOldFileName())
            ?.takeIf { it.isNotBlank() }
            ?.let { BackupFileJsonConverter().fromJson(it)?.batidas ?: BatidasJsonConverter().fromJson(it) }
    }

    /**
     * Has no exception handling, so errors from storage access reach the caller.
     */
    override fun deleteOldFile() {
        val oldFileName = getBeatOffLineOldFileName()
        val directory = File(Environment.getExternalStorageDirectory(), "appcolaborador")
        if (directory.exists()) {
            val file = File(directory, oldFileName)
            if (file.exists()) file.delete()
        }
    }

    /**
     * Returns null when the directory or file is missing or when anything throws; the stack trace
     * is printed rather than logged through Timber.
     */
    private fun readOldFile(fileName: String): String? {
        return try {
            val directory = File(Environment.getExternalStorageDirectory(), "appcolaborador")
            if (directory.exists()) {
                val myFile = File(directory, fileName)
                if (myFile.exists()) {
                    val fIn = FileInputStream(myFile)
                    val myReader = BufferedReader(InputStreamReader(fIn))
                    var aDataRow: String?
                    val aBuffer = StringBuilder()
                    try {
                        do {
                            aDataRow = myReader.readLine()
                            if (aDataRow != null) {
                                // Each line gets a leading newline, so lines "ab" and "cd" become
                                // "\nab\ncd", and the decoder receives text that starts with a
                                // newline.
                                aBuffer.append("\n").append(aDataRow)
                            } else break
                        } while (true)
                    } finally {
                        // Only the underlying stream is closed, which releases the file handle the
                        // reader depends on.
                        fIn.close()
                    }

                    Criptografia().decodeBase64(aBuffer.toString())
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Synchronizes on the instance, so concurrent readFile calls block each other even outside the
     * mutex. Any exception, from opening, reading or decoding, is logged at debug level and turned
     * into null.
     */
    private fun Uri.readFile(): String? {
        return synchronized(this@BackupFileUtilsImpl) {
            try {
                val stream = context.contentResolver.openInputStream(this)
                val myReader = BufferedReader(InputStreamReader(stream))

                val aDataRow = try {
                    buildString {
                        do {
                            val data = myReader.readLine()
                            // Builds the same newline-prefixed text as readOldFile, so both
                            // decoders get input in one shape.
                            if (data != null) append("\n").append(data) else break
                        } while (true)
                    }
                } finally {
                    // Closing the reader comes first; the stream is then closed again directly in
                    // case the reader was never built around it.
                    myReader.close()
                    stream?.close()
                }

                Criptografia().decodeBase64(aDataRow)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
        }
    }
}
