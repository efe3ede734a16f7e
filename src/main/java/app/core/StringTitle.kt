/*
 * StateMarker carrying a plain text title string.
 */
package app.core

data class StringTitle(
    val text: String
) : StateMarker
