package app.core

/**
 * Carries the raw query text as typed; an empty string is kept as is.
 */
data class SearchOnChangeQuery(val query: String) : SearchQuery
