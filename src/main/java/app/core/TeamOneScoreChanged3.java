package app.core;

/**
 * Carries a MoneyValue score as a UI event. Two events are equal only when their scores are equal,
 * and the hash is the score's own hash.
 */
public final class TeamOneScoreChanged3 extends AbstractUiEvent {

    public final MoneyValue score;

    public TeamOneScoreChanged3(MoneyValue score) {
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        return (other instanceof TeamOneScoreChanged3)&&this.score.equals(((TeamOneScoreChanged3) other).score);
    }

    @Override
    public final int hashCode() {
        return this.score.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the name TeamOneScoreChanged, without the trailing digit.
        return ToStringHelper.wrap("TeamOneScoreChanged(score=", this.score, ")");
    }
}
