package app.core

/**
 * Search state holding the results shown for the given query.
 */
data class Loaded(
    val query: String,
    val items: List<Any>,
) : SearchState
