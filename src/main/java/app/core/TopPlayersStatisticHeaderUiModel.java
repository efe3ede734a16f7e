/*
 * Pairs a statistic header model with its background model as one immutable value. Two instances
 * are equal when both parts are equal, and the hash combines both parts.
 */
package app.core;

public final class TopPlayersStatisticHeaderUiModel {
    public final StatisticsModel statisticHeaderUiModel;
    public final StatisticBackgroundModel statisticBackgroundUiModel;

    /**
     * Note the parameter order: background first, header second, the reverse of the field order
     * and of toString.
     */
    public TopPlayersStatisticHeaderUiModel(StatisticBackgroundModel statisticBackgroundModel, StatisticsModel statisticsModel) {
        this.statisticHeaderUiModel = statisticsModel;
        this.statisticBackgroundUiModel = statisticBackgroundModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopPlayersStatisticHeaderUiModel)) {
            return false;
        }
        TopPlayersStatisticHeaderUiModel topPlayersStatisticHeaderUiModel = (TopPlayersStatisticHeaderUiModel) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly
        // and would throw a NullPointerException otherwise.
        if (this.statisticHeaderUiModel.equals(topPlayersStatisticHeaderUiModel.statisticHeaderUiModel) && this.statisticBackgroundUiModel.equals(topPlayersStatisticHeaderUiModel.statisticBackgroundUiModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Header hash times 31 plus background hash. For example, hashes 2 and 5 give 2 * 31 + 5 =
        // 67, so swapping the two parts usually changes the result.
        int result = this.statisticHeaderUiModel.hashCode() * 31;
        return this.statisticBackgroundUiModel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TopPlayersStatisticHeaderUiModel(statisticHeaderUiModel=" + this.statisticHeaderUiModel + ", statisticBackgroundUiModel=" + this.statisticBackgroundUiModel + ")";
    }
}
