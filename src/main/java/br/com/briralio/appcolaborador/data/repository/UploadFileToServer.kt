/*
 * Uploads each admission document's decoded content to its temporary URL through sendFile and
 * reports whether at least one upload went through. Documents with no tempUrl, or whose content
 * decodes to null, are skipped. An exception stops the remaining uploads and is logged, and the
 * function then returns false even if earlier files were sent.
 */
package br.com.briralio.appcolaborador.data.repository

import android.annotation.SuppressLint
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.helpers.extensions.decode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

@SuppressLint("CheckResult")
internal suspend fun uploadFileToServer(attachments: List<DigitalAdmissionDocument>, impl: DigitalAdmissionRepositoryImpl): Boolean {
    var isUploaded = false
    try{
        attachments.forEach { admissionDocument ->
            admissionDocument.tempUrl?.let { url ->
                val bytes = admissionDocument.content.decode() ?: return@forEach
                // The empty string gives a null media type, so the body carries no content type.
                val requestBody: RequestBody = bytes.toRequestBody("".toMediaTypeOrNull())
                impl.publicDigitalAdmissionService.sendFile(url, requestBody)
                // Set only after sendFile returns without throwing.
                isUploaded = true
            }
        }
    }catch (ex: Exception){
        Timber.e(ex)
        return false
    }
    return isUploaded
}
