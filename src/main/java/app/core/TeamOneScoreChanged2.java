/*
 * Scoreboard event holding a MoneyValue score; its equality, hash and text all delegate to that
 * score.
 */
package app.core;

public final class TeamOneScoreChanged2 extends ScoreboardEvent {
    public final MoneyValue score;

    public TeamOneScoreChanged2(MoneyValue score) {
        this.score = score;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            label25: {
                if (other instanceof TeamOneScoreChanged2) {
                    TeamOneScoreChanged2 that = (TeamOneScoreChanged2)other;
                    // score is dereferenced here, when compared with another object, and in
                    // hashCode, so a null score throws NullPointerException; otherwise equality
                    // follows MoneyValue.equals.
                    if (this.score.equals(that.score)) {
                        break label25;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public final int hashCode() {
        return this.score.hashCode();
    }

    public final String toString() {
        return StringFormatter3.concat("TeamOneScoreChanged(score=", this.score, ")");
    }
}
