/*
 * Immutable display data for one game card: ids, style, start time, three rates with their outcome
 * names, both players, team image lists and the 24-hour time flag.
 */
package app.core

data class GameUiModel(
    val gameId: Int,
    val cardStyle: CardVariant,
    val sportIconUrl: String,
    val champ: String,
    val startTime: Int,
    val rateFirst: String,
    val rateSecond: String,
    val rateDraw: String,
    val firstPlayer: PlayerModel2,
    val secondPlayer: PlayerModel2,
    val teamOneImageList: ItemList5,
    val teamTwoImageList: ItemList5,
    val winNameFirst: String,
    val drawName: String,
    val winNameSecond: String,
    val is24HourFormat: Boolean
)
