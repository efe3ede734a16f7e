/*
 * Immutable result of a treasure play holding the user id, rotation count, win points and bonus
 * balance. equals compares all four fields and hashCode mixes the same four, so equal results hash
 * alike.
 */
package app.core;

public final class PlayTreasureResult {
    public final long bonusBalance;
    public final int rotationCount;
    public final int userId;
    public final int winPoints;

    /**
     * The parameter order is userId, rotationCount, winPoints, bonusBalance, which differs from
     * the field order; bonusBalance comes last.
     */
    public PlayTreasureResult(int userId, int rotationCount, int winPoints, long bonusBalance) {
        this.bonusBalance = bonusBalance;
        this.userId = userId;
        this.rotationCount = rotationCount;
        this.winPoints = winPoints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayTreasureResult)) {
            return false;
        }
        PlayTreasureResult result = (PlayTreasureResult) other;
        if (this.bonusBalance != result.bonusBalance) {
            return false;
        }
        if (this.userId != result.userId) {
            return false;
        }
        if (this.rotationCount != result.rotationCount) {
            return false;
        }
        return this.winPoints == result.winPoints;
    }

    @Override
    public int hashCode() {
        // The hash starts from the bonusBalance hash times 31 and folds in userId and then
        // rotationCount through HashCombiner.combine, passing 31 each time. The winPoints hash is
        // added last. Int overflow here only changes the hash value.
        int result = Long.hashCode(this.bonusBalance) * 31;
        int withUserId = HashCombiner.combine(this.userId, result, 31);
        int withRotationCount = HashCombiner.combine(this.rotationCount, withUserId, 31);
        return Integer.hashCode(this.winPoints) + withRotationCount;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringFormatter3.startBuilder(this.userId, this.bonusBalance, "PlayTreasureResult(userId=", ", bonusBalance=");
        ErrorReporter7.appendInts(builder, ", rotationCount=", this.rotationCount, ", winPoints=", this.winPoints);
        builder.append(")");
        return builder.toString();
    }
}
