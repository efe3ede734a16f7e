/*
 * Title and enabled flag for the third button's state.
 */
package app.core

data class ThirdButtonState(
    val title: String,
    val enable: Boolean
)
