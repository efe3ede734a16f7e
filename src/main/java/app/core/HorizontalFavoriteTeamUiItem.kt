/*
 * A favorite item that carries a list of nested favorite items and passes both to its parent.
 */
package app.core

public data class HorizontalFavoriteTeamUiItem(
    override val id: String,
    override val uiItems: List<FavoriteUiItem>,
) : FavoriteUiItem(id = id, uiItems = uiItems)
