/*
 * One line of popular games; id defaults to "LINE" unless given.
 */
package app.core

data class PopularGamesLineUiModel(
    val id: String = "LINE",
    val games: ArrayList<PopularGamesUiModel>,
    val supportRtl: Boolean
) : BasePopularGamesUiModel()
