/*
 * Declares suspending image checks: matched label descriptions, and the number of faces detected.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import android.net.Uri

interface ImageAnalyzer {
    suspend fun faceLabeling(context: Context, imageUri: Uri): List<String>

    suspend fun faceDetection(context: Context, imageUri: Uri): Int
}
