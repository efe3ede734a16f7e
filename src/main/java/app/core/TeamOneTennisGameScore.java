/*
 * Score change that holds a single MoneyValue score and is compared, hashed and printed by that
 * score alone.
 */
package app.core;

public final class TeamOneTennisGameScore extends ScoreChange {
    public final MoneyValue score;

    public TeamOneTennisGameScore(MoneyValue moneyValue) {
        this.score = moneyValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamOneTennisGameScore) {
                TeamOneTennisGameScore teamOneTennisGameScore = (TeamOneTennisGameScore) obj;
                // score must be non-null. Equality follows MoneyValue.equals and the hash is the
                // score's own hash, so the two stay consistent as long as MoneyValue keeps its own
                // pair consistent.
                if (this.score.equals(teamOneTennisGameScore.score)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.score.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter3.format("TeamOneTennisGameScore(score=", this.score, ")");
    }
}
