package app.core

/** An item on the favourites screen, with the items nested under it. */
abstract class FavoriteUiItem(
    open val id: String,
    open val uiItems: List<FavoriteUiItem>,
)
