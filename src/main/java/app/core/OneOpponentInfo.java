/*
 * Info for a single opponent: a name, a first text label and a second DsSportEventCardInfoLabel,
 * with value equality over all three.
 */
package app.core;

public final class OneOpponentInfo implements OpponentInfo2 {
    public final String opponentName;
    public final String oneLabelInfo;
    public final DsSportEventCardInfoLabel twoLabelInfo;

    /**
     * The parameters firstInfo and secondInfo are stored as oneLabelInfo and twoLabelInfo.
     */
    public OneOpponentInfo(String opponentName, String firstInfo, DsSportEventCardInfoLabel secondInfo) {
        this.opponentName = opponentName;
        this.oneLabelInfo = firstInfo;
        this.twoLabelInfo = secondInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneOpponentInfo)) {
            return false;
        }
        OneOpponentInfo other2 = (OneOpponentInfo) other;
        // Fields are checked in order and the first mismatch returns false.
        if (!this.opponentName.equals(other2.opponentName)) {
            return false;
        }
        if (!this.oneLabelInfo.equals(other2.oneLabelInfo)) {
            return false;
        }
        if (!this.twoLabelInfo.equals(other2.twoLabelInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from opponentName times 31, folds in oneLabelInfo through
        // combineStringHash, then adds twoLabelInfo's hash with no final multiply.
        return (this.twoLabelInfo.hashCode() + StringBuilderUtils.combineStringHash(this.opponentName.hashCode() * 31, 31, this.oneLabelInfo));
    }

    @Override
    public final String toString() {
        // The text label is OneOpponent, not the class name.
        return "OneOpponent(opponentName=" + this.opponentName + ", oneLabelInfo=" + this.oneLabelInfo + ", twoLabelInfo=" + this.twoLabelInfo + ")";
    }
}
