/*
 * Statistic model that pairs an id with a map pool list; equality and hashing cover both fields.
 */
package app.core

class TournamentValorantFeedStatisticModel(
    val statisticId: Long,
    val mapPool: List<*>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TournamentValorantFeedStatisticModel) {
            return false
        }
        if (this.statisticId != other.statisticId) {
            return false
        }
        return this.mapPool == other.mapPool
    }

    override fun hashCode(): Int {
        // The map pool hash plus the id hash times 31, so equal models produce the same hash.
        return this.mapPool.hashCode() + (this.statisticId.hashCode() * 31)
    }

    override fun toString(): String {
        // The printed label is id= even though the property is statisticId.
        return StringFormat.appendLongField(this.statisticId, "TournamentValorantFeedStatisticModel(id=", ", mapPool=", this.mapPool).append(")").toString()
    }
}
