/*
 * Extension functions on Context for the app's screens: temporary image files, runtime and
 * document-tree folder permissions, toasts and link-aware alert dialogs, system settings and
 * network checks, auth error messages, file size checks, local database clearing and a few
 * formatting helpers. The folder flow starts in checkAndRequestChooseFolderPermissions, which asks
 * hasSelfPermissionChooseFolder and, if needed, launches a tree picker; the picker's result intent
 * is meant for storeChooseFolderPermissions, and clearAllPersistedFolderPermissions undoes both
 * pieces of state. That state is the "choose_folder_default" preference plus the content
 * resolver's persisted URI grants. The int showDialog overload resolves string resources and
 * delegates to the String overload. The file checks and clearDatabase run in a new Dispatchers.IO
 * coroutine per call, so their callbacks run on a background thread.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.provider.Settings
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.inputmethod.InputMethodManager
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextLinks
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ExpiredCodeException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.database.getDatabase
import br.com.briralio.appcolaborador.enums.FileExtensionEnums
import br.com.briralio.appcolaborador.helpers.FileManager
import br.com.briralio.appcolaborador.helpers.ImageRotator
import br.com.briralio.appcolaborador.helpers.getFileSizeInKb
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.MainActivity

import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.TooManyRequestsException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.exceptions.NotAuthorizedException

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Returns a new empty JPEG file under rootDir/appcolaborador, or null on any exception. The name
 * prefix is fileName, or a timestamp when it is null, plus "_", and createTempFile appends random
 * digits, so "company_image" gives company_image_<digits>.jpg.
 */
@Suppress("unused")
fun Context.createImageFile(
    fileName: String? = null,
    rootDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
): File? =
    try {
        // Pattern is four-digit year, month and day, an underscore, then hours, minutes and
        // seconds, in the device's default locale.
        val date = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val name = (fileName ?: date) + "_"
        val storageDir = File(rootDir, "appcolaborador")
        // mkdir creates only this last level, so if rootDir itself does not exist, createTempFile
        // below throws and the function returns null.
        if (!storageDir.exists()) storageDir.mkdir()
        // createTempFile needs a prefix of at least three characters; an empty fileName gives the
        // one-character prefix "_", which throws IllegalArgumentException and so yields null.
        File.createTempFile(name, ".jpg", storageDir)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

@Suppress("unused")
fun Context.saveByteArrayToFile(
    image: ByteArray,
    imageName: String,
    rootDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
): File? {
    // Gives up with null if no file could be created; otherwise the second lambda passed to
    // safeRun deletes the file and gives null as the fallback for a failed write.
    val file = createImageFile(imageName, rootDir) ?: return null
    return safeRun({
        file.writeBytes(image)
        file
    }, {
        file.delete()
        null
    })
}

/**
 * The cast is unchecked, so if getSystemService returns null this throws instead of returning
 * null.
 */
internal fun Context.getConnectivityService(): ConnectivityManager =
    this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * Only a MainActivity receiver does anything; any other Context fails the cast, and the exception
 * is logged and swallowed, so the call is a no-op there.
 */
internal fun Context.logoutIfUserDemoWhenMinimize(minimized: Boolean) {
    try {
        (this as MainActivity).logoutIfUserDemoWhenMinimize(minimized)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Relies on Context.checkSelfPermission and counts only PERMISSION_GRANTED as true.
 */
internal fun Context.hasSelfPermission(permission: String): Boolean {
    return this.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Reports through onResult whether a usable folder is set. A non-empty stored preference counts as
 * yes without looking at grants; otherwise the first persisted URI grant is taken again with the
 * app's flags and FileManager decides whether its root folder exists.
 */
internal fun Context.hasSelfPermissionChooseFolder(onResult: (hasPermission: Boolean) -> Unit) {
    val sharedPref = SharedPreference(this@hasSelfPermissionChooseFolder)
    sharedPref.get("choose_folder_default") { folderDir ->
        if (folderDir != "") {
            onResult(true)
        } else {
            val intentFlags = Constants.INTENT_FLAGS()
            val uriListFolder = contentResolver.persistedUriPermissions
            if (uriListFolder.isNotEmpty()) {
                val uri = uriListFolder.first().uri
                uri?.let {
                    this@hasSelfPermissionChooseFolder.contentResolver.takePersistableUriPermission(
                        it,
                        intentFlags
                    )
                    val fileManager = FileManager(this@hasSelfPermissionChooseFolder)
                    fileManager.rootFolderExists(uri) {
                        onResult(it)
                    }
                }
            } else {
                // No persisted grant at all means no folder has been chosen.
                onResult(false)
            }
        }
    }
}

/**
 * onSuccess runs only when the permission is already granted. Otherwise the request is launched
 * and its outcome arrives in the launcher's own callback, not here; onFail runs only if an
 * exception is thrown, and a null launcher makes the call do nothing.
 */
internal fun Context.checkAndRequestPermission(
    permissionsResultLauncher: ActivityResultLauncher<String>?,
    permission: String,
    onSuccess: () -> Unit = {},
    onFail: () -> Unit = {}
) {
    try {
        if (this.hasSelfPermission(permission)) {
            onSuccess()
        } else {
            // Informs MainActivity with minimized = false before the system permission UI comes to
            // the front.
            this.logoutIfUserDemoWhenMinimize(false)
            permissionsResultLauncher?.launch(permission)
        }
    } catch (e: Exception) {
        Timber.e(e)
        onFail()
    }
}

/**
 * When a folder is already usable, onSuccess runs at once. Otherwise it opens a document-tree
 * picker, either directly or after an explanatory dialog when showDialog is true; the picked
 * folder is reported through the launcher, not through onSuccess. If the "always finish
 * activities" setting is on, a warning dialog is shown instead and nothing is launched.
 */
internal fun Context.checkAndRequestChooseFolderPermissions(
    permissionsResultLauncher: ActivityResultLauncher<Intent>?,
    showDialog: Boolean = false,
    message: String? = null,
    onSuccess: () -> Unit = {},
    onFail: () -> Unit = {}
) {
    // Shared failure path for the inner try blocks: logs the exception and calls onFail.
    fun onException(e: Exception) {
        Timber.e(e)
        onFail()
    }

    try {
        hasSelfPermissionChooseFolder { hasPermission ->
            if (hasPermission) {
                onSuccess()
            } else {
                val folderPickerIntent =
                    Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                        this.flags = Constants.INTENT_FLAGS_ACTION_OPEN()
                    }
                if (showDialog) {
                    try {
                        // A null message falls back to the rp_choose_folder string.
                        val messageText = message ?: getString(R.string.rp_choose_folder)
                        val okButton =
                            try {
                                getString(R.string.ok)
                            } catch (e: Exception) {
                                onException(e)
                                // Leaves only the hasSelfPermissionChooseFolder callback, after
                                // onFail has run, so no dialog is shown.
                                return@hasSelfPermissionChooseFolder
                            }
                        // The trailing lambda binds to onNegativeButtonClick, so the picker starts
                        // when the single OK button (the negative one) is pressed; isCancelable
                        // defaults to false, so the dialog cannot be dismissed any other way.
                        this.showDialog(
                            title = "",
                            message = messageText,
                            negativeText = okButton
                        ) {
                            if (alwaysFinishActivitiesEnabled()) {
                                // The warning dialog has no callbacks, so the flow ends here
                                // without onSuccess or onFail.
                                this.showDialog(
                                    message = R.string.rp_always_finish_activities,
                                    negativeText = R.string.ok
                                )
                            } else {
                                try {
                                    this.logoutIfUserDemoWhenMinimize(false)
                                    permissionsResultLauncher?.launch(folderPickerIntent)
                                } catch (e: Exception) {
                                    onException(e)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        onException(e)
                    }
                } else {
                    try {
                        if (alwaysFinishActivitiesEnabled()) {
                            this.showDialog(
                                message = R.string.rp_always_finish_activities,
                                negativeText = R.string.ok
                            )
                        } else {
                            this.logoutIfUserDemoWhenMinimize(false)
                            permissionsResultLauncher?.launch(folderPickerIntent)
                        }
                    } catch (e: Exception) {
                        onException(e)
                    }
                }
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        onFail()
    }
}

/**
 * Handles the tree picker's result intent. A null intent or null data does nothing and calls
 * neither callback. Every earlier grant is released first, so after success the picked URI is the
 * only persisted grant; if its root folder does not exist, onFail runs and the old grants are
 * already gone.
 */
internal fun Context.storeChooseFolderPermissions(
    intent: Intent?,
    onSuccess: () -> Unit,
    onFail: () -> Unit
) {
    val intentFlags = Constants.INTENT_FLAGS()
    intent?.data?.also { uri ->
        try {
            //remover todas as permissões anteriores
            val uriListFolder = this@storeChooseFolderPermissions.contentResolver.persistedUriPermissions
            // Release uses the same flags as the take calls, so the grants match what was taken.
            uriListFolder.forEach { uriPermission ->
                this@storeChooseFolderPermissions.contentResolver.releasePersistableUriPermission(
                    uriPermission.uri,
                    intentFlags
                )
            }
            val fileManager = FileManager(this@storeChooseFolderPermissions)
            fileManager.rootFolderExists(uri) { exists ->
                if (exists) {
                    this@storeChooseFolderPermissions.contentResolver.takePersistableUriPermission(
                        uri,
                        intentFlags
                    )
                    onSuccess()
                } else {
                    onFail()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception the key name itself is stored as the value; being non-empty, it
            // makes hasSelfPermissionChooseFolder report true from then on, and the toast plus
            // onSuccess treat the default folder as chosen.
            SharedPreference(this@storeChooseFolderPermissions).store(
                "choose_folder_default",
                "choose_folder_default"
            )
            Toast.makeText(this@storeChooseFolderPermissions, R.string.rp_default_folder, Toast.LENGTH_LONG).show()
            onSuccess()
        }
    }
}

/**
 * Resets all folder state: tries to release a grant for the stored preference value parsed as a
 * URI, removes the preference, then releases every remaining persisted grant.
 */
internal fun Context.clearAllPersistedFolderPermissions() {
    val intentFlags = Constants.INTENT_FLAGS()
    SharedPreference(this@clearAllPersistedFolderPermissions).get("choose_folder_default") { corruptedUriString ->
        try {
            // The stored value may be the fallback marker rather than a granted URI; parsing or
            // releasing it then throws, and that is only logged.
            val uri = Uri.parse(corruptedUriString)
            this@clearAllPersistedFolderPermissions.contentResolver.releasePersistableUriPermission(uri, intentFlags)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    SharedPreference(this@clearAllPersistedFolderPermissions).remove("choose_folder_default")

    val uriListFolder = this@clearAllPersistedFolderPermissions.contentResolver.persistedUriPermissions
    if (uriListFolder.isNotEmpty()) {
        for (uriPermission in uriListFolder) {
            // Each release is guarded separately, so a SecurityException on one grant is logged
            // and the loop goes on to the next.
            try {
                this@clearAllPersistedFolderPermissions.contentResolver.releasePersistableUriPermission(
                    uriPermission.uri,
                    intentFlags,
                )
            } catch (e: SecurityException) {
                Timber.e(e)
            }
        }
    }
}

/**
 * Toasts go through applicationContext rather than the receiver; a null applicationContext shows
 * nothing.
 */
internal fun Context.toast(msg: String?) {
    applicationContext?.run {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The string resource is resolved through the receiver, while the toast itself is shown through
 * applicationContext.
 */
internal fun Context.toast(msg: Int) {
    applicationContext?.run {
        Toast.makeText(this, this@toast.getString(msg), Toast.LENGTH_SHORT).show()
    }
}

internal fun Context.longToast(msg: String?) {
    applicationContext?.run {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}

internal fun Context.longToast(msg: Int) {
    applicationContext?.run {
        Toast.makeText(this, this@longToast.getString(msg), Toast.LENGTH_LONG).show()
    }
}

/**
 * Opens the system app-info screen for this package; FLAG_ACTIVITY_NEW_TASK lets it start from a
 * non-Activity context.
 */
fun Context.launchAppDetails() {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", this.packageName, null)
    )
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    this.startActivity(intent)
}

/**
 * Reads the developer option that destroys each activity once it leaves the foreground; a missing
 * value counts as 0, meaning off.
 */
fun Context.alwaysFinishActivitiesEnabled(): Boolean =
    Settings.System.getInt(this.contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1

/**
 * For a demo CPF it only shows the information dialog, and onComplete is not called, not even when
 * OK is pressed.
 */
fun Context.checkAndShowDemoUserDialog(cpf: String, onComplete: () -> Unit = {}) {
    if (cpf.isCpfDemoUser())
        this.showDialog(
            title = R.string.dialog_user_demo_title,
            message = R.string.dialog_user_demo_message,
            negativeText = R.string.ok
        )
    else
        onComplete()
}

/**
 * Resolves resource ids and delegates to the String overload. A null title or message becomes "",
 * and a null button text stays null, so that overload's defaults apply.
 */
@Suppress("SameParameterValue")
fun Context.showDialog(
    title: Int? = null,
    message: Int? = null,
    isCancelable: Boolean = false,
    positiveText: Int? = null,
    negativeText: Int? = null,
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {}
) {
    showDialog(
        title = if (title != null) getString(title) else "",
        message = if (message != null) getString(message) else "",
        isCancelable = isCancelable,
        positiveText = if (positiveText != null) getString(positiveText) else null,
        negativeText = if (negativeText != null) getString(negativeText) else null,
        onPositiveButtonClick = onPositiveButtonClick,
        onNegativeButtonClick = onNegativeButtonClick
    )
}

/**
 * Returns without showing anything if the receiver is an AppCompatActivity that is finishing or
 * destroyed; other contexts skip that check. A positive button is added only when positiveText is
 * given, while a negative button is always present, labelled cancel by default; each button
 * dismisses the dialog before running its callback.
 */
@Suppress("SameParameterValue")
fun Context.showDialog(
    title: String,
    message: String,
    isCancelable: Boolean = false,
    positiveText: String? = null,
    negativeText: String? = null,
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {}
) {
    try {
        if ((this as? AppCompatActivity)?.isFinishing == true) return
        if ((this as? AppCompatActivity)?.isDestroyed == true) return
        // Below Android Q links come from Linkify with every pattern; from Q on, the system text
        // classifier marks URLs, emails and phone numbers.
        val messageSpannable =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                SpannableString(message).also {
                    Linkify.addLinks(it, Linkify.ALL)
                }
            } else {
                this.toSpannableStringWithLink(message)
            }
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(messageSpannable)
            .setCancelable(isCancelable)
        positiveText?.let {
            builder.setPositiveButton(it) { dialog, _ ->
                dialog.dismiss()
                onPositiveButtonClick()
            }
        }
        (negativeText ?: getString(R.string.cancel)).let {
            builder.setNegativeButton(it) { dialog, _ ->
                dialog.dismiss()
                onNegativeButtonClick()
            }
        }
        builder.create()
            .apply {
                this.show()
                // The message TextView exists only after show() has built the dialog's content;
                // LinkMovementMethod makes the added link spans clickable.
                findViewById<TextView?>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
            }
    } catch (e: Exception) {
        // Failures while showing the dialog are ignored
    }
}

/**
 * Gallery and camera options are always listed; "other" appears only when accessPickFile is given,
 * and the remove option only when showOptionDeletePhoto is true. A tapped item is matched by its
 * text, so if removeText equals the gallery label, tapping remove runs the gallery callback, the
 * first branch that matches.
 */
@Suppress("SameParameterValue")
fun Context.showOptionsCameraDialog(
    removeText: String? = null,
    accessPhoneGallery: (() -> Unit)? = null,
    accessPhoneCamera: (() -> Unit)? = null,
    accessPickFile: (() -> Unit)? = null,
    deletePhoto: (() -> Unit)? = null,
    showOptionDeletePhoto: Boolean = false
) {
    val gallery = getString(R.string.choose_file_dialog_gallery_option)
    val camera = getString(R.string.choose_file_dialog_camera_option)
    val other = getString(R.string.choose_file_dialog_other_option)
    val remove = removeText ?: getString(R.string.choose_file_dialog_delete_photo_option)

    val options = mutableListOf<CharSequence>(gallery, camera)
    if (accessPickFile != null) {
        options.add(other)
    }
    if (showOptionDeletePhoto) {
        options.add(remove)
    }

    val builder = AlertDialog.Builder(this)
    builder.setTitle(resources.getString(R.string.choose_file_dialog_title))
        .setItems(options.toTypedArray()) { dialog, which ->
            when (options[which]) {
                gallery -> accessPhoneGallery?.invoke()
                camera -> accessPhoneCamera?.invoke()
                other -> accessPickFile?.invoke()
                remove -> deletePhoto?.invoke()
                else -> dialog.dismiss()
            }
        }
        .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

    // Only an Activity that is not finishing shows the dialog; with any other Context nothing is
    // displayed.
    if (this is Activity && !this.isFinishing) {
        builder.show()
    }
}

/**
 * Asks the system TextClassifier to find URL, email and phone entities and applies the links with
 * the replace strategy. If the classifier is unavailable or anything throws, the same spannable
 * comes back with no links.
 */
@RequiresApi(Build.VERSION_CODES.Q)
internal fun Context.toSpannableStringWithLink(message: String): SpannableString {
    val messageSpannable = SpannableString(message)
    return try {
        val textClassifier = this.getSystemService(TextClassificationManager::class.java)?.textClassifier
        textClassifier?.generateLinks(
            TextLinks.Request.Builder(messageSpannable)
                .setEntityConfig(
                    TextClassifier.EntityConfig.Builder()
                        .setIncludedTypes(listOf(TextClassifier.TYPE_URL, TextClassifier.TYPE_EMAIL, TextClassifier.TYPE_PHONE))
                        .build()
                )
                .build()
        )?.apply(messageSpannable, TextLinks.APPLY_STRATEGY_REPLACE, null)
        messageSpannable
    } catch (e: Exception) {
        messageSpannable
    }
}

/**
 * Maps the content resolver's MIME type to an extension, for example "application/pdf" to "pdf"
 * and "image/jpeg" to "jpg"; an unknown or missing type gives "".
 */
fun Context.getFileType(uri: Uri): String {
    val mimeType = contentResolver?.getType(uri)
    return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: ""
}

/**
 * True only when both automatic time and automatic time zone are on; a missing setting counts as
 * off.
 */
fun Context.isAutomaticDateAndTimezoneEnabled(): Boolean {
    val isAutoTime = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    val isAutoTimezone = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1
    return isAutoTime && isAutoTimezone
}

fun Context.isAutomaticDateAndTime(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1

fun Context.isAutomaticTimezone(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1

/**
 * From Android Q on, the active network must be Wi-Fi, Ethernet or cellular, so a network with
 * only another transport gives false; earlier versions use isConnectedOrConnecting of the active
 * network. Without a manager or an active network the result is false, and only the transport is
 * checked, not whether traffic actually flows.
 */
@Suppress("DEPRECATION")
fun Context.isInternetConnection(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
            if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return@run true
            } else if (hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return@run true
            } else if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return@run true
            }
            return@run false
        } ?: false
    } else {
        connectivityManager?.activeNetworkInfo?.run {
            return@run this.isConnectedOrConnecting
        } ?: false
    }
}

/**
 * Returns the labels of other installed apps that request ACCESS_MOCK_LOCATION, excluding this
 * package, and only up to Android R; on later versions the list is always empty.
 */
fun Context.getMockPermissionApps(): List<String> {
    val mockApps = mutableListOf<String>()
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        val pm = packageManager
        val applications = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        for (applicationInfo in applications) {
            try {
                // An app removed between the two package manager calls throws
                // NameNotFoundException, which is logged and skipped.
                val packageInfo = pm.getPackageInfo(applicationInfo.packageName, PackageManager.GET_PERMISSIONS)
                // Get Permissions
                val requestedPermissions = packageInfo.requestedPermissions

                if (requestedPermissions != null) {
                    for (i in requestedPermissions.indices) {
                        if (requestedPermissions[i] == "android.permission.ACCESS_MOCK_LOCATION" && !applicationInfo.packageName.equals(packageName)) {
                            mockApps.add(pm.getApplicationLabel(applicationInfo).toString())
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e)
            }
        }
    }
    return mockApps.toList()
}

/**
 * Maps auth exceptions from Amplify Cognito and the AWS SDK to a localized title and message and
 * calls onResult once, synchronously. CodeMismatchException gets an empty title, and any unlisted
 * exception gets the generic error with a contact-admin message.
 */
internal fun Context.handleExceptionsMsg(e: Exception, onResult: (title: String, message: String) -> Unit) {
    when (e) {
        is InvalidParameterException -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_invalid_action),
                this@handleExceptionsMsg.getString(R.string.recover_password_invalid_cod_confirm_text)
            )
        }
        is LimitExceededException,
        is TooManyRequestsException,
        is TooManyFailedAttemptsException -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_attempt_limit),
                this@handleExceptionsMsg.getString(R.string.recover_password_attempt_limit_text)
            )
        }
        is CodeMismatchException -> {
            onResult("", this@handleExceptionsMsg.getString(R.string.recover_password_invalid_cod_confirm))
        }
        is ExpiredCodeException -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_expired_cod),
                this@handleExceptionsMsg.getString(R.string.recover_password_start_process_recover_pass)
            )
        }
        is InvalidPasswordException -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_invalid),
                this@handleExceptionsMsg.getString(R.string.recover_password_invalid_text)
            )
        }
        is NotAuthorizedException -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_user_not_authorized),
                this@handleExceptionsMsg.getString(R.string.recover_password_start_process_first_access_confirm_email)
            )
        }
        is UserNotConfirmedException -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_user_not_confirm),
                this@handleExceptionsMsg.getString(R.string.recover_password_start_process_first_access_confirm_email)
            )
        }
        is UserNotFoundException -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_user_not_found),
                this@handleExceptionsMsg.getString(R.string.recover_password_start_process_first_access)
            )
        }
        else -> {
            onResult(
                this@handleExceptionsMsg.getString(R.string.recover_password_error),
                this@handleExceptionsMsg.getString(R.string.recover_password_contact_admin)
            )
        }
    }
}

/**
 * NEW_TASK with CLEAR_TASK removes the existing task's activities so the login screen stands
 * alone, and it also lets a non-Activity context start it.
 */
fun Context.callLoginActivity() {
    val intent = Intent(this, LoginActivity::class.java).apply {
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(intent)
}

/**
 * Opens the store's details page for packageName; onFail runs if no app can handle the view intent
 * or starting it throws.
 */
fun Context.openPlayStore(packageName: String, onFail: () -> Unit = {}) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    } catch (e: Exception) {
        onFail()
    }
}

fun Context.openApp(packageName: String, onFail: () -> Unit = {}) {
    try {
        // The launch intent is null when the package is not installed, is not visible to this app,
        // or has no launcher activity, and onFail runs in that case.
        val intent = this.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            startActivity(intent)
        } else {
            onFail()
        }
    } catch (e: Exception) {
        onFail()
    }
}

/**
 * Accepts only content whose MIME type maps to the PDF extension; anything else gives
 * onFail(null), and a size above 1000 KB gives onFail with the too-large message. 1000 KB passes
 * and 1001 KB fails. The scope is created per call and tied to no lifecycle.
 */
fun Context.checkPdfFileSize(uri: Uri, onSuccess: () -> Unit = {}, onFail: (String?) -> Unit = {}) {
    CoroutineScope(Dispatchers.IO).launch {
        val pdfFileType = this@checkPdfFileSize.getFileType(uri)
        if (pdfFileType == FileExtensionEnums.PDF.text) {
            val maxSizeInKb = 1000
            val fileSizeInKb = getFileSizeInKb(0, uri, contentResolver)
            if (fileSizeInKb > maxSizeInKb) {
                onFail(this@checkPdfFileSize.getString(R.string.file_large_error))
            } else {
                onSuccess()
            }
        } else {
            onFail(null)
        }
    }
}

fun Context.checkImageFileSize(uri: Uri, onSuccess: () -> Unit = {}, onFail: (String?) -> Unit = {}) {
    CoroutineScope(Dispatchers.IO).launch {
        val imageFileType = this@checkImageFileSize.getFileType(uri)
            .let {
                when {
                    // MimeTypeMap gives "jpg" for image/jpeg, so both spellings are accepted as
                    // JPEG alongside PNG.
                    it == FileExtensionEnums.JPEG.text || it == "jpg" -> FileExtensionEnums.JPEG
                    it == FileExtensionEnums.PNG.text -> FileExtensionEnums.PNG
                    else -> null
                }
            }
        if (imageFileType != null) {
            val maxSizeInKb = 1000
            val fileSizeInKb = getFileSizeInKb(1, uri, contentResolver)
            // Same limit as the PDF check: onFail(null) means an unsupported type, while onFail
            // with text means the file is too large; both callbacks run on an IO thread.
            if (fileSizeInKb > maxSizeInKb) {
                onFail(this@checkImageFileSize.getString(R.string.file_large_error))
            } else {
                onSuccess()
            }
        } else {
            onFail(null)
        }
    }
}

/**
 * Deletes local table contents in the background, one DAO call after another, with no transaction
 * in this code; an exception in any call stops the deletes after it. batidaDao is the one that
 * calls deleteNonOfflineBatidas instead of deleteAll.
 */
fun Context.clearDatabase() {
    CoroutineScope(Dispatchers.IO).launch {
        with(getDatabase(this@clearDatabase)) {
            messageDao.deleteAllMessages()
            lastUpdateDao.deleteAll()
            paycheckDao.deleteAll()
            incomeTaxDao.deleteAll()
            collaboratorCompaniesDao.deleteAll()
            collaboratorDao.deleteAll()
            managedDao.deleteAll()
            beatManagedDao.deleteAll()
            beatDefinitionsDao.deleteAll()
            publicCollaboratorDao.deleteAll()
            batidaDao.deleteNonOfflineBatidas()
            managedHoursBalanceDao.deleteAll()
            researchDao.deleteAll()
            questionsDao.deleteAll()
            answersDao.deleteAll()
            balanceDao.deleteAll()
            allowanceReasonsDao.deleteAll()
            allowanceDefinitionsDao.deleteAll()
            allowanceRequestDao.deleteAll()
            pointReportDefinitionsDao.deleteAll()
            establishmentDefinitionsDao.deleteAll()
            vacationDefinitionsDao.deleteAll()
            vacationRequestInfoDao.deleteAll()
            vacationRequestHistoryDao.deleteAll()
            workLeaveDefinitionsDao.deleteAll()
            workLeaveReasonsDao.deleteAll()
            absenceBeatDefinitionsDao.deleteAll()
            absenceBeatReasonsDao.deleteAll()
            documentReportDao.deleteAll()
            documentSignatureDao.deleteAll()
            financialReportDefinitionsDao.deleteAll()
            reportDisputationDao.deleteAll()
        }
    }
}

fun Context.hideKeyboard(windowToken: IBinder?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.run {
        // Flags 0 asks for a plain hide; windowToken must come from a view in the window that
        // holds the keyboard.
        hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * Adding 0.5 rounds to the nearest pixel; at density 2.75, 10 dp is 27.5 + 0.5 = 28.0, giving 28.
 */
fun Context.convertDpToInt(dp: Int): Int = (dp * this.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Runs on Dispatchers.IO. The Base64 text is decoded, written to a temporary "company_image" file
 * and passed with the size limits to ImageRotator.handleBitmapDownsamplingAndRotation, and the
 * temporary file is deleted afterwards. A null input, a failed decode or a file that cannot be
 * saved gives null.
 */
suspend fun Context.decodeImage(imageBase64: String?, maxWidth: Int = 2048, maxHeight: Int = 2048): Bitmap? =
    withContext(Dispatchers.IO) {
        imageBase64?.decode()?.let {
            saveByteArrayToFile(it, "company_image")?.let { file ->
                ImageRotator.handleBitmapDownsamplingAndRotation(file, maxWidth, maxHeight).also {
                    file.delete()
                }
            }
        }
    }

/**
 * Returns the BiometricManager status code for strong biometrics, such as BIOMETRIC_SUCCESS, so
 * callers can tell the reason when authentication is not possible.
 */
fun Context.biometricStatus(): Int =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

fun Context.biometricStatus(status: Int): Boolean = biometricStatus() == status

/**
 * With a null or blank role, the registration number is formatted into title_registration;
 * otherwise showNumber chooses between role plus number and the bare role.
 */
fun Context.registrationLabel(role: String?, number: String, showNumber: Boolean): String =
    when {
        role.isNullOrBlank() -> getString(R.string.title_registration, number)
        showNumber -> getString(R.string.registration_role_and_number, role, number)
        else -> role
    }

/**
 * With role "Analyst", number "123" and showNumber true, the label is
 * registration_role_and_number("Analyst", "123"), then wrapped in title_role; a blank role returns
 * the label unwrapped.
 */
fun Context.registrationTitle(role: String?, number: String, showNumber: Boolean): String {
    val registrationLabel = registrationLabel(role, number, showNumber)
    return when {
        role.isNullOrBlank() -> registrationLabel
        else -> getString(R.string.title_role, registrationLabel)
    }
}
