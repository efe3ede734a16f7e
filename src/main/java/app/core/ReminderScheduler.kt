package app.core

import android.app.PendingIntent
import android.content.Intent
import org.galtalin.authreminder.impl.data.AuthReminderBroadcastReceiver

/**
 * The registration reminders' alarms. [screenStore] keeps, by screen, the notification ids not to
 * show again once that screen was reached.
 */
class ReminderScheduler(val contextHolder: ContextHolder, val screenStore: MutableMap<String, List<Int>>) {
    /** Whether the alarm for [type] is set: its pending intent exists. */
    fun isScheduled(type: ReminderType): Boolean {
        val context = contextHolder.context
        val intent = Intent(context, AuthReminderBroadcastReceiver::class.java)
        val flags = PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, type.offset() + REQUEST_CODE_BASE, intent, flags) != null
    }

    companion object {
        const val REQUEST_CODE_BASE = 13579
    }
}
