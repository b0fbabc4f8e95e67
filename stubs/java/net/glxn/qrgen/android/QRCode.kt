/*
 * Stand-in for QRGen's Android QRCode builder (net.glxn.qrgen:android, not served here): encodes
 * the text with zxing's QRCodeWriter (zxing core is served) and paints the bit matrix into a
 * Bitmap of the requested size and colours.
 */
package net.glxn.qrgen.android

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

class QRCode private constructor(private val text: String) {

    private var width = 125
    private var height = 125
    private var onColor = 0xFF000000.toInt()
    private var offColor = 0xFFFFFFFF.toInt()
    private val hints = HashMap<EncodeHintType, Any>()

    companion object {
        @JvmStatic
        fun from(text: String) = QRCode(text)
    }

    fun withSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

    fun withColor(onColor: Int, offColor: Int) = apply { this.onColor = onColor; this.offColor = offColor }

    fun withHint(hintType: EncodeHintType, value: Any) = apply { hints[hintType] = value }

    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) onColor else offColor
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
