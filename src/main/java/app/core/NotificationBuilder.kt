package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import org.starz888.vac.R

/**
 * Builds and posts the app's notifications ([NotificationFeature.notificationBuilder]).
 */
class NotificationBuilder(private val context: Context) {

    /**
     * Posts a notification on [channelId] that opens [intent] when tapped. It is tagged with the
     * channel id and numbered by the text's hash, the pair PushNotificationHandler cancels it by.
     * A push's picture, if given, is shown as the large icon (CustomerIOPushWorker).
     */
    fun configureNotification(intent: Intent, title: String, text: String, pendingIntentFlag: Int, channelId: String, largeIcon: Bitmap? = null) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val id = text.hashCode()
        // Pending intents must state their mutability from API 31; the caller's flag is kept.
        val contentIntent = PendingIntent.getActivity(context, id, intent, pendingIntentFlag or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notifications_new)
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(largeIcon)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(channelId, id, notification)
    }
}
