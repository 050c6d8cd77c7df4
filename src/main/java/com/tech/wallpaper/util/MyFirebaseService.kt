/*
 * Handles Firebase Cloud Messaging callbacks: new tokens are only logged, and an incoming message
 * with a notification payload becomes a local high-priority notification that opens MainActivity.
 * Messages without that payload are only logged. On Android O and later a channel from
 * ChannelFactory is registered before posting.
 */
package com.tech.wallpaper.util

import a5.ChannelFactory
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tech.wallpaper.ui.MainActivity
import com.wallpaper4k.livewallpaperhd.background.R
import i9.ChannelPrerequisites

class MyFirebaseService : FirebaseMessagingService() {
    private val TAG = "MyFirebaseService"

    /**
     * The token is only written to the log here and is not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(
            TAG,
            "Message Notification Body: " + remoteMessage.notification?.body
        )
        // Data-only messages have no notification part, so they stop after the log line above.
        if (remoteMessage.notification != null) {
            val title = remoteMessage.notification!!
                .title
            val message = remoteMessage.notification!!.body
            val resultIntent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP drops any activities above an existing MainActivity so the tap lands on
            // it.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this intent fire once, and Android 12 and later require a
            // mutability flag such as FLAG_IMMUTABLE.
            val resultPendingIntent = PendingIntent.getActivity(
                this,
                0, resultIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(
                this,
                "ColorPhone"
            )
            notificationBuilder.apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setContentTitle(title)
                setContentText(message)
                setAutoCancel(true)
                setSound(defaultSoundUri)
                setContentIntent(resultPendingIntent)
                setDefaults(NotificationCompat.DEFAULT_ALL)

                // Priority only affects devices before Android O; from O on, importance comes from
                // the notification channel.
                priority = NotificationCompat.PRIORITY_HIGH
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelPrerequisites.prepare()
                val channel = ChannelFactory.createChannel()
                // Creating a channel that already exists does not recreate it, so this can run on
                // every message.
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
        }
    }
}
