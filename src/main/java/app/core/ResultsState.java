/*
 * Singleton tab showing the full-statistic icon, named Results in its text.
 */
package app.core;

import org.starz888.vac.R;

public final class ResultsState extends InfoTab {
    public static final ResultsState INSTANCE = new ResultsState(R.drawable.ic_info_full_statistic);

    public ResultsState(int iconRes) {
        super(iconRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every ResultsState is equal to every other, so hashCode returns one fixed value to stay
        // consistent with equals.
        if (!(other instanceof ResultsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1275506685;
    }

    @Override
    public final String toString() {
        return "Results";
    }
}
