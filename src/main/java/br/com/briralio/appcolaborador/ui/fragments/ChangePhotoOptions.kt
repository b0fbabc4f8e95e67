/*
 * Builds the profile photo menu by opening the activity's camera options dialog, handing each
 * gallery or camera handler to MainActivity's permission check as its callback, while delete calls
 * the fragment directly; without an activity nothing opens.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest

import br.com.briralio.appcolaborador.helpers.extensions.showOptionsCameraDialog
import br.com.briralio.appcolaborador.ui.MainActivity

fun ProfileFragment.showChangePhotoOptions(showOptionDeletePhoto: Boolean) {
    activity?.showOptionsCameraDialog(
        accessPhoneGallery = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf("choose_folder")
            ) {
                accessPhoneGallery()
            }
        },
        accessPhoneCamera = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf(Manifest.permission.CAMERA, "choose_folder")
            ) {
                accessPhoneCamera()
            }
        },
        deletePhoto = { deletePhoto() },
        showOptionDeletePhoto = showOptionDeletePhoto
    )
}
