/*
 * Value class for a match result naming one team id. Equality and hash depend only on teamId, so a
 * null teamId makes equals and hashCode throw.
 */
package app.core;

public final class FirstTeamWin
implements MatchResult4 {
    public final String teamId;

    public FirstTeamWin(String teamId) {
        super();
        this.teamId = teamId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            Object object2 = object;
            if (object2 instanceof FirstTeamWin && this.teamId.equals(((FirstTeamWin) object2).teamId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstTeamWin(teamId=" + this.teamId + ")";
    }
}
