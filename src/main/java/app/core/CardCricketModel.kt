/*
 * Holds an immutable snapshot of a two-sided cricket match as a GoldRushState: the game state, the
 * score and wickets of each side, and the overs of each innings. Equality and hashing cover every
 * field, so two snapshots with the same values are interchangeable in sets, maps and change
 * checks.
 */
package app.core

class CardCricketModel(
    val gameState: MatchResult4,
    val firstScore: Int,
    val secondScore: Int,
    val firstWickets: Int,
    val secondWickets: Int,
    val firstInning: List<Over>,
    val secondInning: List<Over>
) : GoldRushState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardCricketModel) return false

        if (gameState != other.gameState) return false
        if (firstScore != other.firstScore) return false
        if (secondScore != other.secondScore) return false
        if (firstWickets != other.firstWickets) return false
        if (secondWickets != other.secondWickets) return false
        // Lists compare element by element in order, so the same overs in a different order make
        // two models unequal.
        if (firstInning != other.firstInning) return false
        if (secondInning != other.secondInning) return false

        return true
    }

    /**
     * Fields are folded in declaration order with the multiplier 31. For example, with a gameState
     * hash of 0 and scores 1 and 2, the result goes from 0 to 1, then to 31 × 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = gameState.hashCode()
        result = 31 * result + firstScore
        result = 31 * result + secondScore
        result = 31 * result + firstWickets
        result = 31 * result + secondWickets
        result = 31 * result + firstInning.hashCode()
        result = 31 * result + secondInning.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardCricketModel(gameState=$gameState, firstScore=$firstScore, " +
                "secondScore=$secondScore, firstWickets=$firstWickets, " +
                "secondWickets=$secondWickets, firstInning=$firstInning, secondInning=$secondInning)"
    }
}
