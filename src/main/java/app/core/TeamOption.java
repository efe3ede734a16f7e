/*
 * Singleton segment option with id 1 and the team string as its title; equality is by type alone,
 * with a constant hash code and "Team" as its text.
 */
package app.core;

import org.starz888.vac.R;

public final class TeamOption extends SegmentModel {
    public static final TeamOption INSTANCE = new TeamOption(1, R.string.team);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TeamOption;
    }

    @Override
    public final int hashCode() {
        return 1664907346;
    }

    @Override
    public final String toString() {
        return "Team";
    }

    public TeamOption(int id, int titleRes) {
        super(id, titleRes);
    }
}
