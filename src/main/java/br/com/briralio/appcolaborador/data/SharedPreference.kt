/*
 * Stores and reads string and boolean values in Android SharedPreferences files, where each call
 * names the file through its path argument and uses the companion constants as keys. Writes,
 * removals, clears and callback reads each launch a new coroutine on the IO dispatcher. That
 * coroutine then calls the callback on the Main dispatcher, whether the operation succeeded or
 * threw. The synchronous get and getBoolean read on the caller's thread. Any exception becomes the
 * default result, "" or false, so a missing key and a failure look the same to callers.
 */
package br.com.briralio.appcolaborador.data

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected Context is used only to open preference files by name; the class keeps no other
 * state between calls.
 */
class SharedPreference @Inject constructor(private val context: Context) : SharedPreferenceService {
    companion object {
        /**
         * A value lives in whichever file the caller passes as path, so the same key can hold
         * different values in different files.
         */
        const val SHARED_PREFERENCE = "colabore"
        const val CPF = "cpf"
        const val CNPJ = "cnpj"
        const val DEVICE_ID = "device_id"
        const val COMPANY_FREEMIUM = "company_freemium"
        const val FREEMIUM = "freemium"

        const val TERM_OF_USE = "term_of_use"
        const val RESIZE_IMAGES = "resize_images"
        const val CHOOSE_FOLDER_DEFAULT = "choose_folder_default"
        const val EMAIL_SELECTED_USE = "email_selected_use"
        const val LAST_REQUISITION_SURVEY_SATISFACTION = "last_requisition_survey_satisfaction"
        const val FORTES_PAY_STATE = "fortes_pay_state"
        const val FORTES_PAY_STATE_DEMO = "fortes_pay_state_demo"
        const val FORTES_PAY_DATE = "fortes_pay_date"
        const val FACIAL_RECOGNITION_MSG = "facial_recognition_dialog"
        const val SUBSCRIPTION_GUIDE_MSG = "subscription_guide_dialog"

        // Version
        const val SHOW_MINIMUM_VERSION = "show_minimum_version_1"
        const val RESET_SHOW_MINIMUM_VERSION = "reset_show_minimum_version"

        // Update App
        const val UPDATE_APP_CURRENT_DATE = "update_app.current_date"
        const val UPDATE_APP_ATTEMPTS = "update_app.attempts"

        const val IS_AUTOMATIC_DATE_AND_TIMEZONE_ENABLED = "is_automatic_date_and_timezone_enabled"

        // Birthday
        const val SHOW_CONGRATULATIONS_BIRTHDAY = "show_congratulations_birthday"

        // Worktime
        const val SHOW_CONGRATULATIONS_WORKTIME = "show_congratulations_worktime"

        // Biometrics
        const val FANTASY_NAME = "fantasy_name"
        const val BIOMETRICS_USER_NAME = "biometrics.user_name"
        const val BIOMETRICS_PASSWORD = "biometrics.pwd"
        const val BIOMETRICS_LOGIN_WITH_BIOMETRICS = "biometrics.login_with_biometrics"
        const val BIOMETRICS_USER_BIOMETRICS_BLOCKED = "biometrics.user_biometrics_blocked"

        const val ATTEMPTS_ERROR_LOGIN = "attempts_error_login"

        // Offline beats
        const val HAS_REMOVED_OLD_OFFLINE_BEATS = "has_removed_old_offline_beats"

        const val HAVE_ALREADY_CLEARED_THE_FOLDER_PERMISSIONS = "have_already_cleared_the_folder_permissions"
    }

    /**
     * Mode 0 opens the file in private mode. apply() updates the in-memory map at once and writes
     * to disk later, so a read made inside onFinished already sees the new value.
     */
    override fun store(
        key: String,
        value: String,
        path: String,
        onFinished: () -> Unit
    ) {
        // The scope is created fresh for each call and is not cancelled by anything shown here;
        // store returns right away, before the write runs.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val sharedPreferencesString = context.getSharedPreferences(path, 0)
                val editorString = sharedPreferencesString?.edit()
                editorString?.putString(key, value)?.apply()

                withContext(Dispatchers.Main) {
                    onFinished()
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onFinished()
                }
            }
        }
    }

    /**
     * Works like the string overload but stores a Boolean under the key.
     */
    override fun store(
        key: String,
        value: Boolean,
        path: String,
        onFinished: () -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val sharedPreferences =
                    context.getSharedPreferences(path, 0)
                val editor = sharedPreferences?.edit()
                editor?.putBoolean(key, value)?.apply()

                withContext(Dispatchers.Main) {
                    onFinished()
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onFinished()
                }
            }
        }
    }

    /**
     * Removing a key that is not in the file is a no-op in SharedPreferences, and onFinished still
     * runs.
     */
    override fun remove(
        key: String,
        path: String,
        onFinished: () -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val sharedPreferences =
                    context.getSharedPreferences(path, 0)
                val editor = sharedPreferences?.edit()
                editor?.remove(key)?.apply()

                withContext(Dispatchers.Main) {
                    onFinished()
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onFinished()
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, and the first access to a file can load it from disk. It
     * returns "" for a missing key or any exception.
     */
    override fun get(key: String, path: String): String {
        try {
            val sharedPreferences =
                context.getSharedPreferences(path, 0)
            return sharedPreferences?.getString(key, "") ?: ""
        } catch (ex: Exception) {
            return ""
        }
    }

    /**
     * Same lookup as the synchronous get, but the result is delivered on the Main dispatcher, with
     * "" on failure.
     */
    override fun get(key: String, path: String, onFinished: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val sharedPreferences =
                    context.getSharedPreferences(path, 0)
                val response = sharedPreferences?.getString(key, "") ?: ""

                withContext(Dispatchers.Main) {
                    onFinished(response)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onFinished("")
                }
            }
        }
    }

    /**
     * If the key holds a non-boolean value, getBoolean throws ClassCastException; the catch turns
     * that into false, the same as a missing key.
     */
    override fun getBoolean(key: String, path: String): Boolean {
        try {
            val sharedPreferences =
                context.getSharedPreferences(path, 0)
            return sharedPreferences?.getBoolean(key, false) ?: false
        } catch (ex: Exception) {
            return false
        }
    }

    /**
     * Callback form of getBoolean; a failure delivers false.
     */
    override fun getBoolean(key: String, path: String, onFinished: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val sharedPreferences =
                    context.getSharedPreferences(path, 0)
                val response = sharedPreferences?.getBoolean(key, false) ?: false

                withContext(Dispatchers.Main) {
                    onFinished(response)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onFinished(false)
                }
            }
        }
    }

    /**
     * Deletes every key in the file named by path, not just the keys listed in the companion.
     */
    override fun clear(path: String, onFinished: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                context.getSharedPreferences(path, 0).edit().clear().apply()

                withContext(Dispatchers.Main) {
                    onFinished()
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    onFinished()
                }
            }
        }
    }

    /**
     * Drops the four identity keys by calling the single-argument remove, without choosing a path
     * or callback here.
     */
    override fun removeAll() {
        remove(CPF)
        remove(CNPJ)
        remove(FREEMIUM)
        remove(FANTASY_NAME)
    }

    /**
     * First clears the same keys as removeAll, then removes three keys from the file named by the
     * fixed string, plus FORTES_PAY_STATE_DEMO. The method gives the caller no callback to know
     * when the removals have finished.
     */
    override fun removeAllDemo() {
        this.removeAll()
        remove(SHOW_CONGRATULATIONS_BIRTHDAY, "11122233344")
        remove(TERM_OF_USE, "11122233344")
        remove(FACIAL_RECOGNITION_MSG, "11122233344")
        remove(FORTES_PAY_STATE_DEMO,)

    }
}
