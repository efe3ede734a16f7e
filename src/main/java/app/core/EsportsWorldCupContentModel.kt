/*
 * Groups live games, line games, banners and special events for one screen.
 */
package app.core

data class EsportsWorldCupContentModel(
    val liveGames: TaskResult,
    val lineGames: TaskResult,
    val banners: TaskResult,
    val specialEventList: List<SpecialEventUiModel>
)
