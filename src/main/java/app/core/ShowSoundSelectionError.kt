/*
 * Marker99 value that carries the message text of a sound selection error.
 */
package app.core

data class ShowSoundSelectionError(val message: String) : Marker99
