/*
 * Wraps the typed search text as one SearchState value.
 */
package app.core

data class SearchInput(val text: String) : SearchState
