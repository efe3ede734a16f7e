/*
 * Display values for a weekday label.
 */
package app.core

data class DayOfWeekParams private constructor(
    val title: String,
    val backgroundAvailable: Boolean,
    val alpha: Int,
    val color: Int,
) {
    /**
     * Public constructor that takes alpha and color first and forwards them to the private one.
     */
    constructor(alpha: Int, color: Int, title: String, backgroundAvailable: Boolean) : this(
        title,
        backgroundAvailable,
        alpha,
        color,
    )
}
