/*
 * Holds the search text and expand state, optional categories and a connection flag.
 */
package app.core

data class VirtualGamesCategoriesListStateModel(
    val searchText: String,
    val categories: GameCategories?,
    val searchExpandState: Boolean,
    val connected: Boolean,
)
