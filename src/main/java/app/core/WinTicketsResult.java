/*
 * Immutable record of a winning ticket's date, prize text, type code and tour id. Equality covers
 * all four fields. toString labels it WinTicketsResultModel and prints tourId under the name tour.
 */
package app.core;

import java.util.Date;

public final class WinTicketsResult {

    public final Date date;

    public final String prize;
    public final int type;
    public final long tourId;

    public WinTicketsResult(Date date, String prize, int type, long tourId) {
        this.date = date;
        this.prize = prize;
        this.type = type;
        this.tourId = tourId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinTicketsResult)) {
            return false;
        }
        WinTicketsResult winTicketsResult = (WinTicketsResult) obj;
        // date and prize are dereferenced directly, so both must be non-null before equals or
        // hashCode is called.
        return this.date.equals(winTicketsResult.date) && this.prize.equals(winTicketsResult.prize) && this.type == winTicketsResult.type && this.tourId == winTicketsResult.tourId;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order. The date hash times 31 is the seed, helpers fold in prize
        // and then type with factor 31, and Long.hashCode of tourId is added last.
        return Long.hashCode(this.tourId) + TextJoiner.combineIntHash(this.type, CommonUtilsKt.combineStringHash(this.date.hashCode() * 31, 31, this.prize), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WinTicketsResultModel(date=");
        sb.append(this.date);
        sb.append(", prize=");
        sb.append(this.prize);
        sb.append(", type=");
        StringFormatter.appendPair(this.type, this.tourId, ", tour=", sb);
        sb.append(")");
        return sb.toString();
    }
}
