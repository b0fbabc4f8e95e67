/*
 * Activity-result contract that opens CropImageActivity on a given image Uri with flipping and
 * rotation turned off. It hands back the result code together with the cropped image's Uri.
 */
package br.com.briralio.appcolaborador.ui.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions

class CropImageContract : ActivityResultContract<Uri, CropImageContract.CropImageContractResult>() {
    override fun createIntent(context: Context, imageUri: Uri): Intent = Intent(context, CropImageActivity::class.java).apply {
        // The cropper expects both the source Uri and its options inside a single bundle stored
        // under CROP_IMAGE_EXTRA_BUNDLE.
        putExtra(
            CropImage.CROP_IMAGE_EXTRA_BUNDLE, Bundle().apply {
                putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, imageUri)
                putParcelable(
                    CropImage.CROP_IMAGE_EXTRA_OPTIONS,
                    CropImageOptions().apply { allowFlipping = false; allowRotation = false })
            })
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CropImageContractResult = CropImageContractResult(resultCode, getCroppedImageUri(intent))

    /**
     * Prefers the cropped uri and falls back to originalUri. It yields null when the intent or the
     * result extra is missing.
     */
    private fun getCroppedImageUri(intent: Intent?): Uri? {

        val result = intent?.extras?.get(
            CropImage
                .CROP_IMAGE_EXTRA_RESULT
        ) as CropImage.ActivityResult?

        return result?.uri ?: result?.originalUri

    }

    /**
     * uri can be null, so callers should check resultCode and uri before using the image.
     */
    class CropImageContractResult(val resultCode: Int, val uri: Uri?)
}
