/*
 * Stand-in for the crop screen of the ArthurHub/edmodo Android-Image-Cropper 2.x
 * (com.theartofdev.edmodo:android-image-cropper, not served here). It shows the source image of
 * the intent's CROP_IMAGE_EXTRA_BUNDLE in the served cropper's CropImageView
 * (com.vanniktech:android-image-cropper, package com.canhub.cropper). It offers cropping only (the
 * app turns rotating and flipping off in CropImageOptions); OK writes the crop to a JPEG in the
 * cache dir and returns it as CropImage.ActivityResult under CROP_IMAGE_EXTRA_RESULT. The
 * manifest must declare it.
 */
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import com.canhub.cropper.CropImageView
import java.io.File

class CropImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
        val source = bundle?.let { BundleCompat.getParcelable(it, CropImage.CROP_IMAGE_EXTRA_SOURCE, Uri::class.java) }
        val cropView = CropImageView(this)
        val ok = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { finishWithCrop(source, cropView.getCroppedImage()) }
        }

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(cropView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(ok)
        })
        if (savedInstanceState == null) source?.let { cropView.setImageUriAsync(it) }
    }

    private fun finishWithCrop(source: Uri?, cropped: Bitmap?) {
        if (cropped == null) return
        val file = File.createTempFile("cropped", ".jpg", cacheDir)
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(source, Uri.fromFile(file)))
        )
        finish()
    }
}
