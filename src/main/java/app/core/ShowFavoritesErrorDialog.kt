/*
 * Favorites UI event carrying the title, message and button text for an error dialog.
 */
package app.core

data class ShowFavoritesErrorDialog(
    val title: String,
    val message: String,
    val buttonText: String,
) : FavoritesUiEvent
