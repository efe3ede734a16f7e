/*
 * Value object pairing a year with a rank, compared and hashed on both fields.
 */
package app.core;

public final class TeamRatingChartPointModel {
    public final int year;
    public final int rank;

    public TeamRatingChartPointModel(int year, int rank) {
        this.year = year;
        this.rank = rank;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamRatingChartPointModel)) {
            return false;
        }
        TeamRatingChartPointModel teamRatingChartPointModel = (TeamRatingChartPointModel) other;
        return this.year == teamRatingChartPointModel.year && this.rank == teamRatingChartPointModel.rank;
    }

    public final int hashCode() {
        // Equals year * 31 + rank, since Integer.hashCode returns its argument: year 2020 and rank
        // 3 give 62620 + 3 = 62623.
        return Integer.hashCode(this.rank) + (Integer.hashCode(this.year) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.format(this.year, this.rank, "TeamRatingChartPointModel(year=", ", rank=", ")");
    }
}
