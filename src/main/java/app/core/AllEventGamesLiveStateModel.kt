/*
 * Holds the live games screen state: a load status, the favorite events and the game items built
 * for the UI.
 */
package app.core

data class AllEventGamesLiveStateModel(
    val contentStatus: LoadState,
    val content: List<FavoriteEventModel>,
    val uiItemList: List<UIGameEntity>,
)
