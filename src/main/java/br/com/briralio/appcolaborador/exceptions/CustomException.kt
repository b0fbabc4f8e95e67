/*
 * An exception that, when constructed, copies optional string pairs into Crashlytics custom keys
 * and logs its message and cause through Timber.
 */
package br.com.briralio.appcolaborador.exceptions

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import timber.log.Timber

class CustomException(
    cause: Throwable,
    message: String,
    data: HashMap<String, String>? = null
) : Exception(message, cause) {

    init {
        // A null data map leaves this copy empty, so no keys are set.
        val customData = hashMapOf<String, String>().apply {
            data?.let { putAll(it) }
        }
        for ((key, value) in customData) {
            Firebase.crashlytics.setCustomKey(key, value)
        }

        Timber.d("$message: $cause")
    }

}
