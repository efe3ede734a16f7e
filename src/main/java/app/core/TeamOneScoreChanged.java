/*
 * Sealed-model case carrying a MoneyValue score. Two instances are equal exactly when their scores
 * are equal, and the hash is the score's hash.
 */
package app.core;

public final class TeamOneScoreChanged extends SealedModel {
    public final MoneyValue score;

    public TeamOneScoreChanged(MoneyValue score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = this == obj;
        if (!z) {
            if (!(obj instanceof TeamOneScoreChanged)) {
                return false;
            } else {
                // score must be non-null, since equals and hashCode call methods on it directly.
                if (!this.score.equals(((TeamOneScoreChanged) obj).score)) {
                    return false;
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.score.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter3.format("TeamOneScoreChanged(score=", this.score, ")");
    }
}
