/*
 * An immutable winner entry holding points, user name, prize and place. equals, hashCode and
 * toString all cover these four fields, so equal entries hash alike.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class WinnerModel {
    public final float points;
    public final String userName;
    public final String prize;
    public final long place;

    public WinnerModel(float f, String str, String str2, long j) {
        this.points = f;
        this.userName = str;
        this.prize = str2;
        this.place = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WinnerModel) {
                WinnerModel winnerModel = (WinnerModel) obj;
                // Float.compare makes NaN points equal to themselves and keeps 0.0 and -0.0 apart,
                // unlike ==; userName and prize must be non-null here and in hashCode.
                if (Float.compare(this.points, winnerModel.points) == 0 && this.userName.equals(winnerModel.userName) && this.prize.equals(winnerModel.prize) && this.place == winnerModel.place) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(points) * 31, chains userName and prize with 31, then adds
        // Long.hashCode(place).
        return Long.hashCode(this.place) + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Float.hashCode(this.points) * 31, 31, this.userName), 31, this.prize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WinnerModel(points=");
        sb.append(this.points);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", prize=");
        CanvasStateRestorer.appendStringThenLong(this.place, this.prize, ", place=", sb);
        return sb.append(")").toString();
    }
}
