/*
 * Sends analytics events to Firebase Analytics on behalf of AnalyticsManager. logEvent turns each
 * map entry into two events. logEventScreen sends one named event after refreshing the user id
 * from the stored firebaseId preference, and setUserId forwards a non-empty id. Errors during
 * event logging are caught and logged with Timber instead of reaching callers.
 */
package br.com.briralio.appcolaborador.helpers

import android.os.Bundle
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import javax.inject.Inject
import timber.log.Timber

class AnalyticsManagerImpl @Inject
constructor(private val sharedPref: SharedPreferenceService):AnalyticsManager {

    // Records one SELECT_CONTENT event whose item name is the map key and whose value is the map
    // value.
    private fun logEventTest(eventName: String, valueToCompare: String) {
        try {
            val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_NAME, eventName)
                putString(FirebaseAnalytics.Param.VALUE, valueToCompare)
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun logEvent(params: Map<String, String>?) {
        if (!params.isNullOrEmpty()) {
            try {
                // Each entry sends two events: the SELECT_CONTENT record and an event named by the
                // value, without parameters. For example, {"menu" to "open_profile"} logs
                // SELECT_CONTENT plus open_profile. An exception stops the remaining entries.
                for ((key, value) in params) {
                    logEventTest(key, value)
                    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
                    firebaseAnalytics.logEvent(value, null)
                }
            } catch (e: java.lang.Exception) {
                Timber.e(e)
            }
        }
    }

    override fun logEventScreen(params: Map<String, String>?, eventName: String) {
        try {
            // An empty name sends nothing and leaves the user id unchanged.
            if (eventName.isNotEmpty()) {
                setDefaultId()
                val bundle = Bundle()
                params?.entries?.let { pars ->
                    for ((key, value) in pars) {
                        bundle.putString(key, value)
                    }
                }
                val firebaseAnalytics = Firebase.analytics
                firebaseAnalytics.logEvent(eventName, bundle)
            }
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    // Empty ids are ignored; unlike the logging methods, this one has no catch.
    override fun setUserId(id: String) {
        if (id.isNotEmpty()) {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.setUserId(id)
        }
    }

    private fun setDefaultId() {
        // The stored id is reapplied before every screen event; an empty value leaves the current
        // user id in place.
        sharedPref.get("firebaseId").let {
            if (it.isNotEmpty()) {
                val firebaseAnalytics = Firebase.analytics
                firebaseAnalytics.setUserId(it)
            }
        }
    }

}
