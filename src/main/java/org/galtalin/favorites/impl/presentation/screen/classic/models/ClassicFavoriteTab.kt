package org.galtalin.favorites.impl.presentation.screen.classic.models

/**
 * The tabs of the classic favourites screen, in the order the screen's callers read by ordinal
 * (FavoritesScreenMapper's tab titles, EventDispatchFunction's routing to the per-tab view models).
 */
enum class ClassicFavoriteTab {
    Events,
    Other,
    Tracked,
    Viewed,
}
