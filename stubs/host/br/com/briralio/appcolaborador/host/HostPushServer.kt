/*
 * Stand-in for the push server as Firebase Cloud Messaging reaches it (com.google.firebase.messaging
 * .FirebaseMessaging.getToken, which registers the install with Play services and the push server, both out of
 * the host's reach): a shadow that hands the app this install's push token, made on the first request and kept in
 * the app's data, so it stays the same until the app's data is cleared.
 */
package br.com.briralio.appcolaborador.host

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = FirebaseMessaging::class, isInAndroidSdk = false)
class HostPushServer {
    @Implementation
    fun getToken(): Task<String> {
        val store = RuntimeEnvironment.getApplication().getSharedPreferences("host_push_server", Context.MODE_PRIVATE)
        val token = synchronized(HostPushServer::class.java) {
            store.getString("token", null) ?: UUID.randomUUID().toString().also { store.edit().putString("token", it).commit() }
        }
        return Tasks.forResult(token)
    }
}
