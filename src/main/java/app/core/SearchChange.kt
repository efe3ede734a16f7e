/*
 * Carries a search string as a Marker85 change value.
 */
package app.core

data class SearchChange(val search: String) : Marker85
