/*
 * Decodes a CameraX frame into a `Bitmap` by feeding plane 0's bytes to `BitmapFactory`, so it
 * only works when that plane holds compressed image data such as JPEG.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.ImageProxy

fun ImageProxy.toBitmapPlanes(): Bitmap {
    val buffer = this.planes[0].buffer
    // Rewinds so the whole buffer is read even if its position was already advanced.
    buffer.rewind()
    val bytes = ByteArray(buffer.capacity()).apply {
        buffer.get(this)
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
