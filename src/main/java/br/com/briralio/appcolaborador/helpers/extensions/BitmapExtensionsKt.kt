/*
 * Transforms captured bitmaps. It rotates them from EXIF orientation or by an angle, scales, crops
 * margins or trims blank borders, tests for an all-empty image, and encodes to bytes or Base64.
 * Each function returns a new bitmap, or the receiver itself when nothing changes.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import br.com.briralio.appcolaborador.helpers.ImageRotator
import br.com.briralio.appcolaborador.helpers.safeRun
import java.io.ByteArrayOutputStream
import java.io.FileDescriptor

/**
 * Kept as a separate function so the EXIF reader is built in one place from the open file
 * descriptor.
 */
fun createExifInterface(fd: FileDescriptor) = ExifInterface(fd)

fun Bitmap.rotateIfNeeded(fileDescriptor: FileDescriptor): Bitmap {
    val exif = createExifInterface(fileDescriptor)
    // EXIF orientation 3 means upside down, 6 needs a 90° clockwise turn and 8 needs 270°. Any
    // other value, including undefined or mirrored tags, returns the receiver unchanged.
    return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
        3 -> ImageRotator.rotateImage(this, 180F)
        6 -> ImageRotator.rotateImage(this, 90F)
        8 -> ImageRotator.rotateImage(this, 270F)
        else -> this
    }
}

/**
 * Zero or negative angles return the receiver. Any exception during rotation also returns the
 * original bitmap instead of propagating.
 */
internal fun Bitmap.rotate(orientation: Int): Bitmap {
    return try {
        if (orientation > 0) {
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            // Filtering is on, so pixels are interpolated when rotating by angles other than
            // multiples of 90°.
            Bitmap.createBitmap(this@rotate, 0, 0, width, height, matrix, true)
        } else {
            this@rotate
        }
    } catch (e: Exception) {
        this@rotate
    }
}

fun Bitmap.toByteArray(compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): ByteArray {
    val stream = ByteArrayOutputStream()
    // Quality 100 keeps JPEG at its highest setting. Lossless formats ignore the value.
    this.compress(compressFormat, 100, stream)
    return stream.toByteArray()
}

/**
 * Scales to exactly `maxWidth` × `maxHeight` without keeping the aspect ratio: a 4000×3000 bitmap
 * becomes 2048×2048.
 */
fun Bitmap.resizeToMax(maxWidth: Int = 2048, maxHeight: Int = 2048): Bitmap {
    return Bitmap.createScaledBitmap(this, maxWidth, maxHeight, false)
}

/**
 * Removes `cropWidth` from both the left and right edges and `cropHeight` from top and bottom. A
 * 100×80 bitmap with 10 and 5 yields 80×70 starting at (10,5).
 */
fun Bitmap.cropBitmap(cropWidth: Int, cropHeight: Int): Bitmap {
    return Bitmap.createBitmap(
        this@cropBitmap,
        cropWidth,
        cropHeight,
        this@cropBitmap.width - cropWidth * 2,
        this@cropBitmap.height - cropHeight * 2
    )
}

/**
 * Compares against a freshly allocated bitmap of the same size and config, whose pixels are all
 * zero. Any exception yields false.
 */
fun Bitmap.isNotBlack(): Boolean = safeRun({
    !sameAs(config?.let { Bitmap.createBitmap(width, height, it) })
}) { false }

fun Bitmap.toBase64(format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String {
    val baos = ByteArrayOutputStream()
    this.compress(format, 100, baos)
    val imageBytes = baos.toByteArray()
    // `DEFAULT` inserts line breaks in the output, unlike the `NO_WRAP` form used for byte arrays.
    return Base64.encodeToString(imageBytes, Base64.DEFAULT)
}

/**
 * Finds the bounding box of non-empty pixels, then widens it back to the source aspect ratio. For
 * example, a 400×200 bitmap whose content box is 100×100 (ratio 1 < 2) grows to 200 wide, 50 on
 * each side, giving 200×100 if it does not hit the edges.
 */
fun Bitmap.cropContent(): Bitmap {
    var width = this.width
    var height = this.height

    val pixels = IntArray(width * height)
    this.getPixels(pixels, 0, width, 0, 0, width, height)

    // The sentinels start inverted so the first non-empty pixel sets all four bounds.
    var top = height
    var bottom = -1
    var left = width
    var right = -1

    for (y in 0 until height) {
        for (x in 0 until width) {
            val pixel = pixels[y * width + x]
            if (!isEmptyPixel(pixel)) {
                if (y < top) top = y
                if (y > bottom) bottom = y
                if (x < left) left = x
                if (x > right) right = x
            }
        }
    }

    // No non-empty pixel was found, so the bitmap is returned uncropped.
    if (right < left || bottom < top) return this

    var cropWidth = right - left + 1
    var cropHeight = bottom - top + 1

    val aspectRatio = width.toFloat() / height
    val croppedAspectRatio = cropWidth.toFloat() / cropHeight.toFloat()

    // Ajustar o corte para a proporção correta
    if (croppedAspectRatio > aspectRatio) {
        val newHeight = (cropWidth.toFloat() / aspectRatio).toInt()
        val extra = (newHeight - cropHeight) / 2
        // The padding is clamped at the edges, so the final box can be shorter than the target and
        // keep a slightly different ratio.
        top = (top - extra).coerceAtLeast(0)
        bottom = (bottom + extra).coerceAtMost(height - 1)
        cropHeight = bottom - top + 1
    } else if (croppedAspectRatio < aspectRatio) {
        val newWidth = (cropHeight.toFloat() * aspectRatio).toInt()
        val extra = (newWidth - cropWidth) / 2
        left = (left - extra).coerceAtLeast(0)
        right = (right + extra).coerceAtMost(width - 1)
        cropWidth = right - left + 1
    }

    return Bitmap.createBitmap(this, left, top, cropWidth, cropHeight)
}

/**
 * Reads packed ARGB. A pixel counts as empty when it is nearly transparent (alpha below 30) or
 * near white (each channel above 240).
 */
private fun isEmptyPixel(pixel: Int): Boolean {
    val alpha = (pixel shr 24) and 0xFF
    val red = (pixel shr 16) and 0xFF
    val green = (pixel shr 8) and 0xFF
    val blue = pixel and 0xFF
    return alpha < 30 || (red > 240 && green > 240 && blue > 240)
}
