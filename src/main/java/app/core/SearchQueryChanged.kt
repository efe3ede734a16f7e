/*
 * Search action carrying the new query text after it changes.
 */
package app.core

data class OnSearchQueryChanged(
    val query: String,
) : SearchAction
