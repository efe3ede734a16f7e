/*
 * Score change for team two, carrying a money value; equality, hashing and text all come from that
 * value.
 */
package app.core;

public final class TeamTwoScoreChange extends ScoreChange {
    public final MoneyValue score;

    public TeamTwoScoreChange(MoneyValue moneyValue) {
        this.score = moneyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamTwoScoreChange) {
                // Two changes are equal when their scores are equal; the score must not be null.
                return this.score.equals(((TeamTwoScoreChange) obj).score);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.score.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form TeamTwoScoreChange(score=...).
        return StringFormatter3.concat("TeamTwoScoreChange(score=", this.score, ")");
    }
}
