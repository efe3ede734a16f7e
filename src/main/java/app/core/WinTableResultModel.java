/*
 * Immutable row model for a win table. It holds six boolean flags (five show flags and isWin) and
 * seven values: date, prize text, type, tour, user id, full name and points. equals, hashCode and
 * toString each cover all thirteen fields in declaration order, so two rows are equal only when
 * every field matches.
 */
package app.core;

import java.util.Date;

public final class WinTableResultModel {

    public final boolean showUserId;
    public final boolean showFullName;
    public final boolean showPrize;
    public final boolean showTicketNumber;
    public final boolean showPoints;
    public final boolean isWin;
    public final Date date;
    public final String prize;
    public final int type;
    public final long tour;
    public final String userId;
    public final String fullName;
    public final long points;

    /**
     * The Date is stored by reference, so changing it later changes this model's equality and
     * hash. equals calls equals on this instance's date, prize, userId and fullName, so those four
     * must be non-null.
     */
    public WinTableResultModel(final boolean showUserId, final boolean showFullName, final boolean showPrize, final boolean showTicketNumber, final boolean showPoints, final boolean isWin, final Date date, final String prize, final int type, final long tour, final String userId, final String fullName, final long points) {
        this.showUserId = showUserId;
        this.showFullName = showFullName;
        this.showPrize = showPrize;
        this.showTicketNumber = showTicketNumber;
        this.showPoints = showPoints;
        this.isWin = isWin;
        this.date = date;
        this.prize = prize;
        this.type = type;
        this.tour = tour;
        this.userId = userId;
        this.fullName = fullName;
        this.points = points;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof WinTableResultModel) {
                WinTableResultModel that = (WinTableResultModel) other;
                // Primitives are compared with == and objects with equals, in field order, and the
                // first mismatch ends the check.
                if (this.showUserId == that.showUserId && this.showFullName == that.showFullName && this.showPrize == that.showPrize && this.showTicketNumber == that.showTicketNumber && this.showPoints == that.showPoints && this.isWin == that.isWin && this.date.equals(that.date) && this.prize.equals(that.prize) && this.type == that.type && this.tour == that.tour && this.userId.equals(that.userId) && this.fullName.equals(that.fullName) && this.points == that.points) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six flags in declaration order through nested HashHelper.combineBoolean calls
        // with 31 as the multiplier argument. The chain is seeded with showUserId's Boolean hash
        // times 31.
        int flagsHash = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineBoolean(Boolean.hashCode(this.showUserId) * 31, 31, this.showFullName), 31, this.showPrize), 31, this.showTicketNumber), 31, this.showPoints), 31, this.isWin);
        // Continues the same chain with date and prize, then type, tour, userId and fullName, and
        // finally adds the hash of points, so every field that equals compares feeds the hash.
        int prizeHash = CommonUtilsKt.combineStringHash(TextJoiner.hashStep(this.date, flagsHash, 31), 31, this.prize);
        int namesHash = CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(BuilderAppendUtils.combineLong(TextJoiner.combineHash(this.type, prizeHash, 31), 31, this.tour), 31, this.userId), 31, this.fullName);
        return Long.hashCode(this.points) + namesHash;
    }

    @Override
    public final String toString() {
        // Labels run one call ahead of values: each helper ends with the label for the next field,
        // and the following call supplies that field's value. For example, the ", showPrize="
        // label comes from the first call and the showPrize value from the second.
        StringBuilder builder = ListHashUtils.startWithFlags("WinTableResultModel(showUserId=", ", showFullName=", ", showPrize=", this.showUserId, this.showFullName);
        StringFormatter.appendFlags(", showTicketNumber=", ", showPoints=", builder, this.showPrize, this.showTicketNumber);
        StringFormatter.appendFlags(", isWin=", ", date=", builder, this.showPoints, this.isWin);
        builder.append(this.date);
        builder.append(", prize=");
        builder.append(this.prize);
        builder.append(", type=");
        StringFormatter.appendIntAndLong(this.type, this.tour, ", tour=", builder);
        StringFieldAppender.appendStrings(builder, ", userId=", this.userId, ", fullName=", this.fullName);
        // Appends the points value and the closing parenthesis, and returns the finished string.
        return TextJoiner.appendLongAndClose(this.points, ", points=", ")", builder);
    }
}
