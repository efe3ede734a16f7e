/*
 * Immutable FightingContract value holding two opponents, a score, an optional timer and an info
 * label; toString prints all five fields under the name Fighting.
 */
package app.core

data class FightingModel2(
    val firstOpponentModel: DefaultOpponent,
    val secondOpponentModel: DefaultOpponent,
    val score: BannerState2,
    val timer: TimerModel?,
    val infoLabel: String
) : FightingContract
{
    override fun toString(): String =
        "Fighting(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, score=$score, timer=$timer, infoLabel=$infoLabel)"
}
