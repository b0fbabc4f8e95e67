/*
 * Wraps a Base64 image string from a JSON reply and exposes resized copies, either as Base64 text
 * or as raw bytes.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.helpers.extensions.toBase64
import br.com.briralio.appcolaborador.helpers.extensions.toByteArrayResizeImage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImageBase64(@SerializedName("Base64") private val base64: String?) : Serializable {
    /**
     * Both getters decode and resize again on every read, with no caching, and a null base64 gives
     * null.
     */
    val resizeImage: String?
        get() {
            return base64?.toByteArrayResizeImage()?.toBase64()
        }

    val resizeImageByteArray: ByteArray?
        get() {
            return base64?.toByteArrayResizeImage()
        }
}
