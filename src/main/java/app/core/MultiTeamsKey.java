/*
 * Wraps a TeamsModel as a TeamsItem whose equality, hash code and text all come from that model,
 * so keys over equal models match in hash-based collections. A null model makes equals and
 * hashCode throw NullPointerException.
 */
package app.core;

public final class MultiTeamsKey implements TeamsItem {
    public final TeamsModel model;

    public MultiTeamsKey(TeamsModel model) {
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MultiTeamsKey) && this.model.equals(((MultiTeamsKey) obj).model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "MultiTeams(model=" + String.valueOf(this.model) + ")";
    }
}
