/*
 * Pairs a header statistics model with a background model for a rating table header, with value
 * equality over both.
 */
package app.core;

public final class RatingTableHeaderUiModel {

    public final StatisticsModel statisticHeaderUiModel;

    public final StatisticBackgroundUiModel statisticBackgroundUiModel;

    /**
     * Argument order is background then header, the reverse of how the fields are declared,
     * compared and printed.
     */
    public RatingTableHeaderUiModel(StatisticBackgroundUiModel statisticBackgroundUiModel, StatisticsModel statisticHeaderUiModel) {
        this.statisticHeaderUiModel = statisticHeaderUiModel;
        this.statisticBackgroundUiModel = statisticBackgroundUiModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingTableHeaderUiModel)) return false;
        RatingTableHeaderUiModel that = (RatingTableHeaderUiModel) obj;
        // Both fields are compared with equals, so a null header on this side throws
        // NullPointerException.
        if (!this.statisticHeaderUiModel.equals(that.statisticHeaderUiModel)) return false;
        if (!this.statisticBackgroundUiModel.equals(that.statisticBackgroundUiModel)) return false;
        return true;
    }

    public int hashCode() {
        // Header hash times 31 plus background hash; for example header 2 and background 5 give 2
        // * 31 + 5 = 67. Either field null throws NullPointerException.
        return this.statisticBackgroundUiModel.hashCode()
                + (this.statisticHeaderUiModel.hashCode() * 31);
    }

    public String toString() {
        return "RatingTableHeaderUiModel(statisticHeaderUiModel=" + this.statisticHeaderUiModel + ", statisticBackgroundUiModel=" + this.statisticBackgroundUiModel + ")";
    }
}
