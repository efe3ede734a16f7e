/*
 * Immutable value with seven fields: game, constant, sport, sub-sport and championship ids, a
 * championship name and a live flag. equals compares all seven fields, and hashCode and toString
 * fold in the same fields through shared helper methods.
 */
package app.core;

public final class CardGameVideoClick {
    public final long champId;
    public final String champName;
    public final long constId;
    public final long gameId;
    public final boolean live;
    public final long sportId;
    public final long subSportId;

    /**
     * Argument order differs from field order: the fifth long is champId and the string and
     * boolean come last, so new CardGameVideoClick(1, 2, 3, 4, 5, "A", true) sets champId 5,
     * champName "A" and live true.
     */
    public CardGameVideoClick(long j, long j2, long j3, long j4, long j5, String str, boolean z) {
        this.gameId = j;
        this.constId = j2;
        this.sportId = j3;
        this.subSportId = j4;
        this.live = z;
        this.champName = str;
        this.champId = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardGameVideoClick) {
                CardGameVideoClick cardGameVideoClick = (CardGameVideoClick) obj;
                // The longs and the flag are compared by value and champName by String.equals; an
                // object of another class, or null, gives false.
                if (this.gameId == cardGameVideoClick.gameId && this.constId == cardGameVideoClick.constId && this.sportId == cardGameVideoClick.sportId && this.subSportId == cardGameVideoClick.subSportId && this.live == cardGameVideoClick.live && this.champName.equals(cardGameVideoClick.champName) && this.champId == cardGameVideoClick.champId) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.gameId) * 31;
        // Starts from gameId's hash times 31 and passes the running value, the multiplier 31 and
        // each next field through the helpers in field order; champId's hash is added last.
        return Long.hashCode(this.champId) + CommonUtilsKt.hashString(HashHelper.hashBoolean(BuilderAppendUtils.hashLong(BuilderAppendUtils.hashLong(BuilderAppendUtils.hashLong(hashCode, 31, this.constId), 31, this.sportId), 31, this.subSportId), 31, this.live), 31, this.champName);
    }

    @Override
    public final String toString() {
        // Builds text of the form CardGameVideoClickUiModel(gameId=..., champId=...). Each helper
        // appends the current value together with the label of the field that follows it, and the
        // last call closes with ")".
        StringBuilder t = HashHelper.builderWithLong("CardGameVideoClickUiModel(gameId=", this.gameId, ", constId=");
        t.append(this.constId);
        BuilderAppendUtils.appendLabeled(this.sportId, ", sportId=", ", subSportId=", t);
        BuilderHelper.appendLongThenBoolean(this.subSportId, ", live=", t, this.live);
        BuilderHelper.appendString(t, ", champName=", this.champName, ", champId=");
        return CommonUtilsKt.appendLongAndClose(this.champId, ")", t);
    }
}
