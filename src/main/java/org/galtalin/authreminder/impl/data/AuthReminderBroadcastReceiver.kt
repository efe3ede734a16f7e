/*
 * Turns a reminder broadcast into a shown notification. The reminder type comes as a constant name
 * in the REMINDER_TYPE extra and is matched against the ReminderType entries. On Android O and
 * later the notification channel is created first. The notification opens the app's launch
 * activity when tapped, and it is posted under an id derived from the type.
 */
package org.galtalin.authreminder.impl.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.core.ReminderType
import org.starz888.vac.R

/** The alarm of a registration reminder: shows the reminder [EXTRA_TYPE] names. */
class AuthReminderBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the extra is ignored and shows nothing.
        val name = intent.getStringExtra(EXTRA_TYPE) ?: return
        // A name that matches no ReminderType constant is ignored as well.
        val type = ReminderType.entries.firstOrNull { it.name == name } ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O, and a notification posted there needs
        // its channel to exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // When the package has no launch intent, this stays null, and the notification is still
        // shown but opens nothing on tap.
        val contentIntent = launch?.let {
            // The type's offset is the request code, so types with different offsets keep separate
            // pending intents. FLAG_UPDATE_CURRENT refreshes an existing one for the same code.
            PendingIntent.getActivity(context, type.offset(), it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notifications_new)
            .setContentTitle(context.getString(type.titleRes))
            .setContentText(context.getString(type.messageRes))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // For example, an offset of 2 gives id 13581. A later reminder with the same offset
        // replaces the shown notification rather than adding another.
        manager.notify(NOTIFICATION_ID_BASE + type.offset(), notification)
    }

    companion object {
        const val EXTRA_TYPE = "REMINDER_TYPE"
        const val CHANNEL_ID = "auth_reminder"
        private const val NOTIFICATION_ID_BASE = 13579
    }
}
