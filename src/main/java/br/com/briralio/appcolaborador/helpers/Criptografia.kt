package br.com.briralio.appcolaborador.helpers

import android.util.Base64

/**
 * Base64 text encoding of the punch backup file and of the QR code payload.
 */
class Criptografia {

    fun encodeBase64(data: String): ByteArray? = Base64.encode(data.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    // Line breaks and other characters outside the alphabet are skipped while decoding.
    fun decodeBase64(data: String): String? = String(Base64.decode(data, Base64.DEFAULT), Charsets.UTF_8)
}
