/*
 * Stand-in for the intent keys and result of the ArthurHub/edmodo Android-Image-Cropper 2.x
 * (com.theartofdev.edmodo:android-image-cropper, not served here). See CropImageActivity.
 */
package com.theartofdev.edmodo.cropper

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

object CropImage {
    const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    const val CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS"
    const val CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE"
    const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    /** The image that was cropped and the file the crop was written to. */
    class ActivityResult(val originalUri: Uri?, val uri: Uri?) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Uri.writeToParcel(dest, originalUri)
            Uri.writeToParcel(dest, uri)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActivityResult> {
                override fun createFromParcel(source: Parcel) =
                    ActivityResult(Uri.CREATOR.createFromParcel(source), Uri.CREATOR.createFromParcel(source))

                override fun newArray(size: Int) = arrayOfNulls<ActivityResult>(size)
            }
        }
    }
}
