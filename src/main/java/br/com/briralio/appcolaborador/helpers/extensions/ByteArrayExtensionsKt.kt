/*
 * Converts image bytes: it decodes, resizes and re-encodes them as JPEG, encodes them to Base64,
 * writes them to a uniquely named cache file, or shrinks them under a byte budget.
 * `resizeImageByResolutionAndSize` first reads only the bounds, then decodes subsampled, then
 * loops over compressing and downscaling until the output fits.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import timber.log.Timber

/**
 * Stretches to exactly `width` × `height`, ignoring aspect ratio, then re-encodes as JPEG at
 * quality 100.
 */
fun ByteArray.resizeImage(width: Int, height: Int): ByteArray {
    val decodedBitmap = Bitmap.createScaledBitmap(
        BitmapFactory.decodeByteArray(this, 0, size),
        width,
        height,
        false
    )

    val output = ByteArrayOutputStream()
    decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
    return output.toByteArray()
}

fun ByteArray.toBase64(): String {
    return Base64.encodeToString(
        this,
        Base64.NO_WRAP
    )
}

fun ByteArray.convertByteArrayToCacheFile(cacheDir: File?, name: String = "CacheFile"): File? {
    if(cacheDir == null) return null
    return try {
        // The random UUID suffix keeps repeated calls with the same name from overwriting each
        // other.
        val tempFile = File(cacheDir, name + UUID.randomUUID())
        FileOutputStream(tempFile).use { it.write(this) }
        tempFile
    } catch (e: IOException) {
        Timber.e(e)
        null
    }
}

fun ByteArray.resizeImageByResolutionAndSize(
    maxArraySize: Int = 1000000, // 1MB
    maxDimension: Int = 2048
): ByteArray? {
    return try {
        // The `inJustDecodeBounds` pass reads only width and height without allocating pixels.
        val originalBitmap = BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(this@resizeImageByResolutionAndSize, 0, this@resizeImageByResolutionAndSize.size, this)
            outWidth to outHeight
        }

        val (width, height) = originalBitmap
        var scaleFactor = 1
        if (width > maxDimension || height > maxDimension) {
            // Uses integer division, so a 5000×3000 image gives 5000/2048 = 2, and the decoder
            // subsamples by that factor.
            scaleFactor = maxOf(width, height) / maxDimension
        }

        val options = BitmapFactory.Options().apply { inSampleSize = scaleFactor }
        // Returns null when the bytes cannot be decoded.
        var scaledBitmap = BitmapFactory.decodeByteArray(this@resizeImageByResolutionAndSize, 0, this@resizeImageByResolutionAndSize.size, options) ?: return null

        var quality = 100
        var scaledWidth = scaledBitmap.width
        var scaledHeight = scaledBitmap.height
        var byteArrayOutputStream: ByteArrayOutputStream

        // Tries quality 100, 95, … down to 55. If 55 still exceeds the budget, it shrinks both
        // sides to 85% and restarts at 100. The loop therefore only ends once the output fits
        // `maxArraySize`.
        do {
            byteArrayOutputStream = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            quality -= 5

            // Reduz a dimensão se não for possível reduzir mais a qualidade
            if (quality <= 50 && byteArrayOutputStream.size() > maxArraySize) {
                scaledWidth = (scaledWidth * 0.85).toInt()
                scaledHeight = (scaledHeight * 0.85).toInt()
                scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, scaledWidth, scaledHeight, true)
                quality = 100
            }

        } while (byteArrayOutputStream.size() > maxArraySize && quality > 50)

        byteArrayOutputStream.toByteArray()
    } catch (e: Exception) {
        null
    }
}
