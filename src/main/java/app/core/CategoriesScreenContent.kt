/*
 * Requires implementers to expose a ListItemModel as the navigationBarUiState property.
 */
package app.core

interface CategoriesScreenContent {
    val navigationBarUiState: ListItemModel
}
