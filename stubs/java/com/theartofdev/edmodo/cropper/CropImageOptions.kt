/*
 * Stand-in for the options of the ArthurHub/edmodo Android-Image-Cropper 2.x (not served here):
 * whether the crop screen offers rotating and flipping (CropImageActivity here offers neither).
 */
package com.theartofdev.edmodo.cropper

import android.os.Parcel
import android.os.Parcelable

class CropImageOptions() : Parcelable {
    var allowRotation = true
    var allowFlipping = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (allowRotation) 1 else 0)
        dest.writeInt(if (allowFlipping) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CropImageOptions> {
            override fun createFromParcel(source: Parcel) = CropImageOptions().apply {
                allowRotation = source.readInt() == 1
                allowFlipping = source.readInt() == 1
            }

            override fun newArray(size: Int) = arrayOfNulls<CropImageOptions>(size)
        }
    }
}
