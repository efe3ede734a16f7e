/*
 * Error event carrying a title and message, compared by value.
 */
package app.core

data class ShowErrorWithExit(
    @JvmField val title: String,
    @JvmField val message: String
) : ErrorEvent
