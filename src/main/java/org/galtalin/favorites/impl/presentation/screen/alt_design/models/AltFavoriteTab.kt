package org.galtalin.favorites.impl.presentation.screen.alt_design.models

/**
 * The tabs of the alternative favourites screen. Only `Sport` is named by any file; the listed
 * FavoritesScreenMapper filters tabs by ordinals 1 to 3, whose names stand in no file.
 */
enum class AltFavoriteTab {
    Sport,
}
