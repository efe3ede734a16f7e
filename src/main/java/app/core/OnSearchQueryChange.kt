/*
 * Search event carrying the new query text as entered.
 */
package app.core

data class OnSearchQueryChange(val query: String) : SearchQueryEvent
