/*
 * DailyTournamentPrizeModel holds a prize index and a prize list. Two instances are equal only
 * when both fields match, and hashCode combines the same two fields.
 */
package app.core

class DailyTournamentPrizeModel(
    val prizeIndex: Int,
    val prizes: List<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DailyTournamentPrizeModel) {
            return false
        }
        if (prizes != other.prizes) {
            return false
        }
        return prizeIndex == other.prizeIndex
    }

    /**
     * For example, prizeIndex 2 with a list hash of 10 gives 2 + 10 * 31 = 312.
     */
    override fun hashCode(): Int = prizeIndex.hashCode() + prizes.hashCode() * 31

    override fun toString(): String = "DailyTournamentPrizeModel(prizes=$prizes, prizeIndex=$prizeIndex)"
}
