/*
 * Builds FirebaseOptions from a JSON config string when the manager is constructed, then
 * initialises Firebase with them. Once initialised, it fetches the installation id, stores it
 * under "firebaseId" and sets it as the analytics user id. Initialisation must come before the
 * installations and analytics calls, which is why they follow it in the same method. Any exception
 * while parsing or initialising is logged instead of thrown, so a bad config leaves Firebase
 * uninitialised without failing construction.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import android.util.Log
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import com.google.firebase.Firebase
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.analytics
import com.google.firebase.initialize
import com.google.firebase.installations.installations
import org.json.JSONObject

class FirebaseAppManager(context: Context, private val sharedPreference: SharedPreferenceService) {

    init {
        initialize(context)
    }

    private fun initialize(context: Context) {
        try {
            // Gets Firebase credentials from SecurityService
            val firebase = JSONObject(SecurityService.FIREBASE_CONFIG)
            // The config is expected to hold a "project_info" object with project_id,
            // project_number, firebase_url and storage_bucket; a missing key throws JSONException
            // into the catch.
            val infoProject = firebase.getJSONObject("project_info")
            val projectid = infoProject.getString("project_id")
            val senderid = infoProject.getString("project_number")
            val databaserul = infoProject.getString("firebase_url")
            val storagebucket = infoProject.getString("storage_bucket")
            // Only the first client entry and its first API key are used.
            val apikey = firebase.getJSONArray("client")
                .getJSONObject(0).getJSONArray("api_key")
                .getJSONObject(0).getString("current_key")
            val appid = firebase.getJSONArray("client")
                .getJSONObject(0).getJSONObject("client_info")
                .getString("mobilesdk_app_id")

            // Sets Firebase options
            val options = FirebaseOptions.Builder()
                .setProjectId(projectid)
                .setApplicationId(appid)
                .setApiKey(apikey)
                .setGcmSenderId(senderid)
                .setDatabaseUrl(databaserul)
                .setStorageBucket(storagebucket)
                .setGaTrackingId(appid)
                .build()

            // Initialize Firebase
            com.google.firebase.Firebase.initialize(context, options)

            // Get Firebase ID
            Firebase.installations.id.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // This runs asynchronously after initialize returns; on failure nothing is
                    // stored, so any earlier "firebaseId" value stays in place.
                    val firebaseId = task.result.toString()
                    sharedPreference.store("firebaseId", firebaseId)
                    Firebase.analytics.setUserId(firebaseId)
                }
            }
        } catch (ex: Exception) {
            Log.e("Firebase", "TimberColab::App.onCreate.FirebaseApp $ex")
        }
    }
}
