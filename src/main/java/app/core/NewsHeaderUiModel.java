/*
 * Immutable pair of a statistics header model and a background model, compared, hashed and printed
 * by both.
 */
package app.core;

public final class NewsHeaderUiModel {

    public final StatisticsModel statisticHeaderUiModel;

    public final StatisticBackground statisticBackgroundUiModel;

    /**
     * Parameters arrive in the opposite order to the fields: background first, header second.
     */
    public NewsHeaderUiModel(StatisticBackground statisticBackgroundUiModel, StatisticsModel chooseStatisticHeaderUiModel) {
        this.statisticHeaderUiModel = chooseStatisticHeaderUiModel;
        this.statisticBackgroundUiModel = statisticBackgroundUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsHeaderUiModel)) {
            return false;
        }
        NewsHeaderUiModel newsHeaderUiModel = (NewsHeaderUiModel) other;
        // The header is compared first; the background is checked only when the headers match.
        if (this.statisticHeaderUiModel.equals(newsHeaderUiModel.statisticHeaderUiModel)) {
            return this.statisticBackgroundUiModel.equals(newsHeaderUiModel.statisticBackgroundUiModel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Header hash times 31 plus background hash, e.g. hashes 3 and 4 give 97.
        return this.statisticBackgroundUiModel.hashCode() + (this.statisticHeaderUiModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewsHeaderUiModel(statisticHeaderUiModel=" + this.statisticHeaderUiModel + ", statisticBackgroundUiModel=" + this.statisticBackgroundUiModel + ")";
    }
}
