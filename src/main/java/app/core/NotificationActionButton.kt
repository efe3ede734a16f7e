/*
 * Pairs a button title with the intent it fires; ACTIVITY is the only target.
 */
package app.core

import android.content.Intent

data class NotificationActionButton(val title: String, val intent: Intent, val target: NotificationActionTarget)

enum class NotificationActionTarget {
    ACTIVITY
}
