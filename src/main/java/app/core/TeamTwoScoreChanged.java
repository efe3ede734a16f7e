/*
 * UI event carrying a new MoneyValue score for the second team. Its equality, hash and string form
 * depend on that score alone.
 */
package app.core;

public final class TeamTwoScoreChanged extends AbstractUiEvent {
    public final MoneyValue score;

    public TeamTwoScoreChanged(MoneyValue score) {
        this.score = score;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TeamTwoScoreChanged) {
                TeamTwoScoreChanged other = (TeamTwoScoreChanged) o;
                // score must be non-null, because both equals and hashCode call methods on it
                // directly.
                if (this.score.equals(other.score)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.score.hashCode();
    }

    public final String toString() {
        return StringFormatter3.concat("TeamTwoScoreChanged(score=", this.score, ")");
    }
}
