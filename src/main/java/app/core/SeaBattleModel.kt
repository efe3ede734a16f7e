/*
 * Snapshot of a two-player sea battle: each side's ships, shots and score, plus whose turn it is,
 * exposed as a GoldRushState.
 */
package app.core

data class SeaBattleModel(
    val playerOneSeaBattleShipModelList: List<SeaBattleShipModel>,
    val playerTwoSeaBattleShipModelList: List<SeaBattleShipModel>,
    val playerOneScore: String,
    val playerTwoScore: String,
    val playerTurn: String,
    val playerOneShotCoordinatesModelList: List<ShotCoordinatesModel>,
    val playerTwoShotCoordinatesModelList: List<ShotCoordinatesModel>,
) : GoldRushState
