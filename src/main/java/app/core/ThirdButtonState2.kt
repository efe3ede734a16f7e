/*
 * Holds a button's title and whether the button is enabled.
 */
package app.core

data class ThirdButtonState(
    val title: String,
    val enable: Boolean,
)
