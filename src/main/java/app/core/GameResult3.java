/*
 * Game result state pairing a treasure id with win points; both fields take part in equality and
 * hashing.
 */
package app.core;

public final class GameResult3 implements GameResultState {
    public final int treasureId;
    public final int winPoints;

    public GameResult3(int i, int i2) {
        this.treasureId = i;
        this.winPoints = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameResult3)) {
            return false;
        }
        GameResult3 gameResult3 = (GameResult3) obj;
        return this.treasureId == gameResult3.treasureId && this.winPoints == gameResult3.winPoints;
    }

    @Override
    public int hashCode() {
        // Example: treasureId 2 and winPoints 5 hash to 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.treasureId) * 31) + Integer.hashCode(this.winPoints);
    }

    @Override
    public String toString() {
        // The printed label reads GameResult, not the class name.
        return StringFormatting.formatTwoInts(this.treasureId, this.winPoints, "GameResult(treasureId=", ", winPoints=", ")");
    }
}
