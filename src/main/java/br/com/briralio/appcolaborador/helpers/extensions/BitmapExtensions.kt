/*
 * Extension helpers that take a Bitmap through rotation, scaling, cropping, encoding and saving.
 * Rotation comes either from the EXIF orientation read through a file descriptor, which is handed
 * to ImageRotator, or from an angle the caller gives. toByteArray, toBase64 and saveToDocuments
 * all compress at the shared JPEG_QUALITY. cropContent uses isEmptyPixel to find the box of
 * non-background pixels, then widens that box toward the source aspect ratio. invert is the one
 * helper that draws into the receiver itself instead of returning a bitmap.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.FileManager
import br.com.briralio.appcolaborador.helpers.ImageRotator
import br.com.briralio.appcolaborador.helpers.safeRun
import java.io.ByteArrayOutputStream
import java.io.FileDescriptor
import java.io.IOException
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable

/**
 * Quality passed to every compress call in this file; lossless formats such as PNG ignore it.
 */
private const val JPEG_QUALITY = 100

@Throws(IOException::class)
fun createExifInterface(fd: FileDescriptor): ExifInterface = ExifInterface(fd)

/**
 * Only the three plain rotation EXIF values change the image. Undefined, normal, mirrored and
 * transposed orientations all return the receiver untouched. For example, ORIENTATION_ROTATE_90
 * sends 90f to ImageRotator.
 */
@Throws(OutOfMemoryError::class, IOException::class)
fun Bitmap.rotateIfNeeded(fileDescriptor: FileDescriptor): Bitmap {
    val exif = createExifInterface(fileDescriptor)
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
    // The else branch returns from the whole function, so ImageRotator is reached only for 90, 180
    // or 270.
    val angle = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return this
    }
    return ImageRotator.rotateImage(this, angle)
}

/**
 * Rotates by the given number of degrees only when the angle is positive. Zero, negative values
 * and any Exception thrown while building the copy all yield the receiver. Errors such as
 * OutOfMemoryError are not Exceptions and still propagate.
 */
@Suppress("TooGenericExceptionCaught", "SwallowedException")
fun Bitmap.rotate(orientation: Int): Bitmap {
    return if (orientation > 0) {
        try {
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            // The result takes the rotated bounding size, so a 400x300 bitmap turned 90 degrees
            // becomes 300x400. The true flag enables filtering.
            Bitmap.createBitmap(this, 0, 0, getWidth(), getHeight(), matrix, true)
        } catch (ex: Exception) {
            this
        }
    } else {
        this
    }
}

/**
 * Compresses into an in-memory stream. JPEG is the default format.
 */
fun Bitmap.toByteArray(compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): ByteArray {
    val stream = ByteArrayOutputStream()
    this.compress(compressFormat, JPEG_QUALITY, stream)
    return stream.toByteArray()
}

/**
 * Scales to exactly maxWidth by maxHeight whatever the source size, so the aspect ratio is not
 * kept: a 4000x3000 input becomes 2048x2048. Passing false gives unfiltered scaling.
 */
fun Bitmap.resizeToMax(maxWidth: Int = 2048, maxHeight: Int = 2048): Bitmap {
    return Bitmap.createScaledBitmap(this, maxWidth, maxHeight, false)
}

/**
 * The arguments are margins trimmed from each side, not the output size. A 100x80 bitmap with (10,
 * 5) yields the 80x70 region starting at (10, 5). Margins of half a side or more make createBitmap
 * throw IllegalArgumentException.
 */
fun Bitmap.cropBitmap(cropWidth: Int, cropHeight: Int): Bitmap {
    return Bitmap.createBitmap(this, cropWidth, cropHeight, width - (cropWidth * 2), height - (cropHeight * 2))
}

/**
 * Compares against a new bitmap of the same size and config, whose pixels all start at zero, which
 * is transparent black. When config is null the comparison bitmap is null, sameAs returns false,
 * and so the result is true. safeRun receives false as its alternative result.
 */
fun Bitmap.isNotBlack(): Boolean =
    safeRun({
        val blackBitmap =
            config?.let {
                Bitmap.createBitmap(width, height, it)
            }
        !this.sameAs(blackBitmap)
    }, {
        false
    })

/**
 * Base64.DEFAULT inserts line breaks, unlike ByteArray.toBase64, which uses NO_WRAP.
 */
fun Bitmap.toBase64(format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String {
    val outputStream = ByteArrayOutputStream()
    this.compress(format, JPEG_QUALITY, outputStream)

    val byteArray = outputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

/**
 * Copies every pixel into one IntArray of width*height entries and scans it once, tracking the
 * smallest and largest x and y of pixels that are not background.
 */
fun Bitmap.cropContent(): Bitmap {
    val width = this.width
    val height = this.height
    val pixels = IntArray(width * height)
    this.getPixels(pixels, 0, width, 0, 0, width, height)

    // These sentinels sit outside the valid range, so the first content pixel replaces all four.
    var top = height
    var bottom = -1
    var left = width
    var right = -1

    for (y in 0 until height) {
        for (x in 0 until width) {
            val pixel = pixels[y * width + x]
            if (!isEmptyPixel(pixel)) {
                if (y < top) { top = y }
                if (y > bottom) { bottom = y }
                if (x < left) { left = x }
                if (x > right) { right = x }
            }
        }
    }

    // When no content pixel is found, right stays at -1, which is less than left, and the receiver
    // is returned as is.
    if (right < left || bottom < top) return this

    var cropWidth = right - left + 1
    var cropHeight = bottom - top + 1

    val originalRatio = width.toFloat() / height
    val contentRatio = cropWidth.toFloat() / cropHeight

    // Expand the content box so the crop keeps the original aspect ratio
    when {
        // Content is wider than the image, so it grows vertically. Example: a 400x200 image has
        // ratio 2.0; a 100x20 box has ratio 5.0, so requiredHeight is 50 and extra is 15, giving
        // 15 rows above and 15 below.
        contentRatio > originalRatio -> {
            val requiredHeight = (cropWidth / originalRatio).toInt()
            val extra = (requiredHeight - cropHeight) / 2
            // Clamping at the edges does not shift the lost rows to the other side, so near a
            // border the final ratio can fall short. Integer halving can also drop a row.
            top = (top - extra).coerceAtLeast(0)
            bottom = (bottom + extra).coerceAtMost(height - 1)
            cropHeight = bottom - top + 1
        }
        // Content is taller than the image, so the same widening is applied to columns instead.
        contentRatio < originalRatio -> {
            val requiredWidth = (cropHeight * originalRatio).toInt()
            val extra = (requiredWidth - cropWidth) / 2
            left = (left - extra).coerceAtLeast(0)
            right = (right + extra).coerceAtMost(width - 1)
            cropWidth = right - left + 1
        }
    }

    return Bitmap.createBitmap(this, left, top, cropWidth, cropHeight)
}

// Nearly transparent or nearly white pixels count as background
private fun isEmptyPixel(pixel: Int): Boolean {
    val alpha = Color.alpha(pixel)
    val red = Color.red(pixel)
    val green = Color.green(pixel)
    val blue = Color.blue(pixel)
    return alpha < 30 || (red > 240 && green > 240 && blue > 240)
}

/**
 * Every failure, including a null document Uri, goes to onFail instead of being thrown. An
 * exception thrown inside onSuccess is also caught and passed to onFail.
 */
suspend fun Bitmap.saveToDocuments(
    context: Context,
    name: String? = null,
    onSuccess: (uri: Uri) -> Unit,
    onFail: (e: Exception) -> Unit
) {
    // Without a name, the current epoch milliseconds plus .jpg is used.
    val docName = "${name ?: System.currentTimeMillis()}.jpg"
    try {
        val fileManager = FileManager(context)

        val docUri = fileManager.getOrCreateDoc(docName)

        if (docUri == null) {
            // Thrown only so the catch below hands it to onFail.
            throw Exception(context.getString(R.string.qr_code_toast_error_success))
        }

        // use closes the stream after compressing.
        context.contentResolver.openOutputStream(docUri)?.use { out ->
            compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        }

        MediaScannerConnection.scanFile(context, arrayOf(docUri.path), null, null)

        onSuccess(docUri)
    } catch (e: Exception) {
        onFail(e)
    }
}

// Mirrors the picture from left to right in place; the bitmap must be mutable.
fun Bitmap.invert() {
    // A mirrored copy of the same size is made first and then drawn at the origin, so it covers
    // every pixel of the receiver.
    val mirrored = Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { preScale(-1f, 1f) }, true)
    Canvas(this).drawBitmap(mirrored, 0f, 0f, null)
}

// Lays the given picture over this one, both scaled to the drawable's bounds.
fun Bitmap.addImageLayer(layer: Bitmap, resources: Resources): LayerDrawable =
    LayerDrawable(arrayOf(BitmapDrawable(resources, this), BitmapDrawable(resources, layer)))
