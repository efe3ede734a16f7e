/*
 * Wraps a team model as a selectable value, with equality, hashing and the printed form all
 * delegated to that model.
 */
package app.core;

public final class TeamValue implements Selectable {
    public final TeamUiModel5 value;

    public TeamValue(TeamUiModel5 teamUiModel5) {
        this.value = teamUiModel5;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: null and every other type give false, and two wrappers
        // are equal only when their models are equal.
        if (obj instanceof TeamValue) {
            TeamUiModel5 other = ((TeamValue) obj).value;
            if (this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Team(value=" + this.value + ")";
    }
}
