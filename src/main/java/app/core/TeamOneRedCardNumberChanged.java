/*
 * Value event carrying one red-card count for team one.
 */
package app.core;

public final class TeamOneRedCardNumberChanged extends BaseModel2 {
    public final int teamOneRedCards;

    public TeamOneRedCardNumberChanged(int i) {
        this.teamOneRedCards = i;
    }

    /**
     * Equality and hashCode depend only on the count, so two events with the same number compare
     * equal and hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamOneRedCardNumberChanged)) {
            return false;
        }
        return this.teamOneRedCards == ((TeamOneRedCardNumberChanged) obj).teamOneRedCards;
    }

    public final int hashCode() {
        return Integer.hashCode(this.teamOneRedCards);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.teamOneRedCards, "TeamOneRedCardNumberChanged(teamOneRedCards=", ")");
    }
}
