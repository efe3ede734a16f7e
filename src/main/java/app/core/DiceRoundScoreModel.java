/*
 * Immutable value holding two dice values and the round score, with equality, hashing and text all
 * built from the three fields.
 */
package app.core;

public final class DiceRoundScoreModel {
    public final int diceFirstValue;
    public final int diceSecondValue;
    public final int roundScore;

    public DiceRoundScoreModel(int i, int i2, int i3) {
        this.diceFirstValue = i;
        this.diceSecondValue = i2;
        this.roundScore = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiceRoundScoreModel)) {
            return false;
        }
        DiceRoundScoreModel diceRoundScoreModel = (DiceRoundScoreModel) obj;
        // Two instances are equal only when all three fields match; the dice are compared first.
        if (this.diceFirstValue != diceRoundScoreModel.diceFirstValue || this.diceSecondValue != diceRoundScoreModel.diceSecondValue) {
            return false;
        }
        return this.roundScore == diceRoundScoreModel.roundScore;
    }

    @Override
    public final int hashCode() {
        // Starts from the first value times 31; the helper then folds in the second value before
        // the score is added.
        int iHashCode = Integer.hashCode(this.diceFirstValue) * 31;
        int iCombine = TextJoiner.combine(this.diceSecondValue, iHashCode, 31);
        return Integer.hashCode(this.roundScore) + iCombine;
    }

    @Override
    public final String toString() {
        // Text built from the three fields; for example, dice 3 and 4 with score 7 give
        // DiceRoundScoreModel(diceFirstValue=3, diceSecondValue=4, roundScore=7).
        StringBuilder builderStartBuilder = StringBuilderHelper.startBuilder(this.diceFirstValue, this.diceSecondValue, "DiceRoundScoreModel(diceFirstValue=", ", diceSecondValue=", ", roundScore=");
        return StringBuilderHelper.finish(this.roundScore, ")", builderStartBuilder);
    }
}
