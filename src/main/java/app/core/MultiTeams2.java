/*
 * Immutable value for a match between two named opponents plus a score model, with field-by-field
 * equality, hashing and readable text.
 */
package app.core;

public final class MultiTeams2 implements MatchTeamsModel {
    public final String opponentLeftTitle;
    public final String opponentRightTitle;
    public final ScoreModel2 dsSportScoreModel;

    /**
     * str is the left title, str2 the right title and onChanged the score model.
     */
    public MultiTeams2(String str, String str2, ScoreModel2 onChanged) {
        this.opponentLeftTitle = str;
        this.opponentRightTitle = str2;
        this.dsSportScoreModel = onChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits to true; otherwise all three fields must be equal.
        if (obj != this) {
            return obj instanceof MultiTeams2 other && this.opponentLeftTitle.equals(other.opponentLeftTitle) && this.opponentRightTitle.equals(other.opponentRightTitle) && this.dsSportScoreModel.equals(other.dsSportScoreModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines left title, right title and score hashes; every field is dereferenced here and
        // in equals, so a null field throws.
        return this.dsSportScoreModel.hashCode() + HashHelper.combineStringHash(31 * this.opponentLeftTitle.hashCode(), 31, this.opponentRightTitle);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.startBuilder("MultiTeams(opponentLeftTitle=", this.opponentLeftTitle, ", opponentRightTitle=", this.opponentRightTitle, ", dsSportScoreModel=").append(this.dsSportScoreModel).append(")").toString();
    }
}
