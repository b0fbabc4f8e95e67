/*
 * Stand-in for the platform's face finder (android.media.FaceDetector, whose finding is native code the
 * host lacks): a shadow of its native side that finds, in an image of the size of a picture the run named
 * (either way up; the finder is handed images of even width), the faces the run says that picture holds,
 * set side by side across its middle; in any other image, none.
 */
package br.com.briralio.appcolaborador.host

import android.graphics.Bitmap
import android.media.FaceDetector
import kotlin.math.abs
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FaceDetector::class)
class HostFaceDetector {
    companion object {
        private val pictures = PerRun { mutableListOf<Triple<Int, Int, Int>>() }

        /** Says that the run's picture of [width] x [height] holds [faces] faces. */
        @JvmStatic
        fun holds(width: Int, height: Int, faces: Int) {
            synchronized(pictures()) { pictures() += Triple(width, height, faces) }
        }

        /** The class loads its native finder here (a library the host lacks); the host's finder is this shadow. */
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
            FaceDetector::class.java.getDeclaredField("sInitialized").apply { isAccessible = true }.setBoolean(null, true)
        }

        private fun fits(width: Int, height: Int, pictureWidth: Int, pictureHeight: Int) =
            abs(width - pictureWidth) <= 1 && height == pictureHeight
    }

    private var width = 0
    private var height = 0
    private var found = 0

    @Implementation
    fun fft_initialize(width: Int, height: Int, maxFaces: Int): Int {
        this.width = width
        this.height = height
        return 0
    }

    @Implementation
    fun fft_detect(bitmap: Bitmap): Int {
        found = synchronized(pictures()) {
            pictures().lastOrNull { (w, h) -> fits(bitmap.width, bitmap.height, w, h) || fits(bitmap.width, bitmap.height, h, w) }
        }?.third ?: 0
        return found
    }

    /** Face [index] of those found: its middle, the distance between its eyes, full confidence, facing ahead. */
    @Implementation
    fun fft_get_face(face: FaceDetector.Face, index: Int) {
        val span = width.toFloat() / found
        mapOf(
            "mConfidence" to 1f, "mMidPointX" to span * (index + 0.5f), "mMidPointY" to height / 2f,
            "mEyesDist" to span / 4, "mPoseEulerX" to 0f, "mPoseEulerY" to 0f, "mPoseEulerZ" to 0f,
        ).forEach { (name, value) -> FaceDetector.Face::class.java.getDeclaredField(name).apply { isAccessible = true }.setFloat(face, value) }
    }
}
