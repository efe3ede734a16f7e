/*
 * Wraps one GameCardType17StatisticsUiModel as a StatisticValue, and takes its equality, hash and
 * text from that wrapped statistic.
 */
package app.core;

public final class FifthValue implements StatisticValue {
    public final GameCardType17StatisticsUiModel statistic;

    public FifthValue(GameCardType17StatisticsUiModel gameCardType17StatisticsUiModel) {
        this.statistic = gameCardType17StatisticsUiModel;
    }

    public final boolean equals(Object obj) {
        // Another FifthValue is compared by its statistic alone, and any other type, null
        // included, is unequal.
        if (obj instanceof FifthValue) {
            return this.statistic.equals(((FifthValue) obj).statistic);
        }
        return false;
    }

    public final int hashCode() {
        return this.statistic.hashCode();
    }

    public final String toString() {
        return "FifthValue(statistic=" + this.statistic + ")";
    }
}
