/*
 * Enum of notification states; ordinals run from 0 for IDLE to 3 for HIDDEN.
 */
package app.core

enum class NotificationState {
    IDLE,
    ON,
    OFF,
    HIDDEN,
}
