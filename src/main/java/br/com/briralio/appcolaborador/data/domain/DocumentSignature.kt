/*
 * Keeps a signature image both as an encoded string in signatureImage and as an optional Bitmap,
 * syncing them through the bitmap property's accessors. Setting a bitmap writes its PNG base64
 * into the string. Reading with no stored bitmap decodes the string instead.
 */
package br.com.briralio.appcolaborador.data.domain

import android.graphics.Bitmap

import br.com.briralio.appcolaborador.helpers.extensions.toBase64
import br.com.briralio.appcolaborador.helpers.extensions.toBitmap

import java.io.Serializable

import timber.log.Timber

data class DocumentSignature(
    val id : Int = 0,
    val cpf: String,
    var signatureImage: String
) : Serializable  {
    var signatureImageBitmap: Bitmap? = null
        get() {
            // Without a stored bitmap, decode one from signatureImage on each access
            if (field == null || field == null) {
                try {
                    return this.signatureImage.toBitmap()
                } catch (e: Exception) {
                    // A decode failure is logged and the getter falls through to return the
                    // still-null field.
                    Timber.e(e)
                }
            }
            return field
        }
        set(newValue) {

            try {
                try {
                    val base64 = newValue?.toBase64(Bitmap.CompressFormat.PNG)
                    if (base64 != null) {
                        this.signatureImage = base64
                    }
                } catch (e: Exception) {
                    this.signatureImage = ""
                    Timber.e(e)
                }
            } finally {
                // Runs even when encoding fails, so the new bitmap is stored either way.
                field = newValue
            }
        }


}
