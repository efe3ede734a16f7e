/*
 * UI item for a team-one score change held as a MoneyValue. Equality and hash code depend on score
 * alone, and toString prints TeamOneScoreChange with the score.
 */
package app.core;

public final class TeamOneScoreChange2 extends UiItemBase {
    public final MoneyValue score;

    public TeamOneScoreChange2(final MoneyValue score) {
        this.score = score;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TeamOneScoreChange2 && this.score.equals(((TeamOneScoreChange2)o).score));
    }

    @Override
    public final int hashCode() {
        return this.score.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamOneScoreChange(score=" + this.score + ")";
    }
}
