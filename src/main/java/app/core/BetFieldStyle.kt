/*
 * Enum of three field styles, with ordinals following declaration order.
 */
package app.core

enum class BetFieldStyle {
    Primary,
    Disabled,
    Error,
}
