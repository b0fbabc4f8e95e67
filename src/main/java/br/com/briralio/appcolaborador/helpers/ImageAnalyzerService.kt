/*
 * Runs ML Kit on an image read from a Uri. It produces either the descriptions of labels that
 * match ObjectsInFace or the count of detected faces. Each call creates its own client and closes
 * it after one process call. Any failure other than coroutine cancellation becomes an empty list
 * or 0.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import android.net.Uri

import br.com.briralio.appcolaborador.enums.ObjectsInFace

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class ImageAnalyzerService : ImageAnalyzer {

    companion object {
        /**
         * Labels scored below this confidence are discarded by the labeler itself.
         */
        const val PERCENTAGE_SUCCESS = 0.7f
    }

    override suspend fun faceLabeling(context: Context, imageUri: Uri): List<String> {
        return try {
            val image = InputImage.fromFilePath(context, imageUri)

            val labeler = ImageLabeling.getClient(
                ImageLabelerOptions.Builder()
                    .setConfidenceThreshold(PERCENTAGE_SUCCESS)
                    .build()
            )

            val result = labeler.use { it.process(image).await() }

            // Labels with no ObjectsInFace match are dropped, so the list may be shorter than what
            // ML Kit returned.
            result.mapNotNull { ObjectsInFace.getEnum(it.text)?.desc }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun faceDetection(context: Context, imageUri: Uri): Int {
        return try {
            val image = InputImage.fromFilePath(context, imageUri)

            val detector = FaceDetection.getClient(
                FaceDetectorOptions.Builder()
                    .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                    .build()
            )

            val result = detector.use { it.process(image).await() }

            result.size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure and an image with no faces both return 0.
            0
        }
    }

}
