/*
 * Runs a queue of Android permission names, plus the CHOOSE_FOLDER pseudo-entry, through the
 * system prompts one entry at a time, then fires a single completion callback.
 * checkAndRequestPermissions stores the queue and callback, and requestPermissions acts on the
 * head entry. Success handlers remove the head and call requestPermissions again, so the chain
 * continues until the queue is empty. Two result launchers, registered in onCreate, send the
 * system's answers back into this loop. The queue and callback are shared mutable fields, so a new
 * call replaces any chain still pending.
 */
package br.com.briralio.appcolaborador.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.helpers.AnalyticsManager
import br.com.briralio.appcolaborador.helpers.extensions.checkAndRequestChooseFolderPermissions
import br.com.briralio.appcolaborador.helpers.extensions.checkAndRequestPermission
import br.com.briralio.appcolaborador.helpers.extensions.clearAllPersistedFolderPermissions
import br.com.briralio.appcolaborador.helpers.extensions.hasSelfPermission
import br.com.briralio.appcolaborador.helpers.extensions.launchAppDetails
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.storeChooseFolderPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
    @Inject
    lateinit var sharedPref: SharedPreferenceService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Registered in onCreate, because AndroidX only accepts registerForActivityResult calls made
     * before the activity reaches STARTED.
     */
    private lateinit var permissionsResultLauncher: ActivityResultLauncher<String>
    private lateinit var chooseFolderPermissionResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Replaced on each checkAndRequestPermissions call and invoked only when the queue becomes
     * empty.
     */
    private var permissionCallback = { }
    /**
     * Work queue whose first element is the entry currently being requested; handlers remove
     * entries on success, and some remove them on failure.
     */
    private var arrayPermissions = mutableListOf<String>()

    var showBackDialog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        registerResultLaunchers()
    }

    private fun registerResultLaunchers() {
        permissionsResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionsResult(it) }
        chooseFolderPermissionResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { chooseFolderPermissionResult(it) }
    }

    /**
     * The array is copied, so removals never touch the caller's array. Example: [CAMERA,
     * CHOOSE_FOLDER] handles CAMERA, removes it, then handles CHOOSE_FOLDER.
     */
    fun checkAndRequestPermissions(permissions: Array<String>, success: () -> Unit = { }) {
        arrayPermissions = permissions.toMutableList()
        permissionCallback = success
        requestPermissions()
    }

    /**
     * showDialog reaches only the CHOOSE_FOLDER branch; callers pass false when re-entering after
     * one of this class's folder dialogs.
     */
    private fun requestPermissions(showDialog: Boolean = true) {
        // An empty queue, including an empty input array, ends the chain. The callback is started
        // on the main dispatcher, and the Job is discarded so this returns Unit.
        if (arrayPermissions.isEmpty()) return CoroutineScope(Dispatchers.Main).launch { permissionCallback() }.let { }
        arrayPermissions.first().run {
            when (this) {
                Manifest.permission.POST_NOTIFICATIONS -> this@BaseActivity.checkAndRequestPermission(permissionsResultLauncher, this, onSuccess = { arrayPermissions.remove(this); requestPermissions() })
                Manifest.permission.ACCESS_FINE_LOCATION -> this@BaseActivity.checkAndRequestPermission(permissionsResultLauncher, this, onSuccess = { arrayPermissions.remove(this); requestPermissions() })
                Manifest.permission.CAMERA -> this@BaseActivity.checkAndRequestPermission(permissionsResultLauncher, this, onSuccess = { arrayPermissions.remove(this); requestPermissions() })
                // On failure the entry is removed and a dialog is shown, but requestPermissions is
                // not called, so entries after it are not processed.
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> this@BaseActivity.checkAndRequestPermission(
                    permissionsResultLauncher = permissionsResultLauncher,
                    permission = this,
                    onSuccess = { arrayPermissions.remove(this); sharedPref.store("choose_folder_default", "choose_folder_default"); requestPermissions() },
                    onFail = { arrayPermissions.remove(this); this@BaseActivity.showDialog("onFail", "WRITE_EXTERNAL_STORAGE", negativeText = "ok") }
                )
                // On failure CHOOSE_FOLDER is swapped for WRITE_EXTERNAL_STORAGE at the tail.
                // Example: [CHOOSE_FOLDER, CAMERA] becomes [CAMERA, WRITE_EXTERNAL_STORAGE].
                CHOOSE_FOLDER -> {
                    checkAndClearAllPersistedFolderPermissions()
                    this@BaseActivity.checkAndRequestChooseFolderPermissions(chooseFolderPermissionResultLauncher, showDialog = showDialog, onSuccess = { arrayPermissions.remove(this); requestPermissions() }, onFail = { arrayPermissions.remove(this); arrayPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE); requestPermissions() })
                }
            }
        }
    }

    /**
     * The stored flag limits clearing to a single run, because after the first clear the flag is
     * true.
     */
    private fun checkAndClearAllPersistedFolderPermissions() {
        if (sharedPref.getBoolean("have_already_cleared_the_folder_permissions").not()) {
            clearAllPersistedFolderPermissions()
            sharedPref.store("have_already_cleared_the_folder_permissions", true)
        }
    }

    /**
     * On a grant the head is not removed here; requestPermissions runs the head's branch again,
     * and that branch's onSuccess removes it.
     */
    private fun onPermissionsResult(isGranted: Boolean) {
        if (isGranted) {
            requestPermissions()
        } else {
            // This case covers a fine-location request denied while coarse location is held,
            // meaning only approximate access was granted. It picks a message about precise
            // location; the chain stops here unless the user follows the dialog's positive button
            // to app details.
            val bodyResId = if (arrayPermissions.firstOrNull() == Manifest.permission.ACCESS_FINE_LOCATION && hasSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                R.string.enable_precise_location_on_settings
            } else {
                R.string.enable_permission_on_settings
            }
            showDialog(
                null,
                message = bodyResId,
                positiveText = R.string.ok,
                negativeText = R.string.cancel,
                onPositiveButtonClick = { launchAppDetails() }
            )
        }
    }

    /**
     * Results are ignored unless CHOOSE_FOLDER is still queued. OK stores the returned folder and
     * retries, which re-checks the head. A storage failure or a cancel shows a dialog whose button
     * retries with showDialog false.
     */
    private fun chooseFolderPermissionResult(result: ActivityResult) {
        if (arrayPermissions.contains(CHOOSE_FOLDER)) {
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                storeChooseFolderPermissions(data, onSuccess = { requestPermissions() }, onFail = {
                    showDialog(
                        null,
                        message = R.string.rp_choose_other_folder,
                        negativeText = R.string.ok
                    ) { requestPermissions(false) }
                })
            } else showDialog(null, message = R.string.rp_choose_folder_needed, positiveText = R.string.ok, negativeText = R.string.cancel, onPositiveButtonClick = { requestPermissions(false) })
        }
    }

    companion object {
        /**
         * Shares the queue with Manifest permission strings, so it has to differ from every value
         * the when in requestPermissions checks.
         */
        const val CHOOSE_FOLDER = "choose_folder"
    }
}
