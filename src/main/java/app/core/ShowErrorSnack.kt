/*
 * A ScreenEvent carrying the message text for an error snackbar.
 */
package app.core

internal data class ShowErrorSnack(public final val message: String) : ScreenEvent
