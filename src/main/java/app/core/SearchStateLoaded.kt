package app.core

/**
 * Search state holding the results shown for the given query.
 */
data class SearchStateLoaded(
    val query: String,
    val items: List<Any>,
) : SearchState
