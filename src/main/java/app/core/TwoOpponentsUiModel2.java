/*
 * An immutable UI model for an event card with two opponents, a score and two info labels. equals
 * compares all five fields, hashCode combines them with 31 as the multiplier, and toString lists
 * them by label.
 */
package app.core;

public final class TwoOpponentsUiModel2 implements OpponentModel3 {
    public final OpponentUiModel firstOpponent;
    public final OpponentUiModel secondOpponent;
    public final ScoreModel2 scoreModel;
    public final DsSportEventCardInfoLabel infoLabelOne;
    public final DsSportEventCardInfoLabel infoLabelTwo;

    public TwoOpponentsUiModel2(OpponentUiModel opponentModel, OpponentUiModel opponentModel2, ScoreModel2 scoreModel, DsSportEventCardInfoLabel infoLabel, DsSportEventCardInfoLabel infoLabel2) {
        this.firstOpponent = opponentModel;
        this.secondOpponent = opponentModel2;
        this.scoreModel = scoreModel;
        this.infoLabelOne = infoLabel;
        this.infoLabelTwo = infoLabel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoOpponentsUiModel2)) {
            return false;
        }
        TwoOpponentsUiModel2 other = (TwoOpponentsUiModel2) obj;
        // Every field is called directly, so all five must be non-null. Two models are equal only
        // when every field matches, including the order of the opponents.
        return this.firstOpponent.equals(other.firstOpponent) && this.secondOpponent.equals(other.secondOpponent) && this.scoreModel.equals(other.scoreModel) && this.infoLabelOne.equals(other.infoLabelOne) && this.infoLabelTwo.equals(other.infoLabelTwo);
    }

    @Override
    public final int hashCode() {
        // Starts from first times 31 plus second, then folds in scoreModel and infoLabelOne
        // through helpers, passing 31 each time, and adds infoLabelTwo last. Swapping the
        // opponents usually changes the hash, as it also changes equality.
        return this.infoLabelTwo.hashCode() + ErrorReporter7.hashObject(this.infoLabelOne, StringFormatter.combineHash(this.scoreModel, (this.secondOpponent.hashCode() + (this.firstOpponent.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text uses TwoOpponents and firstOpponentModel rather than the class and field names,
        // so searching logs needs these labels.
        StringBuilder sb = new StringBuilder("TwoOpponents(firstOpponentModel=");
        sb.append(this.firstOpponent);
        sb.append(", secondOpponentModel=");
        sb.append(this.secondOpponent);
        sb.append(", scoreModel=");
        sb.append(this.scoreModel);
        sb.append(", infoLabelOne=");
        sb.append(this.infoLabelOne);
        sb.append(", infoLabelTwo=");
        return ErrorReporter7.appendAndClose(sb, this.infoLabelTwo, ")");
    }
}
