/*
 * Enumerates five view kinds, from action icon to notification icon.
 */
package app.core;

public enum ViewKind {
    ACTION_ICON,
    CHECK_BOX,
    ACCORDION,
    FAVOURITE_ICON,
    NOTIFICATION_ICON
}
