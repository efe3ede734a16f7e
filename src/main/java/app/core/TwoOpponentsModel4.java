/*
 * A card model for an event between two opponents, holding both opponent labels, a score section
 * and two info labels. Equality compares all five fields in order, and hashing and text are built
 * from the same five.
 */
package app.core;

public final class TwoOpponentsModel4 implements SportEventCardModel {

    public final ScoreSection customScore;

    public final DsSportEventCardInfoLabel infoLabelOne;

    public final DsSportEventCardInfoLabel infoLabelTwo;

    public final OpponentLabelInfo firstOpponent;

    public final OpponentLabelInfo secondOpponent;

    public TwoOpponentsModel4(OpponentLabelInfo opponentLabelInfo, OpponentLabelInfo opponentLabelInfo2, ScoreSection scoreSection, DsSportEventCardInfoLabel dsSportEventCardInfoLabel, DsSportEventCardInfoLabel dsSportEventCardInfoLabel2) {
        this.firstOpponent = opponentLabelInfo;
        this.secondOpponent = opponentLabelInfo2;
        this.customScore = scoreSection;
        this.infoLabelOne = dsSportEventCardInfoLabel;
        this.infoLabelTwo = dsSportEventCardInfoLabel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TwoOpponentsModel4) && this.firstOpponent.equals(((TwoOpponentsModel4) obj).firstOpponent) && this.secondOpponent.equals(((TwoOpponentsModel4) obj).secondOpponent) && this.customScore.equals(((TwoOpponentsModel4) obj).customScore) && this.infoLabelOne.equals(((TwoOpponentsModel4) obj).infoLabelOne) && this.infoLabelTwo.equals(((TwoOpponentsModel4) obj).infoLabelTwo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 before adding each next field, starting from the first
        // opponent. The running value through customScore, times 31, is passed with infoLabelOne
        // to hashObject, and infoLabelTwo's hash is added to its result. For example, if the first
        // three hashes are all 1, the value passed is ((1*31 + 1)*31 + 1)*31 = 30783.
        return this.infoLabelTwo.hashCode() + ErrorReporter7.hashObject(this.infoLabelOne, (this.customScore.hashCode() + ((this.secondOpponent.hashCode() + (this.firstOpponent.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text labels the fields with Model-suffixed names such as firstOpponentModel, and
        // appendAndClose finishes with the last label and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TwoOpponents(firstOpponentModel=");
        sb.append(this.firstOpponent);
        sb.append(", secondOpponentModel=");
        sb.append(this.secondOpponent);
        sb.append(", customScoreModel=");
        sb.append(this.customScore);
        sb.append(", infoLabelOne=");
        sb.append(this.infoLabelOne);
        sb.append(", infoLabelTwo=");
        return ErrorReporter7.appendAndClose(sb, this.infoLabelTwo, ")");
    }
}
