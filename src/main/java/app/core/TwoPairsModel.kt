/*
 * Holds a game id, a bottom block, two teams and an info label for a two-pairs item, and toString
 * prints it as TwoPairs.
 */
package app.core

data class TwoPairsModel(
    override val gameId: Long,
    override val bottomBlock: BottomBlock,
    val teamOne: TeamInfo,
    val teamTwo: TeamInfo,
    val infoLabel: String,
) : TwoPairsItem {

    override fun toString(): String = "TwoPairs(gameId=" + this.gameId + ", bottomBlock=" + this.bottomBlock + ", teamOne=" + this.teamOne + ", teamTwo=" + this.teamTwo + ", infoLabel=" + this.infoLabel + ")"
}
