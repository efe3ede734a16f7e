/*
 * Immutable state that holds a sport id together with its list of statistic entries. Equality and
 * hashing use both fields, and the text form is labelled Data.
 */
package app.core;

import java.util.ArrayList;

public final class SportStatistic extends BaseState2 {
    public final int sportId;
    public final ArrayList statistic;

    public SportStatistic(int sportId, ArrayList statistic) {
        this.sportId = sportId;
        this.statistic = statistic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportStatistic)) {
            return false;
        }
        SportStatistic that = (SportStatistic) other;
        // The cheap int comparison runs first. The list is compared element by element, in order,
        // only when the sport ids match.
        if (this.sportId != that.sportId) {
            return false;
        } else if (!this.statistic.equals(that.statistic)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, sportId 2 with an empty list gives 1 + 2 * 31 = 63, since an empty
        // ArrayList hashes to 1.
        return this.statistic.hashCode() + Integer.hashCode(this.sportId) * 31;
    }

    @Override
    public final String toString() {
        return "Data(sportId=" + this.sportId + ", statistic=" + this.statistic + ")";
    }
}
