/*
 * A game card item model for a two-pair game, holding both teams, three scores (the game score is
 * optional), an indicator and an info label. itemId and bottomBlockModel expose gameId and
 * bottomBlock to the card interface. equals and hashCode are written by hand over every field.
 */
package app.core

internal data class TwoPairsModel2(
    val gameId: Long,
    val bottomBlock: BottomBlock,
    val teamOne: TeamUiModel,
    val teamTwo: TeamUiModel,
    val teamSetScore: ScoreUiModel,
    val teamGameScore: ScoreUiModel?,
    val teamResultScore: ScoreUiModel,
    val gameIndicator: GameIndicator,
    val infoLabel: String
) : GameCardItemModel {
    /**
     * gameId serves as the item's identity for the card list.
     */
    override fun itemId(): Long = gameId

    override fun bottomBlockModel(): BottomBlock = bottomBlock

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoPairsModel2) return false
        if (gameId != other.gameId) return false
        if (bottomBlock != other.bottomBlock) return false
        if (teamOne != other.teamOne) return false
        if (teamTwo != other.teamTwo) return false
        if (teamSetScore != other.teamSetScore) return false
        if (teamGameScore != other.teamGameScore) return false
        if (teamResultScore != other.teamResultScore) return false
        // gameIndicator is compared by reference, so two distinct but equal indicator instances
        // make the models unequal.
        if (gameIndicator !== other.gameIndicator) return false
        if (infoLabel != other.infoLabel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + bottomBlock.hashCode()
        result = 31 * result + teamOne.hashCode()
        result = 31 * result + teamTwo.hashCode()
        result = 31 * result + teamSetScore.hashCode()
        // A null game score contributes 0 to the hash.
        result = 31 * result + (teamGameScore?.hashCode() ?: 0)
        result = 31 * result + teamResultScore.hashCode()
        result = 31 * result + gameIndicator.hashCode()
        result = 31 * result + infoLabel.hashCode()
        return result
    }

    /**
     * The text output is labelled TwoPairs rather than with the class name.
     */
    override fun toString(): String {
        return "TwoPairs(gameId=$gameId, bottomBlock=$bottomBlock, teamOne=$teamOne, teamTwo=$teamTwo, " +
            "teamSetScore=$teamSetScore, teamGameScore=$teamGameScore, " +
            "teamResultScore=$teamResultScore, gameIndicator=$gameIndicator, infoLabel=$infoLabel)"
    }
}
