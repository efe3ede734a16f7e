/*
 * Search request carrying initial text, hint and whether to open the keyboard.
 */
package app.core

internal data class ShowDefaultSearch(val searchText: String, val searchHint: String, val showKeyboardOnStart: Boolean) : SearchRequest2
