/*
 * Game event carrying the message for an error dialog.
 */
package app.core

data class ShowErrorDialogCommand(val message: String) : GameEvent3()
