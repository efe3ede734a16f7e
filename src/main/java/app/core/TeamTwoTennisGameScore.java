/*
 * A score change that holds one MoneyValue. Equality, hashing and the text form all depend only on
 * that score.
 */
package app.core;

public final class TeamTwoTennisGameScore extends ScoreChange {
    public final MoneyValue score;

    public TeamTwoTennisGameScore(MoneyValue moneyValue) {
        this.score = moneyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other ScoreChange type is never equal to this one, even when its score is the same.
        if ((obj instanceof TeamTwoTennisGameScore)) {
            TeamTwoTennisGameScore other = (TeamTwoTennisGameScore) obj;
            if (this.score.equals(other.score)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash equals the score's hash, which keeps it consistent with equals.
        return this.score.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter3.format("TeamTwoTennisGameScore(score=", this.score, ")");
    }
}
