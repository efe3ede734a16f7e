/*
 * Serializable response that wraps an optional list of statistic values; the list is null when the
 * field is absent from the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class HorseRacesStatisticResponse(
    val statistics: List<StatisticValues>? = null
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorseRacesStatisticResponse) return false
        if (this.statistics != other.statistics) return false
        return true
    }

    public override fun hashCode(): Int {
        // A null list hashes to 0 and equals only another null list; an empty list hashes to 1 and
        // counts as a different value.
        val statistics = this.statistics
        if (statistics != null) return statistics.hashCode() else return 0
    }

    public override fun toString(): String {
        return "HorseRacesStatisticResponse(statistics=" + this.statistics + ")"
    }
}
