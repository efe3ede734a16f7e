/*
 * Score change that carries one MoneyValue, with equality, hash and text based only on that score.
 */
package app.core;

public final class TeamOneScoreChange extends ScoreChange {
    public final MoneyValue score;

    public TeamOneScoreChange(MoneyValue score) {
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TeamOneScoreChange)) {
                return false;
            }
            TeamOneScoreChange otherScoreChange = (TeamOneScoreChange) other;
            // Scores are compared with equals, so a null score here throws NullPointerException,
            // as it also does in hashCode.
            if (!score.equals(otherScoreChange.score)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return score.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrap("TeamOneScoreChange(score=", score, ")");
    }
}
