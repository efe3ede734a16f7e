/*
 * Holds team statistics for display and compares and hashes them over all five fields. Goal
 * difference, points and match count arrive as preformatted strings, alongside a donut chart model
 * and a set of statistic values.
 */
package app.core

class TeamStatisticsUiModel(
    @JvmField val goalDifference: String,
    @JvmField val points: String,
    @JvmField val numberOfMatches: String,
    @JvmField val donutChart: DonutChartUiModel,
    statisticsValues: StatisticsValuesList
) {
    /**
     * The constructor takes a StatisticsValuesList, but the field is typed as StatisticsValues, so
     * readers see only the wider type.
     */
    @JvmField
    val statisticsValues: StatisticsValues = statisticsValues

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TeamStatisticsUiModel) {
            return false
        }
        return goalDifference == other.goalDifference &&
            points == other.points &&
            numberOfMatches == other.numberOfMatches &&
            donutChart == other.donutChart &&
            statisticsValues == other.statisticsValues
    }

    override fun hashCode(): Int {
        // The hash is built in declaration order, multiplying the running value by 31 at each
        // step. For example, hashes 1, 2, 3, 4 and 5 give 923521+59582+2883+124+5 = 986115.
        var result = goalDifference.hashCode()
        result = 31 * result + points.hashCode()
        result = 31 * result + numberOfMatches.hashCode()
        result = 31 * result + donutChart.hashCode()
        result = 31 * result + statisticsValues.hashCode()
        return result
    }

    override fun toString(): String {
        val strb = StringBuilder("TeamStatisticsUiModel(goalDifference=")
        strb.append(goalDifference)
        strb.append(", points=")
        strb.append(points)
        strb.append(", numberOfMatches=")
        strb.append(numberOfMatches)
        strb.append(", donutChart=")
        strb.append(donutChart)
        strb.append(", statisticsValues=")
        strb.append(statisticsValues)
        strb.append(")")
        return strb.toString()
    }
}
