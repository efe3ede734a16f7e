/*
 * Placeholder marker carrying error text to display.
 */
package app.core

data class ShowErrorMessage(val text: String) : PlaceholderMarker
