package app.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Checks on system services.
 */
object ServiceUtils {
    /** Whether the user lets this app post notifications (the system setting of the app). */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
