/*
 * Immutable state of the navigation bar's title, placeholder, search flag and query texts.
 */
package app.core

data class NavigationBarState2(
    val navigationBarTitle: String,
    val isSearchActive: Boolean,
    val searchFieldQuery: String,
    val filterQuery: String,
    val navigationBarPlaceholder: String,
)
