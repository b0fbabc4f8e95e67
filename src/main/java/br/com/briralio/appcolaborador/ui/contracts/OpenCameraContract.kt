package br.com.briralio.appcolaborador.ui.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the camera to write the photo into the given file Uri, and returns only the result code:
 * the caller keeps the file's path from when it launched the camera.
 */
class OpenCameraContract : ActivityResultContract<Uri, Int>() {

    override fun createIntent(context: Context, input: Uri): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
