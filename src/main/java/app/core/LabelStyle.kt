/*
 * Lists four label styles, including an UNKNOWN constant, in order.
 */
package app.core

enum class LabelStyle {
    DEFAULT,
    GAME_STATUS_LINE,
    GAME_STATUS_LIVE,
    UNKNOWN
}
