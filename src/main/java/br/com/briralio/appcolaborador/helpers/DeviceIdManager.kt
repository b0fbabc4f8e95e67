/*
 * Keeps a process-wide device id in the companion. Constructing an instance starts an IO coroutine
 * that loads the stored id, or creates and saves a random UUID if none is stored. getId returns an
 * empty string until that coroutine finishes.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceIdManager @Inject constructor(private val sharedPref: SharedPreferenceService) {
    companion object {
        private var deviceId: String = ""
        fun getId(): String = deviceId

        // Loads or creates the id the same way an injected instance does.
        fun initialize(context: Context) {
            DeviceIdManager(SharedPreference(context))
        }

        fun setTestId() {
            deviceId = "1234567890"
        }
    }

    init {
        CoroutineScope(Dispatchers.IO).launch {
            deviceId = sharedPref.get("device_id").orEmpty()

            // A missing or empty stored value counts as no id, so the new UUID is saved once and
            // reused afterwards.
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString()
                sharedPref.store("device_id", deviceId)
            }
        }

    }


}
