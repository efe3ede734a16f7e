package app.core

/**
 * Carries the full current query text, not a delta.
 */
data class SearchTextChanged(val searchText: String) : SearchEvent
