package app.core

/**
 * Results are kept together with the query that produced them.
 */
data class Loaded(
    val items: List<SearchResultItem>,
    val query: String
) : SearchState
