/*
 * Success state that carries one statistic UI model; equality, hash and text form all come from
 * that model, and equals returns early when both sides are the same instance.
 */
package app.core;

public final class StatisticSuccess extends StatisticUiState {

    public final CyclingResultsUiModel statistic;

    public StatisticSuccess(CyclingResultsUiModel statisticUiModel) {
        this.statistic = statisticUiModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticSuccess)) {
            return false;
        }
        return this.statistic.equals(((StatisticSuccess) obj).statistic);
    }

    public final int hashCode() {
        return this.statistic.hashCode();
    }

    public final String toString() {
        // The model's own toString supplies the text inside the brackets.
        return "Success(statisticUiModel=" + this.statistic + ")";
    }
}
