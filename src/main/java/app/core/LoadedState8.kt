/*
 * Search state holding the result items for the query that produced them.
 */
package app.core

data class LoadedState8(
    val items: List<SearchResultItem>,
    val query: String
) : SearchState
