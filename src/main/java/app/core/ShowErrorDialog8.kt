/*
 * Implements UiAction as a data class whose only payload is the message string.
 */
package app.core

data class ShowErrorDialog8(
    val message: String,
) : UiAction
