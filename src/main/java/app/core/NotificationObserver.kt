package app.core

import androidx.core.app.NotificationManagerCompat
import org.welvavan.app.ApplicationLoader

/**
 * Whether the user lets the app show notifications.
 */
class NotificationObserver(private val loader: ApplicationLoader) {
    val notificationsEnabled: Boolean
        get() = NotificationManagerCompat.from(loader).areNotificationsEnabled()
}
