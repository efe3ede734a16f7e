/*
 * Immutable multi-game state with two opponent scoreboards, an info label and start and end score
 * indicators, compared, hashed and printed by all five values.
 */
package app.core

class MultiGame3(
    val firstOpponent: MatchScoreboard,
    val secondOpponent: MatchScoreboard,
    val infoLabel: String,
    val startResultIndicator: ScoreIndicator,
    val endResultIndicator: ScoreIndicator
) : MultiGameState {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is MultiGame3) {

                other as MultiGame3

                if (firstOpponent != other.firstOpponent) return false
                if (secondOpponent != other.secondOpponent) return false
                if (infoLabel != other.infoLabel) return false
                if (startResultIndicator != other.startResultIndicator) return false
                if (endResultIndicator != other.endResultIndicator) return false

                return true
            }
            return false
        }
        return true
    }

    /**
     * Folds the fields in the same order equals checks them, as 31 * result + next. With field
     * hashes 1, 2, 3, 4, 5 this gives 923521 + 59582 + 2883 + 124 + 5 = 986115.
     */
    override fun hashCode(): Int {

        var result = firstOpponent.hashCode()
        result = 31 * result + secondOpponent.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + startResultIndicator.hashCode()
        result = 31 * result + endResultIndicator.hashCode()

        return result
    }

    override fun toString(): String {

        // The printed name is MultiGame, not the class name.
        return "MultiGame(firstOpponent=$firstOpponent" +
                ", secondOpponent=$secondOpponent" +
                ", infoLabel=$infoLabel" +
                ", startResultIndicator=$startResultIndicator" +
                ", endResultIndicator=$endResultIndicator" +
                ")"
    }
}
