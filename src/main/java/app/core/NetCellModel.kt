/*
 * Bracket cell model for one pairing. It holds the sport, each team's name, id, image and sub-team
 * list, the winner id, the games, the card game type, the seed and the position.
 */
package app.core

internal data class NetCellModel(
  val sportId: Long,
  val teamOneName: String,
  val teamTwoName: String,
  val teamOneId: String,
  val teamTwoId: String,
  val winnerId: String,
  val teamOneImage: String,
  val teamTwoImage: String,
  val games: List<*>,
  val typeCardGame: GameType,
  val subTeamOne: List<*>,
  val subTeamTwo: List<*>,
  val seedGame: StageNetSeedModel,
  val position: Int
)
