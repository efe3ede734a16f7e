/*
 * A value object for one round result, holding a winner team id and a win type. Equality, hashing
 * and text are all built from both ints.
 */
package app.core;

public final class RainbowStatisticMatchesModel2 {
    public final int winType;
    public final int winnerTeamId;

    public RainbowStatisticMatchesModel2(int winnerTeamId, int winType) {
        this.winnerTeamId = winnerTeamId;
        this.winType = winType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RainbowStatisticMatchesModel2)) {
            return false;
        }
        RainbowStatisticMatchesModel2 rainbowStatisticMatchesModel2 = (RainbowStatisticMatchesModel2) obj;
        return this.winnerTeamId == rainbowStatisticMatchesModel2.winnerTeamId && this.winType == rainbowStatisticMatchesModel2.winType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * winnerTeamId + winType, since Integer.hashCode returns the value
        // itself. For example, winnerTeamId 2 and winType 1 give 63, while the swapped pair gives
        // 33.
        return Integer.hashCode(this.winType) + (Integer.hashCode(this.winnerTeamId) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label RainbowStatisticMatchesMatchRoundModel rather than the class
        // name.
        return StringBuilderUtils.format(this.winnerTeamId, this.winType, "RainbowStatisticMatchesMatchRoundModel(winnerTeamId=", ", winType=", ")");
    }
}
