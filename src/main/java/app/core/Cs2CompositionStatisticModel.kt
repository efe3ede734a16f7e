/*
 * Value holder for a team's player statistics and rank. equals compares teamId, rank and
 * playersStatistics; hashCode folds the same three fields with the multiplier 31, so equal objects
 * hash alike.
 */
package app.core

class Cs2CompositionStatisticModel(
    val teamId: String,
    val playersStatistics: List<Any>,
    val rank: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cs2CompositionStatisticModel) return false
        // playersStatistics uses List equality: same size, with equal elements in the same order.
        return teamId == other.teamId && rank == other.rank && playersStatistics == other.playersStatistics
    }

    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + rank
        result = 31 * result + playersStatistics.hashCode()
        return result
    }

    override fun toString(): String =
        "Cs2CompositionStatisticModel(teamId=$teamId, rank=$rank, playersStatistics=$playersStatistics)"
}
