/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here, nor its
 * model): the detector counts the faces in the image with the platform's own face finder,
 * android.media.FaceDetector. It ignores the contour mode; the app reads only how many faces
 * there are.
 */
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable
import java.util.concurrent.Executors

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions) = FaceDetector()
}

class FaceDetectorOptions private constructor() {
    companion object {
        const val CONTOUR_MODE_ALL = 2
    }

    class Builder {
        fun setContourMode(contourMode: Int) = this

        fun build() = FaceDetectorOptions()
    }
}

class Face internal constructor()

class FaceDetector internal constructor() : Closeable {

    private val executor = Executors.newSingleThreadExecutor()

    override fun close() = executor.shutdown()

    fun process(image: InputImage): Task<List<Face>> {
        val result = TaskCompletionSource<List<Face>>()
        executor.execute {
            try {
                result.setResult(findFaces(image))
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return result.task
    }

    private fun findFaces(image: InputImage): List<Face> {
        val source = image.bitmapInternal!! // the app builds its images from files, which hold a bitmap
        val upright = Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }, true
        )
        // The platform finder reads RGB_565 bitmaps of even width.
        val width = upright.width - upright.width % 2
        val bitmap = Bitmap.createBitmap(width, upright.height, Bitmap.Config.RGB_565)
        android.graphics.Canvas(bitmap).drawBitmap(upright, 0f, 0f, null)
        val found = arrayOfNulls<android.media.FaceDetector.Face>(10)
        val count = android.media.FaceDetector(width, upright.height, found.size).findFaces(bitmap, found)
        return List(count) { Face() }
    }
}
