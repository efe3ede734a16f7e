/*
 * Holds a two-opponent score view model (names, info label, each player's score and the result
 * model), with value equality over all six properties.
 */
package app.core

class V1Score(
    val firstOpponentName: String,
    val secondOpponentName: String,
    val infoLabel: String,
    val firstPlayerScore: PlayerScore,
    val secondPlayerScore: PlayerScore,
    val resultScoreModel: ResultScoreModel
) : MatchUiModel {

    /**
     * enableEventStatusIndicator is not stored; it appears as a fixed true in both toString and
     * hashCode.
     */
    override fun toString(): String {
        return "V1(firstOpponentName=" + firstOpponentName + ", secondOpponentName=" + secondOpponentName + ", infoLabel=" + infoLabel + ", firstPlayerScore=" + firstPlayerScore + ", secondPlayerScore=" + secondPlayerScore + ", resultScoreModel=" + resultScoreModel + ", enableEventStatusIndicator=true)"
    }

    override fun hashCode(): Int {
        // The constant true.hashCode() is added after the last multiply, so it shifts every hash
        // by the same amount and never changes which objects collide.
        return 31 * (31 * (31 * (31 * (31 * (31 * firstOpponentName.hashCode() + secondOpponentName.hashCode()) + infoLabel.hashCode()) + firstPlayerScore.hashCode()) + secondPlayerScore.hashCode()) + resultScoreModel.hashCode()) + true.hashCode()
    }

    /**
     * Returns true only for another V1Score whose six properties all match; anything else, null
     * included, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is V1Score) {
            if (firstOpponentName == other.firstOpponentName && secondOpponentName == other.secondOpponentName && infoLabel == other.infoLabel && firstPlayerScore == other.firstPlayerScore && secondPlayerScore == other.secondPlayerScore && resultScoreModel == other.resultScoreModel) {
                return true
            }
        }
        return false
    }
}
