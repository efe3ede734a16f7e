/*
 * Holds a season, a surface type, and service and return statistics, with equality, hashing and
 * text output over all four in declaration order.
 */
package app.core

import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

class TennisSummaryModel(
    val season: String,
    val surface: TennisSurfaceType,
    val serviceStats: ServiceStatsModel,
    val returnStats: ReturnStatsModel
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is TennisSummaryModel) {
            false
        } else {
            !(season != other.season) &&
                    !(surface != other.surface) &&
                    !(serviceStats != other.serviceStats) &&
                    !(returnStats != other.returnStats)
        }
    }

    override fun hashCode(): Int {
        // This expands to ((season*31 + surface)*31 + serviceStats)*31 + returnStats. The season
        // hash is scaled by 31 three times, and returnStats is added last without scaling.
        return returnStats.hashCode() + (serviceStats.hashCode() + (surface.hashCode() + season.hashCode() * 31) * 31) * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("TennisSummaryModel(season=")
        sb.append(season)
        sb.append(", surface=")
        sb.append(surface)
        sb.append(", serviceStats=")
        sb.append(serviceStats)
        sb.append(", returnStats=")
        sb.append(returnStats)
        sb.append(")")
        return sb.toString()
    }
}
