/*
 * Three notification content kinds; ordinals follow declaration order, so reordering the constants
 * changes them.
 */
package app.core;

public enum NotificationContentType {
    CONTENT_ALL_PERIOD_NOTIFICATIONS,
    CONTENT_ALL_NOTIFICATIONS,
    CONTENT_NOTIFICATION
}
