/*
 * Horizontal form of a favorite championship item; it passes its id and items to the parent and
 * also returns them through its getter overrides.
 */
package app.core

data class HorizontalFavoriteChampionshipUiItem(
    private val id: String,
    private val uiItems: List<FavoriteChampUiModel>,
) : FavoriteChampionshipUiItem(id, uiItems) {
    override fun getId(): String = id
    override fun getUiItems(): List<FavoriteChampUiModel> = uiItems
}
