/*
 * Fields are filled in onCreate from a fresh service subcomponent, so each service instance has
 * its own FirebaseRepository. A push needs a tripId and a known notificationType; anything else is
 * dropped without a notification. notify posts one notification per trip and uses
 * tripId.hashCode() as both the notification ID and the PendingIntent request code.
 */
package com.obtetia.selfservice.app.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obtetia.selfservice.app.ObtetiaApplication
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.dependencyinjection.service.ServiceModule
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Registers new FCM tokens with the server, and turns trip pushes (vehicle approaching or arrived,
 * trip status changed) into notifications whose tap opens the matching screen in MainActivity.
 * Both callbacks run on the service's worker thread, so they may block.
 */
class FBMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var repository: FirebaseRepository

    override fun onCreate() {
        super.onCreate()
        (application as ObtetiaApplication).applicationComponent.newServiceComponent(ServiceModule()).inject(this)
    }

    /**
     * runBlocking holds the callback until the token is saved and, when a session is open, until
     * the registration call has finished.
     */
    override fun onNewToken(token: String) = runBlocking { repository.onNewToken(token) }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val tripId = data["tripId"] ?: return
        val newStatus = data["newStatus"]
        val text = when (data["notificationType"]) {
            "vehicleApproaching" -> getString(R.string.vehicle_approaching_message)
            "vehicleArrival" -> getString(R.string.vehicle_arrived_message)
            "tripStatusChange" -> {
                // Only these three statuses produce a notification. Any other value returns before
                // the repository sees it.
                val res = when (newStatus) {
                    "COMPLETE" -> R.string.trip_status_COMPLETE
                    "CANCEL" -> R.string.trip_status_CANCEL
                    "NOSHOW" -> R.string.trip_status_NOSHOW
                    else -> return
                }
                // The local trip is updated before the notification exists, so a tap always finds
                // the new status stored.
                runBlocking { repository.onTripStatusChange(tripId, newStatus) }
                getString(res, tripId)
            }
            else -> return
        }
        // A body sent in the message's notification part takes precedence over the local text.
        notify(tripId, message.notification?.body ?: text, data)
    }

    private fun notify(tripId: String, text: String, data: Map<String, String>) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O. Creating a channel that already exists leaves the
        // user's settings for it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_trips), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // If the package has no launch intent, nothing is posted. SINGLE_TOP lets an instance
        // already at the top of the stack receive the intent in onNewIntent, which MainActivity
        // handles.
        val intent = (packageManager.getLaunchIntentForPackage(packageName) ?: return)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier PendingIntent with the same
        // request code, so a second push for a trip carries its own data. FLAG_IMMUTABLE is
        // required on Android 12 and later.
        val tapIntent = PendingIntent.getActivity(
            this, tripId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_trip)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(tapIntent)
            .build()
        // The same ID per trip means a later push for that trip replaces its earlier notification.
        manager.notify(tripId.hashCode(), notification)
    }

    private companion object {
        /**
         * Changing this value would create a separate channel with default settings.
         */
        const val CHANNEL_ID = "trips"
    }
}
