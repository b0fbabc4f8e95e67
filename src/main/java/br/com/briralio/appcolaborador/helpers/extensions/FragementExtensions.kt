/*
 * Extension functions on Fragment that wrap Navigation moves and back-stack results, dialog
 * display, camera, gallery and PDF pickers, the action bar, screen orientation, window flags,
 * logout and a device manufacturer check. Many run inside lifecycleScope, so their work is tied to
 * the fragment's lifecycle, and most catch exceptions and log them with Timber instead of
 * throwing. Results travel between destinations through the SavedStateHandle of back stack
 * entries: the sender writes to the previous entry before popping, and once that entry is current
 * again the receiver observes the same key through getNavigationResult.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.enums.Manufacturer
import br.com.briralio.appcolaborador.helpers.AwsAmplifyManagerImpl
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.ui.LoginActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Função para substituir navegação direta pela Navigation,
 * verificando necessidade com currentDestination
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    lifecycleScope.launch {
        val navController = findNavController()
        // Pega destino atual
        val currentNode = navController.currentDestination
        // getAction returns null when the current destination has no action with this id, for
        // example after a quick second tap has already moved away, so navigate is skipped rather
        // than called with an action it cannot resolve.
        currentNode?.getAction(directions.actionId)?.run {
            navController.navigate(directions)
        }
    }
}

/**
 * Recebe o resultado de uma navegação de volta na navigation
 * @param resultKey
 *
 * Exemplo
 *
 *     getNavigationResult("result")?.observe(viewLifecycleOwner) { result ->
 *         if (result != null) {
 *             val unitsResponse = result.getSerializable("unitsResponseArg")
 *             if (unitsResponse != null) {
 *                 viewModel.setDataUnits(unitsResponse as UnitsPagingListResponse)
 *             }
 *         }
 *     }
 */
fun Fragment.getNavigationResult(resultKey: String = "result") =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>(
        resultKey
    )

/**
 * Envia o resultado de uma navegação de volta para o fragment anterior na navigation
 * @param result
 * @param resultKey
 *
 * Exemplo
 *
 *      val result = Bundle()
 *      result.putSerializable("unitsResponseArg", itemClicked as java.io.Serializable?)
 *      setNavigationResult(result)
 *      findNavController().popBackStack()
 */
fun Fragment.setNavigationResult(result: Bundle?, resultKey: String = "result") {
    // With no previous entry, for example on the start destination, the result is silently
    // dropped.
    val navBackStackEntry = findNavController().previousBackStackEntry
    navBackStackEntry?.savedStateHandle?.set(resultKey, result)
}

/**
 * Show a dialog inside this Fragment
 */
fun Fragment.showFragmentDialog(dialog: DialogFragment) {
    lifecycleScope.launch {
        try {
            val className = dialog.javaClass.simpleName
            // The dialog is shown only when the state is not saved, the fragment is at least
            // RESUMED and no fragment already carries the dialog's class simple name as its tag,
            // so a second instance of the same dialog class is not stacked. Any other case is only
            // logged.
            if (!childFragmentManager.isStateSaved &&
                lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                childFragmentManager.findFragmentByTag(className) == null
            ) {
                dialog.show(childFragmentManager, className)
            } else {
                Timber.e(Exception("IllegalStateException: $className"))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

fun Fragment.showFragmentDialogParent(dialog: DialogFragment) {
    lifecycleScope.launch {
        try {
            if (parentFragmentManager.fragments.isNotEmpty()) {
                // Only the topmost fragment's tag is compared, so a duplicate is skipped just when
                // the same dialog class is last in the parent manager. There is no saved-state or
                // lifecycle check here, and a failing show lands in the catch.
                if (parentFragmentManager.fragments.lastOrNull()?.tag != dialog.javaClass.simpleName) {
                    dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
                }
            } else {
                dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

/**
 * Faz o envio do resultado ao fragment anterior na navigation
 * @param result
 * @param resultKey
 */
fun Fragment.registerForActivityResult(result: Bundle?, resultKey: String = "result") {
    // Same effect as setNavigationResult: the bundle is stored under resultKey in the previous
    // entry's SavedStateHandle.
    val navBackStackEntry = findNavController().previousBackStackEntry
    navBackStackEntry?.savedStateHandle?.set(resultKey, result)
}

fun Fragment.launchPhoneCamera(
    cameraResultLauncher: ActivityResultLauncher<String>? = null,
    openCameraResultLauncher: ActivityResultLauncher<Uri>? = null,
    complete: (absolutePath: String?) -> Unit
) {
    lifecycleScope.launch {
        val cacheImageFile = context?.createImageFile()
        context?.let { context ->
            cacheImageFile?.let { file ->
                val imagePath = file.absolutePath
                context.logoutIfUserDemoWhenMinimize(false)
                // When both launchers are given, cameraResultLauncher wins and receives the raw
                // absolute path; openCameraResultLauncher instead gets a content Uri built by
                // FileProvider.
                if (cameraResultLauncher != null) {
                    cameraResultLauncher.launch(imagePath)
                } else {
                    // The authority string must match the FileProvider declared in the app
                    // manifest, or getUriForFile fails.
                    openCameraResultLauncher?.launch(
                        FileProvider.getUriForFile(
                            context,
                            "br.com.briralio.appcolaborador.fileprovider",
                            file
                        )
                    )
                }
            }
        }
        // complete runs right after the launch request, not when the camera returns, and receives
        // null when there was no context or no file was created.
        complete.invoke(cacheImageFile?.absolutePath)
    }
}

fun Fragment.launchPhoneGallery(galleryResultLauncher: ActivityResultLauncher<Intent>?) {
    lifecycleScope.launch {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        // Nothing is launched when the fragment is detached and context is null; a failure inside
        // run is handed to safeRun together with an onError that shows a toast.
        context?.let { context ->
            safeRun(
                run = {
                    context.logoutIfUserDemoWhenMinimize(false)
                    galleryResultLauncher?.launch(intent)
                },
                onError = {
                    context.longToast(getString(R.string.open_gallery_error))
                }
            )
        }
    }
}

fun Fragment.launchPickPdf(galleryResultLauncher: ActivityResultLauncher<Intent>?) {
    lifecycleScope.launch{
        context?.let { context ->
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // The wildcard type together with EXTRA_MIME_TYPES of application/pdf narrows the
            // picker to PDF documents.
            intent.type = "*/*"
            safeRun(
                run = {
                    context.logoutIfUserDemoWhenMinimize(false)
                    val mimeTypes = arrayOf("application/pdf")
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

                    galleryResultLauncher?.launch(intent)
                },
                onError = {
                    context.longToast(getString(R.string.open_gallery_error))
                }
            )
        }
    }
}

fun Fragment.hideToolbar() {
    try {
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.showToolbar() {
    try {
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.hideBackButtonToolbar() {
    try {
        // The as? cast makes these calls no-ops when the host is not an AppCompatActivity or has
        // no support action bar.
        activity?.let {
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(false)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.showBackButtonToolbar() {
    try {
        activity?.let {
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.toLandscape(useSensor: Boolean = false) {
    try {
        // With useSensor, sensor landscape is always requested, allowing either landscape
        // direction. Otherwise fixed landscape is requested only when the current configuration is
        // not landscape; a portrait screen gets SCREEN_ORIENTATION_LANDSCAPE, while an already
        // landscape screen keeps its previous request.
        if (useSensor) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else if (activity?.resources?.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.toPortrait() {
    try {
        // When the screen is already portrait, the earlier requested orientation stays in force.
        if (activity?.resources?.configuration?.orientation != Configuration.ORIENTATION_PORTRAIT) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.hideStatusBar() {
    try {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend outside the screen bounds; showStatusBar
        // clears the same flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.showStatusBar() {
    try {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * exitFullscreen undoes both steps in the same order.
 */
fun Fragment.enterFullscreen() {
    hideStatusBar()
    hideToolbar()
}

fun Fragment.exitFullscreen() {
    showStatusBar()
    showToolbar()
}

fun Fragment.removeExtra(key: String) {
    safeRun(
        runnable = {
            activity?.let { activity ->
                activity.intent?.extras?.let { extras ->
                    if (extras.containsKey(key)) {
                        // Removes the key from the host activity's intent, so later reads of that
                        // intent no longer see it.
                        activity.intent?.removeExtra(key)
                    }
                }
            }
        }
    )
}

fun Fragment.callLogout(sessionRepository: SessionRepository) {
    // Nothing happens when the fragment is detached. Sign-out, session clearing and database
    // clearing all run before the login screen starts.
    activity?.let {
        AwsAmplifyManagerImpl(it).signOut()
        sessionRepository.clear()
        it.clearDatabase()
        lifecycleScope.launch {
            val intent = Intent(it, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the activities of the existing task, so the user
            // cannot go back into the signed-out screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            it.finish()
        }
    }
}

fun Fragment.finishFragment() {
    lifecycleScope.launch {
        try {
            // findNavController throws when the fragment has no NavController; that case is caught
            // and logged.
            val navController = findNavController()
            navController.popBackStack()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

fun Fragment.isManufacturer(manufacturer: Manufacturer): Boolean {
    // The device manufacturer is upper-cased before the substring test, so a match needs
    // manufacturer.text in upper case: a device reporting samsung becomes SAMSUNG and matches a
    // text of SAMSUNG.
    return Build.MANUFACTURER.uppercase().contains(manufacturer.text)
}

fun Fragment.getClassName() = this.javaClass.simpleName

val Fragment.className: String
    @JvmName("className") get() = getClassName()
