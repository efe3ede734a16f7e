package app.core

/** Whether the notification button is shown. */
@JvmInline
value class NotificationVisible(val value: Boolean)
