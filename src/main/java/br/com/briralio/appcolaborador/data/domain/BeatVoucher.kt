/*
 * Bundles a punch receipt's name, QR bitmap, and online, unsigned-PDF, facial-recognition flags.
 */
package br.com.briralio.appcolaborador.data.domain

import android.graphics.Bitmap

data class BeatVoucher(
    val name: String,
    val qrCode: Bitmap,
    val isOnline: Boolean,
    val pdfNotSigned: Boolean,
    val isFacialRecognition: Boolean
)
