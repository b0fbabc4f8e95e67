/*
 * Receives Firebase data messages and sends each one down one of two paths. Silent messages go to
 * the injected SilentNotification with their type and date fields. All other messages become a
 * visible high-importance notification whose tap opens LoginActivity. Each post gets a fresh id
 * that serves as both the notification id and the PendingIntent request code.
 */
package br.com.briralio.appcolaborador.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.LoginActivity
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PushMessagingService : Hilt_PushMessagingService() {

    @Inject
    lateinit var silentNotification: SilentNotification

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // This is Kotlin's nullable equals, so a missing key compares null to "true" and yields
        // false. Only the exact lowercase string selects the silent path.
        val isSilentNotification = remoteMessage.data["isSilentNotification"].equals("true")
        // Missing keys fall back to empty strings, so downstream calls never receive null.
        val pushNotificationType = remoteMessage.data["tipo"] ?: ""
        val payDay = remoteMessage.data["data"] ?: ""
        val title = remoteMessage.data["title"] ?: ""
        val message = remoteMessage.data["message"] ?: ""

        if (isSilentNotification) {
            silentNotification.run(pushNotificationType, payDay)
        } else {
            showNotification(title, message, pushNotificationType)
        }
    }

    private fun getMessageId(): Int {
        val now = Date()
        // Converting the millisecond Long to Int keeps only its low 32 bits, so the result may be
        // negative. Posts made in different milliseconds still get distinct ids and do not replace
        // each other.
        return now.time.toInt()
    }

    private fun showNotification(title: String, message: String, pushNotificationType: String) {

        val id = getMessageId()
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From API 26 a notification posted to a channel that does not exist is not shown.
        // Creating a channel with an id that already exists does not add a duplicate.
        createNotificationChannel(notificationManager)

        val intent = Intent(this, LoginActivity::class.java).apply {
            if (pushNotificationType.isNotBlank()) {
                putExtra("cameFromNotification", true)
                // The type string itself becomes the extra key with value true, so the receiving
                // activity tests for the type by key name. A blank type adds no extras.
                putExtra(pushNotificationType, true)
            }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // From Android 12 a PendingIntent must declare its mutability. FLAG_ONE_SHOT lets the
        // intent fire only once.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }

        // The per-post request code keeps PendingIntents distinct, since differing extras alone
        // would not.
        val pendingIntent = PendingIntent.getActivity(this, id, intent, flag)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        notificationManager.notify(id, notificationBuilder.build())
    }

    private fun createNotificationChannel(notificationManager: NotificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = getString(R.string.default_notification_channel_id)
            val name = getString(R.string.channel_name)
            notificationManager.createNotificationChannel(
                NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /**
     * The refreshed token is only logged here.
     */
    override fun onNewToken(token: String) {
        Timber.d("Refreshed token")
    }
}
