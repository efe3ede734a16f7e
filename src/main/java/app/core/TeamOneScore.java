/*
 * UI event carrying one MoneyValue score. Its equality, hash and text all come from that score
 * alone.
 */
package app.core;

public final class TeamOneScore extends AbstractUiEvent {
    public final MoneyValue score;

    public TeamOneScore(MoneyValue score) {
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TeamOneScore)) return false;
        TeamOneScore other = (TeamOneScore) obj;
        // A null score makes equals and hashCode throw NullPointerException, since both call
        // methods on it.
        return this.score.equals(other.score);
    }

    public int hashCode() {
        return this.score.hashCode();
    }

    public String toString() {
        return "TeamOneGamePointsScore(" +
                "score=" + this.score +
                ')';
    }
}
