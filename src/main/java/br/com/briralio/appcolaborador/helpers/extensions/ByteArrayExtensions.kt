/*
 * Turns encoded image bytes into resized JPEG bytes, Base64 text or a cache file.
 * resizeImageByResolutionAndSize first reads only the image bounds and picks a sample size. It
 * then decodes and recompresses in a loop with falling quality. Once quality reaches the floor, it
 * shrinks the dimensions and restarts quality, until the JPEG fits maxArraySize.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import br.com.briralio.appcolaborador.Constants
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Scales to exactly width by height, ignoring the aspect ratio, and re-encodes as JPEG at quality
 * 100.
 */
fun ByteArray.resizeImage(
    width: Int,
    height: Int,
): ByteArray {
    val decodedByteArray = BitmapFactory.decodeByteArray(this, 0, this.count())
    val resized = Bitmap.createScaledBitmap(decodedByteArray, width, height, false)
    val byteArrayOutputStream = ByteArrayOutputStream()
    resized.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    return byteArrayOutputStream.toByteArray()
}

/**
 * NO_WRAP yields a single line with no newlines.
 */
fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

/**
 * Returns null when cacheDir is null or writing fails; the IOException is logged through Timber.
 * The random UUID suffix keeps calls that share a name from overwriting each other. The file gets
 * no extension.
 */
fun ByteArray.convertByteArrayToCacheFile(cacheDir: File?, name: String = "CacheFile"): File? {
    if (cacheDir != null) {
        try {
            val tempFile = File(cacheDir, "${name}${UUID.randomUUID()}")
            tempFile.outputStream().use { outputStream ->
                outputStream.write(this)
            }
            return tempFile
        } catch (e: IOException) {
            Timber.e(e)
        }
    }
    return null
}

@Suppress("NestedBlockDepth")
fun ByteArray.resizeImageByResolutionAndSize(
    maxArraySize: Int = Constants.MAX_ARRAY_SIZE_IMAGE_STRING, // 1MB
    maxDimension: Int = Constants.MAX_DIMENS_IMAGE_SIZE,
): ByteArray? {
    try {
        val options =
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
        // With inJustDecodeBounds, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeByteArray(this, 0, this.size, options)

        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        var sampleSize = 1

        // With maxDimension 2048, a 5000x3000 image gives 5000/2048 = 2, which decodes to about
        // 2500x1500. Integer division and the decoder's power-of-two rounding can leave a side
        // above maxDimension.
        if (originalWidth > maxDimension || originalHeight > maxDimension) {
            val largestSide = maxOf(originalWidth, originalHeight)
            sampleSize = largestSide / maxDimension
        }

        val decodeOptions =
            BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }
        var bitmap = BitmapFactory.decodeByteArray(this, 0, this.size, decodeOptions)
        // Undecodable data ends here.
        if (bitmap == null) {
            return null
        }

        var outputStream: ByteArray
        var quality = Constants.MAX_IMAGE_STRING_QUALITY
        var width = bitmap.width
        var height = bitmap.height

        // Quality drops after each compress, so the next pass uses the lower value. If quality has
        // reached the minimum and the output is still too large, both sides shrink by
        // REDUCE_IMAGE_SIZE_STEP and quality resets to the maximum, which keeps the loop going.
        do {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            outputStream = stream.toByteArray()

            quality -= Constants.REDUCE_IMAGE_QUALITY_STEP
            if (quality <= Constants.MIN_IMAGE_STRING_QUALITY && outputStream.size > maxArraySize) {
                width = (width * Constants.REDUCE_IMAGE_SIZE_STEP).toInt()
                height = (height * Constants.REDUCE_IMAGE_SIZE_STEP).toInt()
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
                quality = Constants.MAX_IMAGE_STRING_QUALITY
            }
        } while (outputStream.size > maxArraySize && quality > Constants.MIN_IMAGE_STRING_QUALITY)

        // This is the last pass's output, the one that ended the loop.
        return outputStream
    } catch (e: Exception) {
        return null
    }
}
