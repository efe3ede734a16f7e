/*
 * Football card state with two teams, a goal flag per team, a timer with its decrease value, and
 * period scores.
 */
package app.core

data class CardFootballModel(
    val attackCount: Int,
    val teamOne: CardFootballTeamModel,
    val teamTwo: CardFootballTeamModel,
    val goalOne: Boolean,
    val goalTwo: Boolean,
    val timer: Long,
    val timerDecrease: Int,
    val periodScores: List<CyberStandVideo>,
    val ruLng: Boolean,
) : GoldRushState
