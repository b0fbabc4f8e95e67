/*
 * Stands in for a phone's gallery and camera apps, which the host lacks (HostPhone hands their answers to the
 * activity that asked, as a phone does):
 * - the gallery (Intent.ACTION_PICK of images): the user picks the newest picture of the shared storage's DCIM and
 *   Pictures folders, answered as a document of the shared storage's provider (HostDocumentsProvider); with no
 *   picture there, the gallery stays open;
 * - the camera app (MediaStore.ACTION_IMAGE_CAPTURE): it takes the picture before the lens (the JPEG a run gives
 *   HostCameraProvider.picture), writes it where the app asked (EXTRA_OUTPUT, through the content resolver) and
 *   answers RESULT_OK; with no picture before the lens, the camera stays open.
 */
package br.com.briralio.appcolaborador.host

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

object HostPhotoApps {

    /** The answer of the gallery or camera app to [intent], or null when neither answers it (now). */
    fun answer(context: Context, intent: Intent): Intent? = when (intent.action) {
        Intent.ACTION_PICK -> if (intent.type?.startsWith("image/") == true || intent.data?.toString()?.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) == true) {
            val storage = Environment.getExternalStorageDirectory()
            listOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES).flatMap { File(storage, it).walk().toList() }
                .filter { it.isFile && HostDocumentsProvider.mimeType(it).startsWith("image/") }.maxByOrNull { it.lastModified() }
                ?.let { Intent().setData(DocumentsContract.buildDocumentUri(HostDocumentsProvider.EXTERNAL, HostDocumentsProvider.external.documentId(it))).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        } else null
        MediaStore.ACTION_IMAGE_CAPTURE -> HostCameraProvider.picture()?.let { jpeg ->
            val output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java) ?: return null
            context.contentResolver.openOutputStream(output)!!.use { it.write(jpeg) }
            Intent()
        }
        else -> null
    }
}
