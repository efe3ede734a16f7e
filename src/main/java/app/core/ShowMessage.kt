/*
 * Screen action carrying a message text and its display type.
 */
package app.core

data class ShowMessage(val message: String, val type: MessageType) : ScreenAction2
