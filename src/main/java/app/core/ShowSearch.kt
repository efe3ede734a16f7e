/*
 * Immutable search request holding the text, the hint and whether to open the keyboard on start.
 */
package app.core

data class ShowSearch(
    val searchText: String,
    val searchHint: String,
    val showKeyboardOnStart: Boolean
) : SearchRequest2
