/*
 * Opponent model for a single opponent: a name plus two card info labels. Equality and hashing
 * cover all three fields, so two instances are interchangeable exactly when the name and both
 * labels match.
 */
package app.core;

public final class OneOpponent3 implements OpponentModel3 {
    public final String opponentName;
    public final DsSportEventCardInfoLabel oneLabelInfo;
    public final DsSportEventCardInfoLabel twoLabelInfo;

    /**
     * The first label goes to oneLabelInfo and the second to twoLabelInfo; swapping them changes
     * equality.
     */
    public OneOpponent3(String str, DsSportEventCardInfoLabel dsSportEventCardInfoLabel, DsSportEventCardInfoLabel dsSportEventCardInfoLabel2) {
        this.opponentName = str;
        this.oneLabelInfo = dsSportEventCardInfoLabel;
        this.twoLabelInfo = dsSportEventCardInfoLabel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OneOpponent3) {
                OneOpponent3 oneOpponent3 = (OneOpponent3) obj;
                // Compares the name and then both labels with equals, so none of this object's
                // fields may be null here.
                return this.opponentName.equals(oneOpponent3.opponentName) && this.oneLabelInfo.equals(oneOpponent3.oneLabelInfo) && this.twoLabelInfo.equals(oneOpponent3.twoLabelInfo);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the name times 31, mixes in oneLabelInfo through the helper, then
        // adds twoLabelInfo's hash.
        return this.twoLabelInfo.hashCode() + ErrorReporter7.hashObject(this.oneLabelInfo, this.opponentName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with OneOpponent, without the 3 in the class name.
        StringBuilder sb = new StringBuilder("OneOpponent(opponentName=");
        sb.append(this.opponentName);
        sb.append(", oneLabelInfo=");
        sb.append(this.oneLabelInfo);
        sb.append(", twoLabelInfo=");
        return ErrorReporter7.appendAndClose(sb, this.twoLabelInfo, ")");
    }
}
